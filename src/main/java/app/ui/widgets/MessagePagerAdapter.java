/*
 * Feeds MessageActivity's pager a new MessageFragment per page, carrying only that message's text
 * under the key message.
 */
package app.ui.widgets;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

/**
 * MessageActivity's pages: page n shows the text of messages[n], a MessageItem.
 */
public final class MessagePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * The caller sets both fields; a pageCount above messages.size() makes getItem fail on the
     * missing index.
     */
    public int pageCount;
    public ArrayList messages;

    public MessagePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int getCount() {
        return pageCount;
    }

    @Override
    public final Fragment getItem(int position) {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        // The list is raw, so each element is cast here, and anything but a MessageItem fails at
        // this line.
        args.putString("message", ((MessageItem) messages.get(position)).text);
        fragment.mArguments = args;
        return fragment;
    }
}
