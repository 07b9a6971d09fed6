// Stand-in for Google's mobile ads SDK class: why an ad did not load.
package adevents;

public class LoadError {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }
}
