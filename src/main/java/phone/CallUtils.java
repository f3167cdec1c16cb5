/*
 * Opens the system dialer with the number already filled in, through an ACTION_DIAL intent, so the
 * user still has to confirm the call.
 */
package phone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * 打开拨号界面（不直接拨出，不需要拨号权限）
 */
public class CallUtils {

    private CallUtils() {
    }

    public static void callPhone(Activity activity, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }
}
