/*
 * Shows one message in a pager page. onCreate reads the message text from the arguments, and
 * onCreateView puts it into the messageText view and hides the separate message view.
 */
package app.ui.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import studio.zenroro.in.fall.heart.touching.quotes.R;

public class MessageFragment extends Fragment {
    public TextView messageView;
    public String message;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = mArguments;
        args.getString("number");
        message = args.getString("message");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View v = inflater.inflate(R.layout.message_fragment, container, false);
        messageView = v.findViewById(R.id.message);
        ((TextView) v.findViewById(R.id.messageText)).setText(message);
        // messageView is kept as a field but starts hidden; only messageText shows the text.
        messageView.setVisibility(View.GONE);
        return v;
    }
}
