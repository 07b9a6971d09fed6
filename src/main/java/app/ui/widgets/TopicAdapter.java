/*
 * ArrayAdapter of strings used by two screens. Kind 0, built by the two-argument constructor,
 * fills SecondActivity's list with list_view_row rows. Kind 1, from the generic constructor,
 * serves MainActivity and needs itemLayout, activity and items set afterwards, as DataLoadTask
 * does. getView reuses rows through a holder in the view tag and shows each string trimmed.
 */
package app.ui.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentActivity;

import studio.zenroro.in.fall.heart.touching.quotes.MainActivity;
import studio.zenroro.in.fall.heart.touching.quotes.R;
import studio.zenroro.in.fall.heart.touching.quotes.SecondActivity;

public final class TopicAdapter extends ArrayAdapter {
    /**
     * The layout inflated for new rows; it stays 0 until set when built with the generic
     * constructor.
     */
    public int itemLayout;
    public final int kind;
    public FragmentActivity activity;
    /**
     * getView reads rows from this list while ArrayAdapter counts its own, so both must hold the
     * same elements.
     */
    public ArrayList items;

    public TopicAdapter(Context context, int i, List list) {
        super(context, i, list);
        // The generic constructor fixes only kind 1; itemLayout, activity and items stay unset.
        kind = 1;
    }

    public TopicAdapter(SecondActivity activity, ArrayList items) {
        super(activity, R.layout.list_view_row, items);
        this.kind = 0;
        this.itemLayout = R.layout.list_view_row;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        TopicHolder holder;
        switch (this.kind) {
            case 0:
                if (view == null) {
                    // The activity cast follows the kind, so a kind 0 adapter needs a
                    // SecondActivity.
                    view = LayoutInflater.from((SecondActivity) this.activity).inflate(itemLayout, parent, false);
                    holder = new TopicHolder();
                    holder.label = (TextView) view.findViewById(R.id.list_view_row_item);
                    view.setTag(holder);
                } else {
                    holder = (TopicHolder) view.getTag();
                }
                // Whitespace is trimmed for display only; the stored string is unchanged.
                holder.label.setText(((String) items.get(position)).trim());
                break;
            default:
                // Kind 1 rows use MessageHolder rather than TopicHolder, so a recycled view must
                // come from an adapter of the same kind.
                MessageHolder rowHolder;
                if (view == null) {
                    view = LayoutInflater.from((MainActivity) this.activity).inflate(itemLayout, parent, false);
                    rowHolder = new MessageHolder();
                    rowHolder.label = (TextView) view.findViewById(R.id.list_view_row_item);
                    view.setTag(rowHolder);
                } else {
                    rowHolder = (MessageHolder) view.getTag();
                }
                rowHolder.label.setText(((String) items.get(position)).trim());
        }
        return view;
    }
}
