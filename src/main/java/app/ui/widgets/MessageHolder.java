/*
 * Holds the label of one main-list row so TopicAdapter can reuse a recycled view without a lookup.
 */
package app.ui.widgets;

import android.widget.TextView;

public final class MessageHolder {
    public TextView label;

}
