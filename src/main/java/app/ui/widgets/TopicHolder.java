/*
 * Holds the label of one kind 0 row so TopicAdapter can reuse a recycled view without a lookup.
 */
package app.ui.widgets;

import android.widget.TextView;

public final class TopicHolder {
    public TextView label;

}
