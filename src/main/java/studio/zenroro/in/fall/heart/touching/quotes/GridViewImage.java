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

import e1.f;

import p1.a_2;

import q0.j_2;

public class GridViewImage extends AppCompatActivity {
    /**
     * The order matters because grid positions index this array. ImageActivity reads
     * imageIds[currentPosition] to save or share the same picture, and its pager is fixed at 20
     * pages, the length of this array.
     */
    public static final int[] imageIds = {2131165344, 2131165355, 2131165357, 2131165358, 2131165359, 2131165360,
            2131165361, 2131165362, 2131165363, 2131165345, 2131165346, 2131165347, 2131165348, 2131165349,
            2131165350, 2131165351, 2131165352, 2131165353, 2131165354, 2131165356};
    public GridView gridView;
    public int selectedPosition;
    public interstitial.FullScreenAd adHelper;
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
        // The adapter reads these fields, so they are set before it is attached to the grid.
        adapter.activity = self;
        adapter.imageIds = imageIds;
        gridView.setAdapter(adapter);
        loadAds();

        gridView.setOnItemClickListener(new ItemClickListener(this, 0));

        toolbar.setNavigationOnClickListener(new ActionClickListener(this, 0));
    }


    public final void loadAds() {
        j_2 builder2 = new j_2(23);
        f adRequest = new f(
                builder2);
        // The ad unit is the adUnitStrip string. Results go to AdLoadCallback in mode 0, while
        // MainActivity loads the same unit with mode 1.
        a_2.a(this.getApplicationContext(), this.getResources().getString(R.string.adUnitStrip), adRequest, new AdLoadCallback(this, 0));
    }
}
