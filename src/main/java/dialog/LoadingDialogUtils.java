/*
 * Keeps at most one loading dialog in a static field. Each show first dismisses the previous
 * dialog, and cancel dismisses it and forgets it. Calls made on other threads are posted to the
 * main looper, so the dialog is always built on the main thread.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.eldevik.paypal.R;

import util.StringUtils;

/**
 * 全局唯一的加载中对话框：再次显示时先关掉上一个；在其他线程调用时交给主线程显示
 */
public class LoadingDialogUtils {

    private static Dialog loadingDialog;

    private LoadingDialogUtils() {
    }

    public static void showLoadingDialog(Context context) {
        showLoadingDialog(context, "加载中...");
    }

    /**
     * @param msg 提示文字，为空时只显示转圈
     */
    public static void showLoadingDialog(Context context, String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Calls this same method again on the main thread, where the check then passes.
            new Handler(Looper.getMainLooper()).post(() -> showLoadingDialog(context, msg));
            return;
        }
        // Any earlier dialog is closed so two never stack. A second caller therefore replaces the
        // first caller's dialog.
        cancelLoadingDialog();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading_progress, null);
        TextView msgView = view.findViewById(R.id.loading_dialog_msg);
        if (StringUtils.isNotEmpty(msg)) {
            msgView.setText(msg);
        } else {
            msgView.setVisibility(View.GONE);
        }
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A dim amount of zero leaves the screen behind the dialog unchanged.
        dialog.getWindow().setDimAmount(0f);
        // Outside taps do not close it. The back key still can, because setCancelable keeps its
        // default.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        loadingDialog = dialog;
    }

    public static void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // The field is cleared even when the dialog is not showing, so a dialog closed some other
        // way is forgotten too.
        loadingDialog = null;
    }
}
