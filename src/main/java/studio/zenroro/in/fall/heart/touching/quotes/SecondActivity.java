/*
 * Builds the screen for one topic's list or the favourites list. The row index from the intent's
 * data bundle becomes a topic id, and the messages are read in a single open, query and close step
 * on the shared store. Only their texts go to TopicAdapter, while messageList keeps the full items
 * in the same order for the click handler.
 */
package studio.zenroro.in.fall.heart.touching.quotes;

import app.ui.widgets.ActionClickListener;
import app.ui.widgets.ItemClickListener;
import app.ui.widgets.MessageItem;
import app.ui.widgets.TopicAdapter;

import data.MessageStore;

import db.DatabaseHelper;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

/**
 * Lists the messages of one topic, or the favourites. A tapped message opens MessageActivity.
 */
public class SecondActivity extends AppCompatActivity {
    /**
     * The topic id handed on to MessageActivity: 1-based, so row n of the main list is topic n + 1
     * (categories[n] in both titles). -1 means favourites.
     */
    public int topicPosition;
    public ArrayList messageList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        Toolbar toolbar = findViewById(R.id.toolbar4);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // "category" is the tapped row of the main list, or -1 for favourites.
        int row = getIntent().getBundleExtra("data").getInt("category");
        // Example: row 2 gives topic 3, and the title below is categories[2]; -1 stays -1 and
        // selects favourites.
        topicPosition = row == -1 ? -1 : row + 1;

        // The application context goes to the process-wide store, so the store doesn't hold on to
        // this activity.
        MessageStore helper = MessageStore.getInstance(this.getApplicationContext());
        // Opened for this query only, as in MessageActivity.
        helper.database = ((DatabaseHelper) helper.openHelper).getWritableDatabase();
        messageList = row == -1 ? helper.getFavorites() : helper.getMessages(topicPosition);
        ((SQLiteDatabase) helper.database).close();

        TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title4);
        toolbarTitle.setText(row == -1 ? "Favorites" : MainActivity.categories[row]);

        // Built in messageList's order, so list row n is messageList item n.
        ArrayList textsList = new ArrayList();
        for (Object item : messageList) {
            textsList.add(((MessageItem) item).text);
        }
        ListView listView = findViewById(R.id.listview_messages);
        listView.setAdapter(new TopicAdapter(this, textsList));
        // MessagesTest shows kind 2 starting MessageActivity at the tapped row; kind 1 below
        // finishes this screen on up.
        listView.setOnItemClickListener(new ItemClickListener(this, 2));
        toolbar.setNavigationOnClickListener(new ActionClickListener(this, 1));
    }
}
