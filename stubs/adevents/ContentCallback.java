// Stand-in for Google's mobile ads SDK class: told when a full-screen ad opens and closes.
package adevents;

public abstract class ContentCallback {
    public void onOpened() {
    }

    public void onClosed() {
    }
}
