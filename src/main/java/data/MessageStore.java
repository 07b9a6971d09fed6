/*
 * Reads tblLines into raw lists of MessageItem through one process-wide instance. The two public
 * readers differ only in the WHERE clause they hand to query, and query reads through whatever
 * connection the database field holds at that moment.
 */
package data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.ui.widgets.MessageItem;

import db.DatabaseHelper;

import java.util.ArrayList;

/**
 * Reads tblLines. Callers open database through openHelper before a query and close it after.
 */
public final class MessageStore {
    public static MessageStore instance;
    public DatabaseHelper openHelper;
    public SQLiteDatabase database;

    public MessageStore(Context context) {
        this.openHelper = new DatabaseHelper(context);
    }

    /**
     * Synchronized so two threads can't both find null and build two stores; the first call's
     * context is kept and later ones are ignored.
     */
    public static synchronized MessageStore getInstance(Context context) {
        if (instance == null) {
            instance = new MessageStore(context);
        }
        return instance;
    }

    /**
     * The messages of one topic (1-based, as MainActivity.categories), in id order.
     */
    public ArrayList getMessages(int topicId) {
        return query("topic=?", String.valueOf(topicId));
    }

    /**
     * The favourite messages of every topic, in id order.
     */
    public ArrayList getFavorites() {
        return query("favorite=?", "1");
    }

    public ArrayList query(String selection, String value) {
        ArrayList list = new ArrayList();
        // Columns come back in the listed order, so indexes 0, 1 and 2 below are id, text and
        // favorite; ordering by id returns rows in insertion order.
        Cursor cursor = database.query("tblLines", new String[]{"id", "text", "favorite"}, selection,
                new String[]{value}, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                MessageItem item = new MessageItem();
                item.id = cursor.getInt(0);
                item.text = cursor.getString(1);
                item.favorite = cursor.getInt(2);
                list.add(item);
            }
        } finally {
            // Closed in finally so a failing read still releases the cursor.
            cursor.close();
        }
        return list;
    }
}
