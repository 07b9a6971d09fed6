/*
 * Shows one image in a pager page. onCreate reads the drawable id from the fragment arguments
 * under img_id, and onCreateView inflates the layout and has Glide load that id into its
 * ImageView.
 */
package app.ui.widgets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import studio.zenroro.in.fall.heart.touching.quotes.R;

public class ImageFragment extends Fragment {
    public int imageId;
    public Context context;
    public ImageView imageView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be set before the fragment is created, since getInt is called on them
        // directly.
        Bundle args = mArguments;
        imageId = args.getInt("img_id");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        context = inflater.getContext();
        View v = inflater.inflate(R.layout.image_fragment, container, false);
        imageView = v.findViewById(R.id.imageView);
        Glide.with(context).load(imageId).into(imageView);
        return v;
    }
}
