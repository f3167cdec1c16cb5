/*
 * Builds a centred confirmation dialog from the dialog_common_alert layout. builder() inflates the
 * views and creates the Dialog, the setters fill in title, message and buttons, and show() decides
 * on the divider and displays the dialog. builder() must run first, because every setter and
 * show() use the views it looks up. Buttons that are never set keep the visibility the layout
 * gives them.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.eldevik.paypal.R;

import util.StringUtils;

/**
 * 居中的确认对话框，链式设置：
 * new CommonDialog(context).builder().setTitle(..).setMsg(..).setNegativeButton(..).setPositiveButton(..).show()
 */
public class CommonDialog {

    private final Context context;
    /**
     * Null until builder() runs.
     */
    private Dialog dialog;
    private TextView titleView;
    private TextView msgView;
    private TextView negativeView;
    private TextView positiveView;
    private View buttonLine;

    public CommonDialog(Context context) {
        this.context = context;
    }

    public CommonDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common_alert, null);
        titleView = view.findViewById(R.id.common_dialog_title);
        msgView = view.findViewById(R.id.common_dialog_msg);
        negativeView = view.findViewById(R.id.common_dialog_negative);
        positiveView = view.findViewById(R.id.common_dialog_positive);
        buttonLine = view.findViewById(R.id.common_dialog_button_line);

        dialog = new Dialog(context);
        // The title feature must be requested before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The width is 75% of the screen width in pixels, e.g. 810 px on a 1080 px screen; the
        // height follows the content.
        window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.75f),
                WindowManager.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public CommonDialog setTitle(String title) {
        titleView.setText(title);
        // A null or empty title hides the view, so no blank gap is left.
        titleView.setVisibility(StringUtils.isNotEmpty(title) ? View.VISIBLE : View.GONE);
        return this;
    }

    public CommonDialog setMsg(String msg) {
        msgView.setText(msg);
        // A null or empty message is hidden the same way as the title.
        msgView.setVisibility(StringUtils.isNotEmpty(msg) ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 取消按钮：点击后关闭对话框，再回调 listener
     */
    public CommonDialog setNegativeButton(String text, final View.OnClickListener listener) {
        negativeView.setText(text);
        negativeView.setVisibility(View.VISIBLE);
        negativeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so the listener sees it
                // already closed. A null listener just closes it.
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        return this;
    }

    /**
     * 确定按钮
     *
     * @param dismiss 点击后是否关闭对话框
     */
    public CommonDialog setPositiveButton(String text, final boolean dismiss, final View.OnClickListener listener) {
        positiveView.setText(text);
        positiveView.setVisibility(View.VISIBLE);
        positiveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With dismiss false the dialog stays open after the click.
                if (dismiss) {
                    dialog.dismiss();
                }
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        return this;
    }

    public void show() {
        // 两个按钮都有时才显示中间的分隔线
        boolean bothButtons = negativeView.getVisibility() == View.VISIBLE && positiveView.getVisibility() == View.VISIBLE;
        buttonLine.setVisibility(bothButtons ? View.VISIBLE : View.GONE);
        dialog.show();
    }
}
