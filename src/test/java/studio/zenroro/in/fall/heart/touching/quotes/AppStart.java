/*
 * Runs the real MainActivity under Robolectric with native graphics. As a test it prints the
 * toolbar title and each topic row, then draws the whole window into target/main-screen.png. Other
 * test classes call startMain to get an activity whose list is attached.
 */
package studio.zenroro.in.fall.heart.touching.quotes;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: Robolectric hosts the real MainActivity. Run it by name:
 * mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** Starts MainActivity and waits for its topic list, which an AsyncTask builds and the main thread attaches. */
    static MainActivity startMain() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls at most 500 times with 10 ms sleeps, about five seconds, and stops once the list
        // has an adapter.
        for (int i = 0; i < 500 && activity.listView.getAdapter() == null; i++) {
            // The sleep lets the background task run off the main thread; idling then runs the
            // result it posted.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A last idle flushes work queued while the adapter was attached; if the wait ran out, the
        // activity comes back with no adapter.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = startMain();
        ListView list = activity.listView;
        TextView title = activity.findViewById(R.id.toolbar_title);
        System.out.println("Title: " + title.getText());
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView row = adapter.getView(i, null, list).findViewById(R.id.list_view_row_item);
            System.out.println("Row " + i + ": " + row.getText());
        }
        View screen = activity.getWindow().getDecorView();
        // Sized from the laid-out decor view; native graphics mode makes draw produce real pixels,
        // and PNG ignores the quality value of 100.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(bitmap));
        File file = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + file.getAbsolutePath());
    }
}
