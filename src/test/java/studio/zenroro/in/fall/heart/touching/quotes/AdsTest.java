/*
 * Robolectric checks of interstitial ads around navigation, the one-time ads set-up, the thread
 * rule of a mediation event, the address a web ad session loads, and the message screen's banner.
 * Tests tap, then idle the main looper so posted ad work and delayed navigation run, and read the
 * started intents in between. Shared static state is reset before each test so counts start from
 * zero.
 */
package studio.zenroro.in.fall.heart.touching.quotes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adsupport.AdQueryParams;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;
import app.ui.widgets.AdEventListener;
import app.ui.widgets.AdLoadCallback;
import app.ui.widgets.DataLoadTask;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.Z4;
import com.google.android.gms.internal.ads.Za;
import com.google.android.gms.internal.ads.lr;
import java.util.concurrent.CompletableFuture;
import k1.E0;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import webad.AdWebSession;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void reset() {
        // The click counter decides which taps show an ad; clearing the store singleton makes it
        // rebuild against this test's application.
        MainActivity.clickCount = 0;
        data.MessageStore.instance = null;
        // The shared object from E0.e() is cleared so the set-up test sees d become true and b
        // reach exactly 2 from a clean start.
        E0 s = E0.e();
        s.c = false;
        s.d = false;
        s.b.clear();
        s.f = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(android.app.Activity a, Class<?> screen) {
        // Consumes the next started intent and checks its target class; if none was started it
        // fails on null.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    private static MainActivity mainWithList() throws Exception {
        MainActivity a = AppStart.startMain();
        // MainActivity starts GridViewImage on launch; taking that intent leaves only what later
        // taps start.
        next(a, GridViewImage.class);
        return a;
    }

    private static void tap(ListView list, int row) {
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    }

    private static int arg(Intent i, String key) {
        return i.getBundleExtra("data").getInt(key);
    }

    /** First tap opens at once; every second tap shows the ad, then opens the row (row 0: the grid). */
    @Test
    public void secondTapInMainListShowsAdThenOpensRow() throws Exception {
        // Tap 1 opens row 3 at once. Tap 2 starts nothing and leaves adHelper null until the
        // looper runs; then row 5 opens and a fresh ad is held. Taps 3 and 4 repeat this on row 0,
        // which opens the grid.
        MainActivity a = mainWithList();
        tap(a.listView, 3);
        assertEquals(3, arg(next(a, SecondActivity.class), "category"));
        tap(a.listView, 5);
        assertNull(a.adHelper);
        assertNull(shadowOf(a).getNextStartedActivity());
        idle();
        assertEquals(5, arg(next(a, SecondActivity.class), "category"));
        assertNotNull(a.adHelper);
        tap(a.listView, 0);
        next(a, GridViewImage.class);
        tap(a.listView, 0);
        assertNull(shadowOf(a).getNextStartedActivity());
        idle();
        next(a, GridViewImage.class);
    }

    @Test
    public void pictureTapWithAdOpensImageAfterClose() {
        GridViewImage g = Robolectric.buildActivity(GridViewImage.class).setup().get();
        assertNotNull(g.adHelper);
        // A picture tap while an ad is held starts nothing yet; after idling, ImageActivity opens
        // at picture 7 and adHelper is filled again.
        g.gridView.performItemClick(null, 7, 7);
        assertNull(shadowOf(g).getNextStartedActivity());
        idle();
        assertEquals(7, arg(next(g, ImageActivity.class), "img_position"));
        assertNotNull(g.adHelper);
    }

    @Test
    public void emptyAdUnitHoldsNoAdAndTapOpensAtOnce() {
        GridViewImage g = Robolectric.buildActivity(GridViewImage.class).setup().get();
        // With adHelper cleared, this load must leave it null, so the tap below opens the image at
        // once.
        g.adHelper = null;
        InterstitialAd.load(g, "", new AdRequest(new AdRequest.Builder(23)), new AdLoadCallback(g, 0));
        assertNull(g.adHelper);
        g.gridView.performItemClick(null, 4, 4);
        assertEquals(4, arg(next(g, ImageActivity.class), "img_position"));
    }

    @Test
    public void adsSetUpCompletesOnceAndTellsListener() {
        // The first MainActivity sets d and logs completion once; a second one raises b to 2 but
        // adds no log line, so the listener hears of completion only once.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(E0.e().d);
        assertEquals(1, initLogs());
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(2, E0.e().b.size());
        assertEquals(1, initLogs());
    }

    private static long initLogs() {
        return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.equals("Mobile ads initialized")).count();
    }

    /** Kind 2 reaches Za on the main thread and throws off it. */
    @Test
    public void mediationListenerNeedsMainThread() throws Exception {
        Za za = new Za();
        AdEventListener ev = new AdEventListener(new AbstractAdViewAdapter(), new lr(za));
        // On the main thread, one show and one dismiss raise za's opened and closed counts to 1
        // each.
        ev.onAdShowedFullScreenContent();
        ev.onAdDismissedFullScreenContent();
        assertEquals(1, za.opened);
        assertEquals(1, za.closed);
        // An array holds the exception because the lambda cannot assign a local; join makes the
        // thread's write visible before the assertion.
        Throwable[] thrown = new Throwable[1];
        Thread t = new Thread(() -> {
            try {
                ev.onAdDismissedFullScreenContent();
            } catch (IllegalStateException e) {
                thrown[0] = e;
            }
        });
        t.start();
        t.join();
        assertNotNull(thrown[0]);
        assertEquals(1, za.closed);
    }

    /** Kind 1 loads base#query built from the params, with the signal only when signals are set. */
    @Test
    public void adWebSessionLoadsBuiltAddress() throws Exception {
        // Expected query: spaces become %20, an & inside a value becomes %26, and the extras
        // appear as a before b although b was put first.
        String q = "query=love%20me&pubId=pub-1&mappver=7&a=1&b=x%26y";
        assertEquals("https://ads.example.com/page#" + q + "&signal=sig", load(new Z4(c -> "sig")));
        assertEquals("https://ads.example.com/page#" + q, load(null));
    }

    private static String load(Z4 signals) throws Exception {
        AdWebSession s = new AdWebSession();
        s.context = RuntimeEnvironment.getApplication();
        s.webView = new WebView(s.context);
        // An already completed future, so the signals are ready at once; null means no signal
        // parameter is added.
        s.signalsFuture = CompletableFuture.completedFuture(signals);
        s.params = new AdQueryParams();
        s.params.query = "love me";
        s.params.publisherId = "pub-1";
        s.params.appVersion = "7";
        s.params.extras.put("b", "x&y");
        s.params.extras.put("a", "1");
        DataLoadTask task = new DataLoadTask(s, 1);
        // Kind 1 of DataLoadTask; get waits for the background part, and idling then runs the
        // main-thread load into the WebView.
        task.execute();
        task.get();
        idle();
        return shadowOf(s.webView).getLastLoadedUrl();
    }

    @Test
    public void messageScreenShowsBanner() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class);
        android.os.Bundle b = new android.os.Bundle();
        b.putInt("topic_position_key", 2);
        b.putInt("number_message_key", 1);
        i.putExtra("data", b);
        MessageActivity m = Robolectric.buildActivity(MessageActivity.class, i).setup().get();
        AdView banner = m.findViewById(R.id.adView1);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
    }
}
