// Stand-in for Google's mobile ads SDK class: told the result of an interstitial load.
package interstitial;

import adevents.LoadError;

public abstract class LoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onFailed(LoadError e);
}
