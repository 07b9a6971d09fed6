/*
 * Robolectric tests of the message flow: main list to topic list to message pager, paging with a
 * close at both ends, share and copy, the favourite toggle with the favourites list, and up
 * navigation. Expected texts are read straight from the messages.tsv asset, so the checks follow
 * whatever the asset holds. Helpers build each screen from the intent the previous screen started
 * and idle the main looper after setup.
 */
package studio.zenroro.in.fall.heart.touching.quotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import data.MessageStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Before
    public void reset() {
        // A fresh store per test, so its helper is built against this test's application.
        MessageStore.instance = null;
        MainActivity.clickCount = 0;
    }

    static List<String> texts(int topic) throws Exception {
        // Example: for topic 3 only lines starting with 3<TAB> match, so 30<TAB> lines don't; the
        // text after the first tab is trimmed.
        byte[] tsv = RuntimeEnvironment.getApplication().getAssets().open("messages.tsv").readAllBytes();
        return new String(tsv, "UTF-8").lines().filter(l -> l.startsWith(topic + "\t"))
                .map(l -> l.substring(l.indexOf('\t') + 1).trim()).collect(Collectors.toList());
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static List<String> rows(Activity a, int listId) {
        ListView list = a.findViewById(listId);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row view is built fresh from the adapter and read through its
            // list_view_row_item text.
            TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.list_view_row_item);
            out.add(row.getText().toString());
        }
        return out;
    }

    static MainActivity main() throws Exception {
        MainActivity main = AppStart.startMain();
        // Drops the GridViewImage intent that MainActivity starts on launch, so the next read sees
        // only what the test does.
        shadowOf(main).getNextStartedActivity();
        return main;
    }

    static <T extends Activity> T open(Class<T> c, Intent i) {
        T a = Robolectric.buildActivity(c, i).setup().get();
        // Idling runs work posted during setup before the test reads any views.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    static SecondActivity topic(int category) {
        Bundle b = new Bundle();
        // category is the main-list row; -1 asks for favourites.
        b.putInt("category", category);
        return open(SecondActivity.class, new Intent().putExtra("data", b));
    }

    static MessageActivity message(SecondActivity list, int position) {
        ((ListView) list.findViewById(R.id.listview_messages)).performItemClick(null, position, position);
        // The tap only starts an intent; the pager is then built from that intent.
        return open(MessageActivity.class, shadowOf(list).getNextStartedActivity());
    }

    static void walk(MessageActivity a, int button, List<String> expected) {
        // Each click must show the next expected text, and one click past the last must finish the
        // pager. Example: starting at 0 with three texts, it expects texts 1 and 2 and then a
        // finish.
        for (String s : expected) {
            a.findViewById(button).performClick();
            assertEquals(s, text(a, R.id.messageText));
        }
        assertFalse(a.isFinishing());
        a.findViewById(button).performClick();
        assertTrue(a.isFinishing());
    }

    static void up(Activity a, int toolbarId) {
        ViewGroup t = a.findViewById(toolbarId);
        for (int i = 0; i < t.getChildCount(); i++) {
            // The toolbar's navigation icon is an ImageButton child, so clicking every ImageButton
            // child presses up.
            if (t.getChildAt(i) instanceof ImageButton) t.getChildAt(i).performClick();
        }
    }

    static long favorite(String text) {
        SQLiteDatabase db = MessageStore.instance.openHelper.getReadableDatabase();
        // Reads the flag straight from the database; longForQuery takes the first column of the
        // first row and throws if no row matches.
        long flag = DatabaseUtils.longForQuery(db, "SELECT favorite FROM tblLines WHERE text=?", new String[]{text});
        db.close();
        return flag;
    }

    @Test
    public void mainListOpensTopic() throws Exception {
        MainActivity main = main();
        // The main list shows categories in order; row 2 sends category 2, and its list holds the
        // texts of topic 3, one above the row.
        assertEquals(List.of(MainActivity.categories), rows(main, R.id.listview_topics));
        main.listView.performItemClick(null, 2, 2);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getBundleExtra("data").getInt("category"));
        SecondActivity second = open(SecondActivity.class, started);
        assertEquals(MainActivity.categories[2], text(second, R.id.toolbar_title4));
        assertEquals(texts(3), rows(second, R.id.listview_messages));
    }

    @Test
    public void messageOpensPagerAtIt() throws Exception {
        MessageActivity pager = message(topic(2), 1);
        assertEquals(MainActivity.categories[2], text(pager, R.id.toolbar_title3));
        assertEquals(texts(3).get(1), text(pager, R.id.messageText));
    }

    @Test
    public void previousAndNextPageAndCloseAtEnds() throws Exception {
        List<String> all = texts(3);
        // Goes forward from the first message with button_wallpaper_msg, then backward from the
        // last with button_share_msg; each run ends with the pager finishing.
        walk(message(topic(2), 0), R.id.button_wallpaper_msg, all.subList(1, all.size()));
        List<String> back = new ArrayList<>(all);
        Collections.reverse(back);
        walk(message(topic(2), all.size() - 1), R.id.button_share_msg, back.subList(1, all.size()));
    }

    @Test
    public void shareAndCopy() throws Exception {
        MessageActivity pager = message(topic(2), 2);
        String text = texts(3).get(2);
        // On this screen button_favorite shares through a chooser wrapping ACTION_SEND, and
        // button_download_msg copies to the clipboard, both with the shown text.
        pager.findViewById(R.id.button_favorite).performClick();
        Intent chooser = shadowOf(pager).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
        pager.findViewById(R.id.button_download_msg).performClick();
        ClipboardManager clip = pager.getSystemService(ClipboardManager.class);
        assertEquals(text, clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void favoriteTogglesFlagIconAndFavorites() throws Exception {
        MessageActivity pager = message(topic(2), 1);
        String text = texts(3).get(1);
        MenuItem item = pager.favoriteMenuItem;
        // The first selection sets the flag to 1 and swaps the icon, and the favourites list then
        // holds just this message. The second selection sets 0, restores the icon and leaves
        // favourites empty.
        pager.onOptionsItemSelected(item);
        assertEquals(1, favorite(text));
        assertEquals(R.drawable.ic_action_remove, shadowOf(item.getIcon()).getCreatedFromResId());

        MainActivity main = main();
        main.onOptionsItemSelected(main.toolbar.getMenu().findItem(R.id.menu_favorite_pager));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(-1, started.getBundleExtra("data").getInt("category"));
        SecondActivity favorites = open(SecondActivity.class, started);
        assertEquals("Favorites", text(favorites, R.id.toolbar_title4));
        assertEquals(List.of(text), rows(favorites, R.id.listview_messages));

        pager.onOptionsItemSelected(item);
        assertEquals(0, favorite(text));
        assertEquals(R.drawable.ic_action_favorite, shadowOf(item.getIcon()).getCreatedFromResId());
        assertEquals(List.of(), rows(topic(-1), R.id.listview_messages));
    }

    @Test
    public void upClosesListAndPager() throws Exception {
        SecondActivity list = topic(2);
        MessageActivity pager = message(list, 0);
        // Up is pressed on both screens before either is checked, and each must then be finishing.
        up(list, R.id.toolbar4);
        up(pager, R.id.toolbar3);
        assertTrue(list.isFinishing());
        assertTrue(pager.isFinishing());
    }
}
