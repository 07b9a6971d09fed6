/*
 * Hosts the home screen: a topic list, a navigation drawer whose items reuse the options menu, a
 * rating dialog and interstitial ad loading. onCreate styles the window, wires the list and drawer
 * toggle, and starts DataLoadTask. It then runs the mobile ads initialization inline before hiding
 * the banner frame and loading an interstitial. The drawer toggle's icon state is synced by hand
 * from whether the start drawer is open. categories and clickCount are static and read by other
 * activities.
 */
package studio.zenroro.in.fall.heart.touching.quotes;

import app.ui.widgets.AdLoadCallback;
import app.ui.widgets.AdsInitListener;
import app.ui.widgets.DataLoadTask;
import app.ui.widgets.ItemClickListener;
import app.ui.widgets.MainClickListener;
import app.ui.widgets.RatingChangeListener;
import app.ui.widgets.TopicAdapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.H7;
import com.google.android.gms.internal.ads.M7;
import com.google.android.gms.internal.ads.Sa;
import com.google.android.gms.internal.ads.Yl;
import com.google.android.gms.internal.ads.n8;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

import k1.D0_2;
import k1.E0;
import k1.r_2;

import adlog.AdLogger;

/**
 * The activity itself is passed as the navigation item listener, which is why it implements
 * NavigationView.OnNavigationItemSelectedListener.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Category ids are 1-based: MessageActivity reads categories[categoryId - 1], so id 1 is
     * Romantic Love Images and id 11 is Sad Love Messages.
     */
    public static final String[] categories = {"Romantic Love Images", "Heart Touching Quotes", "Love Quotes",
            "Love Messages", "Cute Love SMS", "Romantic Messages",
            "I Love You SMS", "ASCII Love Messages", "Valentine's Day SMS",
            "Love Status For FB", "Sad Love Messages"};
    public MainActivity self;
    public Toolbar toolbar;
    public ActionBarDrawerToggle drawerToggle;
    public AlertDialog ratingDialog;
    public ListView listView;
    /**
     * Static, so ImageActivity and MessageActivity log the same counter.
     */
    public static int clickCount = 0;
    public int pendingValue;
    public ArrayList items;
    public TopicAdapter topicAdapter;
    public InterstitialAd adHelper;

    public MainActivity() {
        this.ratingDialog = null;
    }

    @Override
    public final void onBackPressed() {
        // Back closes an open start drawer first and leaves the activity only when the drawer is
        // closed; a layout with no start drawer counts as closed.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        View drawerView = drawer.findDrawerWithGravity(Gravity.START);
        if (drawerView != null ? drawer.isDrawerOpen(drawerView) : false) {
            drawer.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        Drawable background = getResources().getDrawable(R.drawable.bg_5);
        // Without this flag the window does not draw the system bar backgrounds, so the
        // transparent status and navigation bar colors below would have no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
        window.setNavigationBarColor(getResources().getColor(android.R.color.transparent));
        window.setBackgroundDrawable(background);
        setContentView(R.layout.activity_main);
        this.self = this;
        this.toolbar = findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        TextView toolbarTitle = this.toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getResources().getString(R.string.main_label));
        (this.listView = this.findViewById(R.id.listview_topics)).setOnItemClickListener(new ItemClickListener(this, 1));
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        this.drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, this.toolbar);
        // The toggle is appended to the drawer's listener list, which is created here on first
        // use, so it receives drawer slide events.
        if (drawerLayout.mListeners == null) {
            drawerLayout.mListeners = new ArrayList();
        }


        drawerLayout.mListeners.add(this.drawerToggle);
        ActionBarDrawerToggle drawerToggle2 = this.drawerToggle;
        DrawerLayout drawerLayout2 = drawerToggle2.mDrawerLayout;
        View nav_view = drawerLayout2.findDrawerWithGravity(Gravity.START);
        int description;

        // The slider is set to 1.0 when the drawer is open and 0.0 when it is closed, so the
        // toggle icon matches the drawer state at startup.
        if (nav_view != null ? drawerLayout2.isDrawerOpen(nav_view) : false) {
            drawerToggle2.setPosition(1.0F);
        } else {

            drawerToggle2.setPosition(0.0F);
        }

        drawerLayout2 = drawerToggle2.mDrawerLayout;
        nav_view = drawerLayout2.findDrawerWithGravity(Gravity.START);
        boolean drawerOpen = (nav_view != null ? drawerLayout2.isDrawerOpen(nav_view) : false);
        // The second argument to setActionBarUpIndicator below follows the same drawer state, read again here.
        if (drawerOpen) {
            // An open drawer gets the close description and a closed one gets the open
            // description, describing what a tap will do.
            description = drawerToggle2.mCloseDrawerContentDescRes;
        } else {
            description = drawerToggle2.mOpenDrawerContentDescRes;
        }

        boolean warned = drawerToggle2.mWarnedForDisplayHomeAsUp;
        ActionBarDrawerToggle.Delegate delegate = drawerToggle2.mActivityImpl;
        // Once the flag is set, this warning is logged at most once per toggle.
        if (!warned && !delegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle2.mWarnedForDisplayHomeAsUp = true;
        }
        // The icon and description are applied after the warning check, whether or not the warning
        // fired.
        delegate.setActionBarUpIndicator(drawerToggle2.mSlider, description);
        NavigationView navigationView = this.findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // An empty Void array is passed, so the task runs with no parameters.
        new DataLoadTask(this, 0).execute(new Void[0]);
        AdsInitListener listener = new AdsInitListener();
        E0 settings = E0.e();
        Object lock = settings.a;
        // Mobile ads initialization: queue the listener, and initialize only on the first call
        initialize:
        {
            // Under lock a: if c is already set, the listener is only queued; if d is set, d() is
            // called instead; otherwise c is set, the listener is queued and setup continues
            // below.
            synchronized (lock) {
                if (settings.c) {
                    settings.b.add(listener);
                    // break initialize jumps to the banner code after the labeled block, skipping
                    // all further setup.
                    break initialize;
                }
                if (settings.d) {
                    settings.d();
                    break initialize;
                }
                settings.c = true;
                settings.b.add(listener);
            }
            // Setup holds lock e, and a RemoteException from these calls is logged while the
            // thread choice below still runs.
            synchronized (settings.e) {
                try {
                    settings.c(this);

                    settings.f.s2(new Yl(settings, 1));

                    settings.f.A0(new Sa());

                    settings.g.getClass();

                    settings.g.getClass();
                } catch (RemoteException ex) {
                    AdLogger.warn("MobileAdsSettingManager initialization failed", ex);
                }

                M7.a(this);
                H7 flag;
                // There are three paths: the o1.c.a executor (logged as the bg thread) when n8.a
                // and the M7.Ka flag are both true, o1.c.b when n8.b and the flag are both true,
                // and otherwise settings.b on this thread.
                if ((Boolean) n8.a.s()) {
                    flag = M7.Ka;
                    if ((Boolean) r_2.d.c.a(flag)) {
                        AdLogger.debug("Initializing on bg thread");
                        o1.c.a.execute(new D0_2(settings, this, 0));
                        break initialize;
                    }
                }

                if ((Boolean) n8.b.s()) {
                    flag = M7.Ka;
                    if ((Boolean) r_2.d.c.a(flag)) {
                        o1.c.b.execute(new D0_2(settings, this, 1));
                        break initialize;
                    }
                }

                AdLogger.debug("Initializing on calling thread");
                settings.b(this);
            }
        }


        // The banner frame stays hidden, and this activity requests only the interstitial below.
        FrameLayout bannerFrame = findViewById(R.id.banner_view);
        bannerFrame.setVisibility(View.GONE);
        loadAds();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_rating) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = this.getLayoutInflater().inflate(R.layout.dialog_rating, null);
            // Sets the dialog's custom view through the builder's parameters, which has the same
            // effect as setView.
            builder.P.mView = view;
            // The variable names are crossed with the ids: button2 holds R.id.button3 and button1
            // holds R.id.button2, and the listeners take codes 0 and 1 in that order.
            TextView button2 = (TextView) view.findViewById(R.id.button3);
            TextView button1 = (TextView) view.findViewById(R.id.button2);
            RatingBar ratingBar = (RatingBar) view.findViewById(R.id.ratingBar2);
            button2.setOnClickListener(new MainClickListener(this, 0));
            button1.setOnClickListener(new MainClickListener(this, 1));
            ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
            // The dialog is kept in ratingDialog rather than in a local, so code holding this
            // activity can reach it after show.
            this.ratingDialog = builder.create();
            this.ratingDialog.show();
            return true;
        } else if (id == R.id.menu_more_apps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Publisher"));
            this.startActivity(intent);
            return true;
        } else if (id == R.id.menu_favorite_pager) {
            Log.d("appdebug", "menu_favorite_pager");
            Intent intent2 = new Intent(this, SecondActivity.class);
            Bundle b = new Bundle();
            // The data bundle carries category -1 rather than a topic position.
            b.putInt("category", -1);
            intent2.putExtra("data", b);
            startActivity(intent2);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // A drawer item closes the drawer and does what it does in the options menu.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawers();
        onOptionsItemSelected(item);
        // Returns true whatever the options handler returned, so the tapped item shows as
        // selected.
        return true;
    }

    public final void loadAds() {
        AdRequest.Builder builder2 = new AdRequest.Builder(23);
        AdRequest adRequest = new AdRequest(
                builder2);
        // Same request as GridViewImage.loadAds, but the result goes to AdLoadCallback with code
        // 1.
        InterstitialAd.load(this.getApplicationContext(), this.getResources().getString(R.string.adUnitStrip), adRequest, new AdLoadCallback(this, 1));

    }
}
