// Stand-in for Google's mobile ads SDK class: an ad page shown in a web view.
package webad;

import adsupport.AdQueryParams;
import android.content.Context;
import android.webkit.WebView;
import com.google.android.gms.internal.ads.Z4;
import java.util.concurrent.Future;

public class AdWebSession {
    public Z4 signals;
    public Future signalsFuture;
    public AdQueryParams params;
    public Context context;
    public WebView webView;

    public String baseUrl() {
        return "https://ads.example.com/page";
    }
}
