/*
 * Robolectric tests of MainActivity's drawer, menu, store links and rating dialog, of the picture
 * and message pagers following page changes, of numbered kinds of ActionClickListener and
 * ItemClickListener on directly built objects, and of s2.b_2. Helpers find the toolbar's
 * navigation button, check a store intent, read a drawable's source resource and build the data
 * bundle the pagers read. Each test resets the click counter and the store singleton, so earlier
 * tests don't change which taps show ads or which application the database belongs to.
 */
package studio.zenroro.in.fall.heart.touching.quotes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.*;
import android.view.*;
import android.widget.*;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import app.ui.widgets.*;
import com.google.android.material.internal.NavigationMenuItemView;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import widget.*;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Before
    public void reset() {
        MainActivity.clickCount = 0;
        data.MessageStore.instance = null;
    }

    private static View navButton(Toolbar t) {
        // Returns the first ImageButton child, which is the toolbar's navigation icon.
        for (int i = 0; ; i++) if (t.getChildAt(i) instanceof ImageButton) return t.getChildAt(i);
    }

    private static void assertStore(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Consumes the next started intent and checks it is a view intent for the store host.
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("play.google.com", i.getData().getHost());
    }

    private static int resId(Drawable d) {
        return shadowOf(d).getCreatedFromResId();
    }

    private static boolean open(View drawer) {
        // Asks the drawer's parent DrawerLayout whether this drawer is open.
        return ((DrawerLayout) drawer.getParent()).isDrawerOpen(drawer);
    }

    private static Intent data(String... kv) {
        Bundle b = new Bundle();
        // Takes key and value pairs, and each value is parsed as an int, so an odd count or a
        // non-number fails.
        for (int i = 0; i < kv.length; i += 2) b.putInt(kv[i], Integer.parseInt(kv[i + 1]));
        return new Intent().putExtra("data", b);
    }

    /** Toolbar button opens/closes the drawer; back closes an open one, else leaves; locked closed and locked open hold it. */
    @Test
    public void toolbarButtonBackAndLocks() throws Exception {
        MainActivity a = MessagesTest.main();
        DrawerLayout layout = a.findViewById(R.id.drawer_layout);
        View drawer = a.findViewById(R.id.nav_view), button = navButton(a.toolbar);
        // Trace: a click opens, a click closes, a click opens and back closes it without
        // finishing. Locked closed, a click can't open it. Opened by code and locked open, a click
        // can't close it. With everything closed, back finishes the activity.
        button.performClick();
        assertTrue(open(drawer));
        button.performClick();
        assertFalse(open(drawer));
        button.performClick();
        a.onBackPressed();
        assertFalse(open(drawer));
        assertFalse(a.isFinishing());
        layout.lockMode = DrawerLayout.LOCK_MODE_LOCKED_CLOSED;
        button.performClick();
        assertFalse(open(drawer));
        layout.openDrawer(drawer);
        layout.lockMode = DrawerLayout.LOCK_MODE_LOCKED_OPEN;
        button.performClick();
        assertTrue(open(drawer));
        layout.closeDrawers();
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    /** A drawer row does its menu action in MainActivity and closes the drawer. */
    @Test
    public void drawerItemDoesMenuActionAndCloses() throws Exception {
        MainActivity a = MessagesTest.main();
        ViewGroup nav = a.findViewById(R.id.nav_view);
        navButton(a.toolbar).performClick();
        // Every direct child is cast to NavigationMenuItemView, and only the more-apps row is
        // clicked.
        for (int i = 0; i < nav.getChildCount(); i++) {
            NavigationMenuItemView row = (NavigationMenuItemView) nav.getChildAt(i);
            if (row.getItemData().item.getItemId() == R.id.menu_more_apps) row.performClick();
        }
        // The row did the menu action and also closed the drawer.
        assertStore(a);
        assertFalse(open(nav));
    }

    /** More apps opens the store; rating dialog: rate opens it and closes, later only closes, a user's rating rates. */
    @Test
    public void ratingDialogAndMoreApps() throws Exception {
        MainActivity a = MessagesTest.main();
        ShadowActivity sa = shadowOf(a);
        // More apps and the rating dialog's button3 both open the store; button3 also dismisses
        // the dialog, while button2 only dismisses it.
        sa.clickMenuItem(R.id.menu_more_apps);
        assertStore(a);
        sa.clickMenuItem(R.id.menu_rating);
        assertTrue(a.ratingDialog.isShowing());
        a.ratingDialog.findViewById(R.id.button3).performClick();
        assertStore(a);
        assertFalse(a.ratingDialog.isShowing());
        sa.clickMenuItem(R.id.menu_rating);
        a.ratingDialog.findViewById(R.id.button2).performClick();
        assertFalse(a.ratingDialog.isShowing());
        sa.clickMenuItem(R.id.menu_rating);
        RatingBar bar = a.ratingDialog.findViewById(R.id.ratingBar2);
        // setRating from code is not from the user, so nothing starts; a right key press on the
        // bar is from the user, so it opens the store and closes the dialog.
        bar.setRating(2);
        assertNull(sa.getNextStartedActivity());
        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertStore(a);
        assertFalse(a.ratingDialog.isShowing());
    }

    /** The picture pager opens at the asked picture and follows a page change. */
    @Test
    public void imagePagerShowsAndFollowsPage() {
        ImageActivity a = Robolectric.buildActivity(ImageActivity.class, data("img_position", "5")).setup().get();
        // The pager is read from a static field that setup fills.
        ViewGroup pager = ImageActivity.viewPager;
        assertEquals(GridViewImage.imageIds[5], resId(((ImageView) pager.findViewById(R.id.imageView)).getDrawable()));
        // false jumps without smooth scrolling, so the page change and the currentPosition update
        // happen before the next assertion.
        ImageActivity.viewPager.setCurrentItem(7, false);
        assertEquals(7, a.currentPosition);
        assertEquals(GridViewImage.imageIds[7], resId(((ImageView) pager.findViewById(R.id.imageView)).getDrawable()));
    }

    /** The message pager opens at the asked message and follows a page change, favourite icon included. */
    @Test
    public void messagePagerShowsAndFollowsPage() throws Exception {
        List<String> texts = MessagesTest.texts(3);
        // Topic 3 here is a topic id, matching texts(3); the pager opens at message 1 of
        // texts.size() messages.
        MessageActivity a = Robolectric.buildActivity(MessageActivity.class, data("topic_position_key", "3",
                "message_position_key", "1", "number_message_key", "" + texts.size())).setup().get();
        ViewGroup pager = MessageActivity.viewPager;
        assertEquals(texts.get(1), ((TextView) pager.findViewById(R.id.messageText)).getText().toString());
        // The flag for page 2 is set before moving there, so the page change reads it and shows
        // favorite_selected.
        MessageActivity.favoriteFlags[2] = 1;
        MessageActivity.viewPager.setCurrentItem(2, false);
        assertEquals(2, a.currentPosition);
        assertEquals(texts.get(2), ((TextView) pager.findViewById(R.id.messageText)).getText().toString());
        assertEquals(R.drawable.favorite_selected, resId(a.favoriteMenuItem.getIcon()));
    }

    /** ActionClickListener 3 dismisses, 5 ends the action mode, 6 collapses, 7 sets state 2 and finishes. */
    @Test
    public void actionKindsOnStandIns() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        androidx.appcompat.app.AlertController dc = new androidx.appcompat.app.AlertController();
        // Kind 3 is given a showing dialog; idling lets the dismissal finish before isShowing is
        // read.
        dc.dialog = new AlertDialog.Builder(act).show();
        new ActionClickListener(dc, 3).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((Dialog) dc.dialog).isShowing());
        boolean[] ended = {false};
        // onCreateActionMode returns true so the mode starts, and onDestroyActionMode records its
        // end.
        ActionMode mode = act.startActionMode(new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode m, Menu menu) { return true; }
            public boolean onPrepareActionMode(ActionMode m, Menu menu) { return false; }
            public boolean onActionItemClicked(ActionMode m, MenuItem item) { return false; }
            public void onDestroyActionMode(ActionMode m) { ended[0] = true; }
        });
        new ActionClickListener(new action.ActionHandle(mode), 5).onClick(null);
        assertTrue(ended[0]);
        Toolbar bar = new Toolbar(act);
        bar.mExpandedMenuPresenter = new ToolbarMenuPresenter();
        RoboMenuItem item = new RoboMenuItem();
        // The item gets an action view and is expanded, then set as the presenter's expanded item
        // for kind 6 to collapse.
        item.setActionView(new View(act));
        item.expandActionView();
        bar.mExpandedMenuPresenter.expandedItem = new menu.MenuEntry(item);
        new ActionClickListener(bar, 6).onClick(null);
        assertFalse(item.isActionViewExpanded());
        overlay.OverlayController oc = new overlay.OverlayController();
        // oc drives this activity, whose finishing is checked afterwards.
        oc.activity = act;
        new ActionClickListener(oc, 7).onClick(null);
        assertEquals(2, oc.state);
        assertTrue(act.isFinishing());
    }

    private static SpinnerPopup popup(Activity act, AdapterView view, ArrayAdapter<String> adapter) {
        // The adapter goes to both the clicked view and the popup, and the popup is anchored to
        // the content view before it is shown.
        view.setAdapter(adapter);
        SpinnerPopup p = new SpinnerPopup(act);
        p.spinner = view;
        p.adapter = adapter;
        p.setAdapter(adapter);
        p.setAnchorView(act.findViewById(android.R.id.content));
        p.show();
        return p;
    }

    /** ItemClickListener 3 selects, forwards the click only to a spinner listener, and dismisses. */
    @Test
    public void spinnerPopupSelectsForwardsAndDismisses() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(act, android.R.layout.simple_list_item_1, new String[]{"a", "b", "c"});
        Spinner spinner = new Spinner(act);
        SpinnerPopup p = popup(act, spinner, adapter);
        // Position 2 of a, b and c becomes the spinner's selection.
        new ItemClickListener(p, 3).onItemClick(null, null, 2, 2);
        assertEquals(2, spinner.getSelectedItemPosition());
        assertFalse(p.isShowing());
        ListView list = new ListView(act);
        int[] clicked = {-1};
        list.setOnItemClickListener((parent, v, position, id) -> clicked[0] = position);
        p = popup(act, list, adapter);
        assertTrue(p.isShowing());
        // The ListView's own listener receives position 1, and the popup closes.
        new ItemClickListener(p, 3).onItemClick(null, null, 1, 1);
        assertEquals(1, clicked[0]);
        assertFalse(p.isShowing());
    }

    /** s2.b_2 (Kotlin's JDK7PlatformImplementations) adds the exception to the cause's suppressed ones and refuses a null, naming the parameter. */
    @Test
    public void suppressedAddedAndNullRefused() {
        Throwable cause = new Exception(), ex = new Exception();
        // Only ex was added, so cause reports exactly one suppressed exception.
        new s2.b_2().addSuppressed(cause, ex);
        assertArrayEquals(new Throwable[]{ex}, cause.getSuppressed());
        // A null exception and a null cause are each checked in a separate call.
        assertTrue(assertThrows(NullPointerException.class, () -> new s2.b_2().addSuppressed(cause, null)).getMessage().endsWith("exception"));
        assertTrue(assertThrows(NullPointerException.class, () -> new s2.b_2().addSuppressed(null, ex)).getMessage().endsWith("cause"));
    }
}
