// Stand-in for androidx's ContextCompat/ActivityCompat permission calls: the framework's own.
package permission;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

public class Permissions {
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /**
     * Unlike ActivityCompat, no fallback before API 23.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
