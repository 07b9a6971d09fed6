/*
 * Pages through the messages of one category, or the favorites when the category id is -1, loaded
 * from MessageStore. onCreate opens the database, copies the messages and their favorite values
 * into favoriteFlags, and closes the database. It then sets up the pager, a banner ad and the
 * button listeners. The favorite menu item toggles favoriteFlags at the current page, swaps its
 * icon and writes the new value to tblLines, reopening and closing the database around the write.
 * favoriteFlags and viewPager are static, so each onCreate replaces them.
 */
package studio.zenroro.in.fall.heart.touching.quotes;

import app.ui.widgets.MessageActionListener;
import app.ui.widgets.MessageItem;
import app.ui.widgets.MessagePagerAdapter;
import app.ui.widgets.PageSelectListener;

import data.MessageStore;

import db.DatabaseHelper;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class MessageActivity extends AppCompatActivity {

    public static ViewPager viewPager;
    public String searchText = "";
    public ImageView shareButton, wallpaperButton, downloadButton, favoriteButton;
    public MenuItem favoriteMenuItem;

    public ImageView backgroundView;
    /**
     * One entry per loaded message, in pager order: 1 for a favorite and 0 otherwise, matching the
     * favorite column.
     */
    public static int[] favoriteFlags;
    public int currentPosition;
    public int backgroundId;
    public ArrayList messages;
    public boolean flag = true;
    public boolean ignoreNextSelect;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        Drawable background = getResources().getDrawable(R.drawable.bg_2);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(getResources().getColor(android.R.color.transparent));
        window.setBackgroundDrawable(background);
        setContentView(R.layout.activity_message);
        SharedPreferences sharedPreferences = getSharedPreferences("my_data",
                Context.MODE_PRIVATE);
        // The default of 1 applies when no background was saved; the switch below maps 1 and 2 to
        // images and 3 to no image.
        backgroundId = sharedPreferences.getInt("bg_id", 1);
        backgroundView = findViewById(R.id.bg_view);
        // Any other id leaves the image view as the layout defines it.
        switch (backgroundId) {
            case 3:
                backgroundView.setVisibility(View.GONE);
                break;
            case 2:
                backgroundView.setImageResource(R.drawable.bg2);
                backgroundView.setVisibility(View.VISIBLE);
                break;
            case 1:
                backgroundView.setImageResource(R.drawable.bg1);
                backgroundView.setVisibility(View.VISIBLE);
                break;
        }

        Toolbar toolbar = findViewById(R.id.toolbar3);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        viewPager = findViewById(R.id.view_pager);
        FragmentManager fragmentManager = getSupportFragmentManager();


        shareButton = findViewById(R.id.button_share_msg);
        wallpaperButton = findViewById(R.id.button_wallpaper_msg);
        downloadButton = findViewById(R.id.button_download_msg);
        favoriteButton = findViewById(R.id.button_favorite);
        getSharedPreferences("my_data", MODE_PRIVATE);
        Bundle bundle = getIntent().getBundleExtra("data");

        MessageStore helper = MessageStore.getInstance(this.getApplicationContext());
        // The shared MessageStore needs an open database before the queries, and it is closed
        // again right after loading.
        helper.database = ((DatabaseHelper) helper.openHelper).getWritableDatabase();
        String category;
        int categoryId = bundle.getInt("topic_position_key");
        int pos = bundle.getInt("message_position_key");
        // The page count comes from the caller's number_message_key, not from the size of the
        // loaded list.
        int pageLimit = bundle.getInt("number_message_key");
        // A category id of 3 loads that topic and titles the screen categories[2], Love Quotes; an
        // id of 0 or above 11 makes the array index throw.
        if (categoryId != -1) {
            // get data for message of a category
            messages = helper.getMessages(categoryId);
            category = MainActivity.categories[categoryId - 1];
        } else {
            // get list favorite
            messages = helper.getFavorites();
            category = "Favorites";
        }
        SQLiteDatabase openedDatabase = (SQLiteDatabase) helper.database;
        if (openedDatabase != null) {
            openedDatabase.close();
        }
        TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title3);
        toolbarTitle.setText(category);

        // update when view pager or click on button favorite
        favoriteFlags = new int[messages.size()];
        // Copying the values gives a snapshot, so the menu icon can be set per page without
        // querying the closed database.
        for (int i = 0; i < messages.size(); ++i) {
            favoriteFlags[i] = ((MessageItem) messages.get(i)).favorite;
        }
        MessagePagerAdapter adapter = new MessagePagerAdapter(fragmentManager);
        adapter.pageCount = pageLimit;
        adapter.messages = messages;
        viewPager.setAdapter(adapter);
        // false jumps to the start message without a scroll animation.
        viewPager.setCurrentItem(pos, false);
        currentPosition = pos;
         Log.d("Tag", "count click = " + MainActivity.clickCount);

        ViewPager pager = viewPager;
        PageSelectListener pageListener = new PageSelectListener(this, 1);
        // The list is created on first use so that the page listener can be appended.
        if (pager.mOnPageChangeListeners == null) {
            pager.mOnPageChangeListeners = new ArrayList<>();
        }
        pager.mOnPageChangeListeners.add(pageListener);

        AdView mAdView = findViewById((R.id.adView1));
        AdRequest adRequest = new AdRequest(
                new AdRequest.Builder(23));
        mAdView.loadAd(adRequest);

        // Codes 0 to 4 pick the toolbar navigation, favorite, download, share and wallpaper
        // actions of MessageActionListener.
        toolbar.setNavigationOnClickListener(new MessageActionListener(this, 0));

        favoriteButton.setOnClickListener(new MessageActionListener(this, 1));
        downloadButton.setOnClickListener(new MessageActionListener(this, 2));
        shareButton.setOnClickListener(new MessageActionListener(this, 3));
        wallpaperButton.setOnClickListener(new MessageActionListener(this, 4));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_message_pager, menu);
        // Item 0 is the favorite toggle. A flag other than 0 or 1 keeps the inflated icon, and
        // with no messages the index into the empty array throws.
        this.favoriteMenuItem = menu.getItem(0);
        if (favoriteFlags[this.currentPosition] == 1) {
            this.favoriteMenuItem.setIcon(R.drawable.ic_action_remove);
        } else if (favoriteFlags[this.currentPosition] == 0) {
            this.favoriteMenuItem.setIcon(R.drawable.ic_action_favorite);
        }
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.menu_favorite_message) {
            MessageStore helper = MessageStore.getInstance(this.getApplicationContext());
            // The database was closed at the end of onCreate, so it is reopened for this write.
            helper.database = ((DatabaseHelper) helper.openHelper).getWritableDatabase();
            // Taken from the pager at click time, so the toggle applies to the visible page.
            currentPosition = viewPager.getCurrentItem();

            int value = favoriteFlags[currentPosition];
            // The toggle turns 1 into 0 and 0 into 1, with the icon showing what the next tap
            // does; any other value is left as is and rewritten unchanged.
            if (value == 1) {
                favoriteFlags[currentPosition] = 0;
                item.setIcon(R.drawable.ic_action_favorite);
            } else if (value == 0) {
                favoriteFlags[currentPosition] = 1;
                item.setIcon(R.drawable.ic_action_remove);
            }
            // update database.
            int messageId = ((MessageItem) messages.get(currentPosition)).id;
            int favoredValue = favoriteFlags[currentPosition];
            ContentValues args = new ContentValues();
            args.put("favorite", favoredValue);
            SQLiteDatabase database = (SQLiteDatabase) helper.database;
            String userTableName = "tblLines";
            int index = DatabaseHelper.index;
            // update returns the number of rows changed; 0 means no tblLines row has this id,
            // which is only logged.
            int updateValue = database.update(userTableName, args, "id=?", new String[]{"" + messageId});
            if (updateValue == 0) {
                Log.e("TAG", "update favorite fail");
            }
            else {
                Log.d("TAG", "update favorite success");
            }
            // Closing here leaves the database shut again, as onCreate did.
            SQLiteDatabase openedDatabase = (SQLiteDatabase) helper.database;
            if (openedDatabase != null) {
                openedDatabase.close();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
