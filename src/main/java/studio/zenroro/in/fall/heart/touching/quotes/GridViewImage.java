/*
 * Shows a fixed set of 20 drawable images in a grid under a toolbar titled Romantic Love Images,
 * and starts loading an interstitial ad as soon as the screen is built. The grid adapter gets this
 * activity and the shared imageIds array. Item clicks and the toolbar's navigation button go to
 * listener objects built with this activity and the code 0.
 */
package studio.zenroro.in.fall.heart.touching.quotes;

import app.ui.widgets.ActionClickListener;
import app.ui.widgets.AdLoadCallback;
import app.ui.widgets.ImageGridAdapter;
import app.ui.widgets.ItemClickListener;

import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class GridViewImage extends AppCompatActivity {
    /**
     * Grid positions index this array directly, and ImageActivity decodes
     * imageIds[currentPosition] when saving or sharing, so both screens depend on its order and
     * its 20 entries.
     */
    public static final int[] imageIds = {R.drawable.img1, R.drawable.img2, R.drawable.img3, R.drawable.img4, R.drawable.img5,
            R.drawable.img6, R.drawable.img7, R.drawable.img8, R.drawable.img9, R.drawable.img10,
            R.drawable.img11, R.drawable.img12, R.drawable.img13, R.drawable.img14, R.drawable.img15,
            R.drawable.img16, R.drawable.img17, R.drawable.img18, R.drawable.img19, R.drawable.img20};
    public GridView gridView;
    public int selectedPosition;
    public InterstitialAd adHelper;
    public GridViewImage self;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        self = this;
        setContentView(R.layout.activity_gridview_image);
        Toolbar toolbar = findViewById(R.id.toolbar1);
        setSupportActionBar(toolbar);
        TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title1);
        toolbarTitle.setText("Romantic Love Images");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        gridView = findViewById(R.id.grid_view);
        ImageGridAdapter adapter = new ImageGridAdapter();
        adapter.activity = self;
        adapter.imageIds = imageIds;
        gridView.setAdapter(adapter);
        loadAds();

        gridView.setOnItemClickListener(new ItemClickListener(this, 0));

        toolbar.setNavigationOnClickListener(new ActionClickListener(this, 0));
    }


    public final void loadAds() {
        AdRequest.Builder builder2 = new AdRequest.Builder(23);
        AdRequest adRequest = new AdRequest(
                builder2);
        // The ad unit id comes from the adUnitStrip string resource, and the load result is handed
        // to AdLoadCallback with this activity and code 0.
        InterstitialAd.load(this.getApplicationContext(), this.getResources().getString(R.string.adUnitStrip), adRequest, new AdLoadCallback(this, 0));
    }
}
