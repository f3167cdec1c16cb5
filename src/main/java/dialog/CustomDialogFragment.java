/*
 * Keeps every display setting in fields and copies them onto the view binding in refreshViews.
 * refreshViews runs after each setter and again when the view is created, so settings made before
 * or after show() end up the same. The binding exists only between onCreateView and onDestroyView,
 * and refreshViews does nothing outside that window. Only the OK button is wired, and it calls
 * onDialogPositiveClick; this class never calls onDialogNegativeClick.
 */
package dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.eldevik.paypal.databinding.DialogPayQueryLayoutBinding;

import util.StringUtils;

/**
 * 支付 / 退款查询对话框（布局 dialog_pay_query_layout）。
 * 先以"查询中"样式显示（标题 + 转圈 + 内容 + 一个按钮），changeType() 后变为"提示"样式（图标代替转圈）。
 * 所有设置在显示前后都可调用：视图已创建时立即刷新，否则在创建视图时套用。
 * 用框架的 FragmentManager 显示（Activity.getFragmentManager()）。
 */
public class CustomDialogFragment extends DialogFragment {

    public interface NoticeDialogListener {
        void onDialogPositiveClick(CustomDialogFragment dialogFragment);

        void onDialogNegativeClick(CustomDialogFragment dialogFragment);
    }

    private String title;
    /**
     * The spinner shows only while this is true and noticeType is still false.
     */
    private boolean showProgressbar;
    private String contentText;
    private String positiveText;
    /**
     * Drawable resource id. 0 means no icon, which hides the image even in notice style.
     */
    private int imgSource;
    /**
     * A one-way switch set by changeType(); nothing here sets it back to false.
     */
    private boolean noticeType;
    private NoticeDialogListener noticeDialogListener;
    /**
     * Non-null only while the view exists. It is cleared in onDestroyView so the fragment does not
     * keep the old views.
     */
    private DialogPayQueryLayoutBinding binding;

    public CustomDialogFragment() {
    }

    public CustomDialogFragment putTitle(String title) {
        this.title = title;
        refreshViews();
        return this;
    }

    public CustomDialogFragment putProgressbar(boolean showProgressbar) {
        this.showProgressbar = showProgressbar;
        refreshViews();
        return this;
    }

    public CustomDialogFragment putPositiveText(String positiveText) {
        this.positiveText = positiveText;
        refreshViews();
        return this;
    }

    /**
     * 切换为提示样式：不再转圈，显示图标
     */
    public CustomDialogFragment changeType() {
        this.noticeType = true;
        refreshViews();
        return this;
    }

    /**
     * Same as putTitle; both names write the same field.
     */
    public CustomDialogFragment setDialogTitle(String title) {
        return putTitle(title);
    }

    public CustomDialogFragment setDialogImgSource(int imgSource) {
        this.imgSource = imgSource;
        refreshViews();
        return this;
    }

    public CustomDialogFragment setDialogContentText(String contentText) {
        this.contentText = contentText;
        refreshViews();
        return this;
    }

    /**
     * Same as putPositiveText.
     */
    public CustomDialogFragment setDialogPositiveAction(String positiveText) {
        return putPositiveText(positiveText);
    }

    /**
     * This setter does not refresh the views. The click handler reads the listener at click time,
     * so setting it late still works.
     */
    public CustomDialogFragment setNoticeDialogListener(NoticeDialogListener noticeDialogListener) {
        this.noticeDialogListener = noticeDialogListener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Removes the dialog window's title bar before the content is inflated and set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogPayQueryLayoutBinding.inflate(inflater, container, false);
        // The OK button does not dismiss the dialog; closing it is left to the listener.
        binding.okActionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noticeDialogListener != null) {
                    noticeDialogListener.onDialogPositiveClick(CustomDialogFragment.this);
                }
            }
        });
        // Applies settings that were made before the view existed.
        refreshViews();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void refreshViews() {
        if (binding == null) {
            // Before onCreateView or after onDestroyView, values are only stored.
            return;
        }
        binding.titleText.setText(title);
        binding.titleText.setVisibility(StringUtils.isNotEmpty(title) ? View.VISIBLE : View.GONE);
        // Example: after putProgressbar(true) the spinner shows until changeType() is called, and
        // from then on it stays hidden.
        binding.progressBar.setVisibility(!noticeType && showProgressbar ? View.VISIBLE : View.GONE);
        // The icon appears only in notice style and only with a non-zero resource.
        if (noticeType && imgSource != 0) {
            binding.imageView.setImageResource(imgSource);
            binding.imageView.setVisibility(View.VISIBLE);
        } else {
            binding.imageView.setVisibility(View.GONE);
        }
        binding.contentText.setText(contentText);
        binding.contentText.setVisibility(StringUtils.isNotEmpty(contentText) ? View.VISIBLE : View.GONE);
        // The text field in the shared layout is always hidden in this dialog.
        binding.editText.setVisibility(View.GONE);
        binding.okActionText.setText(positiveText);
        // 只有一个按钮：取消按钮和它旁边的分隔线不显示
        binding.cancelActionText.setVisibility(View.GONE);
        binding.line2.setVisibility(View.GONE);
    }
}
