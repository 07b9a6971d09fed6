/*
 * Runs one of two background jobs chosen by kind. Kind 0 builds the main screen's category list
 * and its TopicAdapter off the UI thread. Then, on the UI thread, it attaches the adapter and may
 * show an interstitial. Any other kind waits up to one second for ad signals and builds a query
 * URI from the session parameters, adding the signals when present. It returns the session base
 * URL joined by '#' to the encoded query, which onPostExecute loads into the session's WebView.
 */
package app.ui.widgets;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.Z4;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.d8;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import adlog.AdLogger;
import adsupport.AdQueryParams;
import text.StringUtil;
import webad.AdWebSession;

import studio.zenroro.in.fall.heart.touching.quotes.MainActivity;
import studio.zenroro.in.fall.heart.touching.quotes.R;

public final class DataLoadTask extends AsyncTask {
    public final int kind;
    public final Object owner;

    public DataLoadTask(Object object, int kind) {
        super();
        this.kind = kind;
        this.owner = object;
    }

    @Override
    public final Object doInBackground(Object[] voids) {
        MainActivity second;
        switch (this.kind) {
            case 0:
                second = (MainActivity) this.owner;
                ArrayList dataList = new ArrayList();

                // The list is stored on the activity before it is filled, so the activity and the
                // adapter share one list.
                second.items = dataList;
                // Precondition: categories has at least 11 entries, and only the first 11 are
                // listed.
                for (int index = 0; index < 11; ++index) {
                    String value = MainActivity.categories[index];
                    second.items.add(value);
                }

                TopicAdapter adapter = new TopicAdapter(second.self, R.layout.list_view_row_mainbox, second.items);
                // These fields are set after construction because the three-argument constructor
                // stores only kind 1. getView reads itemLayout, activity and items from them.
                adapter.itemLayout = R.layout.list_view_row_mainbox;
                adapter.activity = second.self;
                adapter.items = second.items;
                second.topicAdapter = adapter;
                break;
            default:
                AdWebSession task = (AdWebSession) this.owner;

                try {
                    // On interruption, failure or a one-second timeout the error is logged and
                    // signals keeps its previous value. The URL is then built without fresh
                    // signals.
                    task.signals = (Z4) task.signalsFuture.get(1000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException e) {
                    AdLogger.error("", e);
                } catch (TimeoutException e) {
                    AdLogger.error("", e);
                }

                task.getClass();
                // builds the ad query URL from the configured parameters
                Uri.Builder uriBuilder = new Uri.Builder();
                uriBuilder.scheme("https://").appendEncodedPath((String) d8.d.s());
                AdQueryParams adParams = task.params;

                uriBuilder.appendQueryParameter("query", (String) adParams.query);

                uriBuilder.appendQueryParameter("pubId", (String) adParams.publisherId);

                uriBuilder.appendQueryParameter("mappver", (String) adParams.appVersion);
                TreeMap params = (TreeMap) adParams.extras;
                // The extras are a TreeMap, so keys are appended in sorted order.
                for (String key : (Set<String>) params.keySet()) {
                    uriBuilder.appendQueryParameter(key, (String) params.get(key));
                }

                Uri builtUri = uriBuilder.build();
                Z4 signals = task.signals;
                // Without signals the plain URI is used. If processing throws, the error is logged
                // and builtUri stays as built.
                if (signals != null) {
                    try {
                        // keeps the a5 catch valid
                        if (false) {
                            throw (a5) null;
                        }
                        Context context = task.context;
                        builtUri = Z4.d(builtUri, signals.b.c(context));
                    } catch (a5 e) {
                        AdLogger.error("Unable to process ad data", e);
                    }
                }
                // The query goes after '#' rather than '?'. For example, a base URL B and query
                // q=x give B#q=x.
                return StringUtil.concat(task.baseUrl(), "#", builtUri.getEncodedQuery());
        }
        // Kind 0 returns null, and its onPostExecute branch ignores the result.
        return null;
    }

    @Override
    public final void onPostExecute(Object object) {
        MainActivity second;
        switch (this.kind) {
            case 0:
                second = (MainActivity) this.owner;
                second.listView.setAdapter(second.topicAdapter);
                second.topicAdapter.notifyDataSetChanged();
                InterstitialAd adHelper = second.adHelper;
                // Shown only when clickCount is even, the same rule ItemClickListener applies on
                // taps. For example, a count of 2 shows the ad and 3 does not.
                if (adHelper != null && MainActivity.clickCount % 2 == 0) {
                    adHelper.show(second);
                }
                super.onPostExecute(object);
                break;
            default:
                String html = (String) object;
                WebView webView = ((AdWebSession) this.owner).webView;
                // Nothing loads when the session has no WebView or no URL was produced.
                if (webView != null && html != null) {
                    webView.loadUrl(html);
                }
        }
    }
}
