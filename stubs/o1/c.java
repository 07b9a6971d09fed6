// Stand-in for Google's mobile ads SDK class: the ads executors (the framework's AsyncTask ones).
package o1;

import android.os.AsyncTask;
import java.util.concurrent.Executor;

public class c {
    public static final Executor a = AsyncTask.THREAD_POOL_EXECUTOR;
    public static final Executor b = AsyncTask.SERIAL_EXECUTOR;
}
