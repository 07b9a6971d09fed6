/*
 * Robolectric tests of the picture screens: the grid opened from the main list, paging and closing
 * the pager, saving and sharing through MediaStore, permission answers, and the named drawables. A
 * picture is told apart by its centre pixel colour, with the reference colours decoded straight
 * from GridViewImage.imageIds. Streams registered on the shadow content resolver for MediaStore
 * rows 1 and 2 catch what a save or share writes, so it can be decoded and compared.
 */
package studio.zenroro.in.fall.heart.touching.quotes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore.Images;
import android.widget.AdapterView;
import android.widget.ImageView;
import java.io.ByteArrayOutputStream;
import java.util.HashSet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PicturesTest {

    @Before
    public void reset() {
        // clickCount is static, so it is zeroed before each test to keep one test's clicks from
        // reaching the next.
        MainActivity.clickCount = 0;
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, so work the activity posted is done before its
        // views are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /**
     * Centre pixel as an ARGB int; integer division rounds down, so a 101 by 61 bitmap reads (50,
     * 30).
     */
    private static int centre(Bitmap b) {
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private static int picture(Activity a, int n) {
        return centre(BitmapFactory.decodeResource(a.getResources(), GridViewImage.imageIds[n]));
    }

    private static int shown(Object v) {
        return centre(((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap());
    }

    /**
     * The ViewPager stub removes the old page before adding the new one, so child 0 is the page on
     * screen.
     */
    private static int page() {
        return shown(ImageActivity.viewPager.getChildAt(0));
    }

    /**
     * The position goes under "img_position" in a Bundle put under "data"; setup() then takes the
     * activity through create to resume.
     */
    private static ImageActivity open(int position) {
        Bundle b = new Bundle();
        b.putInt("img_position", position);
        return Robolectric.buildActivity(ImageActivity.class, new Intent().putExtra("data", b)).setup().get();
    }

    private static Uri row(int id) {
        return ContentUris.withAppendedId(Images.Media.EXTERNAL_CONTENT_URI, id);
    }

    /**
     * Must be registered before the click that writes to that row; the tests use row 1 for the
     * save and row 2 for the share.
     */
    private static ByteArrayOutputStream capture(Activity a, int id) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        shadowOf(a.getContentResolver()).registerOutputStream(row(id), out);
        return out;
    }

    private static void assertWrote(Activity a, int n, ByteArrayOutputStream out) {
        byte[] bytes = out.toByteArray();
        int got = centre(BitmapFactory.decodeByteArray(bytes, 0, bytes.length)), want = picture(a, n);
        // s = 0, 8 and 16 pick blue, green and red, and each may differ by up to 8; alpha is never
        // checked. Example: a wanted red of 0x33 and a written 0x38 differ by 5 and pass.
        for (int s = 0; s < 24; s += 8) assertEquals(want >> s & 255, got >> s & 255, 8);
    }

    /** Row 0 opens the grid of 20 distinct pictures in imageIds order; a cell opens ImageActivity there. */
    @Test
    public void gridOpensFromMainListAndOpensPicture() throws Exception {
        MainActivity main = AppStart.startMain();
        AdapterView<?> list = main.listView;
        // Drains whatever intent starting the main screen queued and checks that none is left, so
        // the next started intent can only come from the row click.
        shadowOf(main).getNextStartedActivity();
        assertNull(shadowOf(main).getNextStartedActivity());
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent toGrid = shadowOf(main).getNextStartedActivity();
        assertEquals(GridViewImage.class.getName(), toGrid.getComponent().getClassName());

        GridViewImage grid = Robolectric.buildActivity(GridViewImage.class, toGrid).setup().get();
        // Without idling, the grid's cells may not exist yet when they are counted.
        idle();
        AdapterView<?> cells = grid.findViewById(R.id.grid_view);
        assertEquals(20, cells.getChildCount());
        // Distinct reference colours make the per-cell match meaningful: if two pictures shared a
        // centre colour, two swapped cells would still pass.
        HashSet<Integer> colours = new HashSet<>();
        for (int n = 0; n < 20; n++) {
            assertEquals(picture(grid, n), shown(cells.getChildAt(n)));
            colours.add(picture(grid, n));
        }
        assertEquals(20, colours.size());

        // adHelper is cleared before the click, and the next started activity is then taken as the
        // picture screen.
        grid.adHelper = null;
        cells.performItemClick(cells.getChildAt(13), 13, 0);
        Intent toImage = shadowOf(grid).getNextStartedActivity();
        ImageActivity image = Robolectric.buildActivity(ImageActivity.class, toImage).setup().get();
        assertEquals(picture(image, 13), page());
    }

    /** Previous and next page through the pictures and close at either end; the up arrows close. */
    @Test
    public void previousNextAndUpArrows() {
        ImageActivity first = open(1);
        // Here button_share pages back: from position 1 it shows picture 0, and a second press at
        // picture 0 finishes the activity.
        click(first, R.id.button_share);
        assertEquals(picture(first, 0), page());
        assertFalse(first.isFinishing());
        click(first, R.id.button_share);
        assertTrue(first.isFinishing());

        ImageActivity last = open(18);
        // button_wallpaper pages forward: 18 goes to 19, the last of the twenty, and a second
        // press there finishes.
        click(last, R.id.button_wallpaper);
        assertEquals(picture(last, 19), page());
        assertFalse(last.isFinishing());
        click(last, R.id.button_wallpaper);
        assertTrue(last.isFinishing());

        ImageActivity image = open(4);
        MessagesTest.up(image, R.id.toolbar2);
        assertTrue(image.isFinishing());
        GridViewImage grid = Robolectric.buildActivity(GridViewImage.class).setup().get();
        MessagesTest.up(grid, R.id.toolbar1);
        assertTrue(grid.isFinishing());
    }

    /** Save writes the shown picture into MediaStore's Pictures; share sends it as an image stream. */
    @Test
    public void saveAndShareWriteTheShownPicture() {
        ImageActivity image = open(5);
        // Moving from 5 to 6 first tells the shown page apart from the opening position: both
        // writes must hold picture 6.
        click(image, R.id.button_wallpaper);
        ByteArrayOutputStream saved = capture(image, 1), shared = capture(image, 2);
        click(image, R.id.button_download);
        assertEquals("Image is saved on Picture folder", ShadowToast.getTextOfLatestToast());
        try (Cursor c = image.getContentResolver().query(row(1), new String[] {"relative_path"}, null, null, null)) {
            assertTrue(c.moveToFirst() && c.getString(0).startsWith("Pictures"));
        }
        assertWrote(image, 6, saved);

        click(image, R.id.button_favorite_img);
        Intent chooser = shadowOf(image).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent, whose stream must be row 2, the row whose
        // bytes are checked next.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(row(2), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        assertWrote(image, 6, shared);
    }

    /** A granted answer resumes the pending share (1) or save (0); a denied or empty one says so. */
    @Test
    public void permissionAnswerResumesPendingActionOrIsDenied() {
        ImageActivity image = open(2);
        // Both rows get streams so the resumed save and share have somewhere to write.
        capture(image, 1);
        capture(image, 2);
        String[] perms = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        // pendingAction picks what a grant resumes: 1 the share, 0 the save; result 0 is
        // PERMISSION_GRANTED and -1 is PERMISSION_DENIED.
        image.pendingAction = 1;
        image.onRequestPermissionsResult(1, perms, new int[] {0});
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(image).getNextStartedActivity().getAction());
        image.pendingAction = 0;
        image.onRequestPermissionsResult(1, perms, new int[] {0});
        assertEquals("Image is saved on Picture folder", ShadowToast.getTextOfLatestToast());
        // The resumed save starts no activity; the chooser from the share was already taken off
        // the queue.
        assertNull(shadowOf(image).getNextStartedActivity());

        ShadowToast.reset();
        image.onRequestPermissionsResult(1, perms, new int[] {-1});
        assertEquals("Permission denied!", ShadowToast.getTextOfLatestToast());
        // Reset again so the second, identical toast text must come from this call rather than
        // linger from the last.
        ShadowToast.reset();
        // Empty arrays, as for a cancelled request, count as denied too.
        image.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertEquals("Permission denied!", ShadowToast.getTextOfLatestToast());
    }

    /** Each drawable the code names decodes; favourite and non-favourite icons differ. */
    @Test
    public void namedDrawablesDecodeAndFavouriteIconsDiffer() {
        Activity a = Robolectric.buildActivity(Activity.class).get();
        int[] ids = {R.drawable.bg_5, R.drawable.bg_2, R.drawable.bg1, R.drawable.bg2, R.drawable.ic_action_favorite,
                R.drawable.ic_action_remove, R.drawable.favorite, R.drawable.favorite_selected};
        int[] c = new int[ids.length];
        for (int i = 0; i < ids.length; i++) {
            Bitmap b = BitmapFactory.decodeResource(a.getResources(), ids[i]);
            // decodeResource gives null for a resource it cannot decode, which would fail here
            // with a NullPointerException.
            assertTrue(b.getWidth() > 0 && b.getHeight() > 0);
            c[i] = centre(b);
        }
        // Indices 4 and 5 are ic_action_favorite and ic_action_remove, 6 and 7 favorite and
        // favorite_selected; each pair must differ at the centre.
        assertTrue(c[4] != c[5] && c[6] != c[7]);
    }
}
