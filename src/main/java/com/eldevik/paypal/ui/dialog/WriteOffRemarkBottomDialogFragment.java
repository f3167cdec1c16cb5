/*
 * Shows a bottom sheet titled "使用说明" that lists up to four title and content pairs supplied by the
 * caller. showDialog puts the list into the fragment arguments under "KeyValueBeanList". onCreate
 * reads the list back, and onCreateDialog builds the dialog, binds its views with ButterKnife and
 * fills one row per entry. Tapping the right-hand header area closes the sheet through onClick.
 */
package com.eldevik.paypal.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.service.base.fragment.BottomDialogFragment;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.KeyValueBean;
import com.eldevik.paypal.widget.TexttextContentLinearLayout;

import util.ClickUtils;

import java.util.ArrayList;

/**
 * 备注使用说明
 *
 */
public class WriteOffRemarkBottomDialogFragment extends BottomDialogFragment {
    /**
     * Static, so it is shared by every instance of this dialog; showDialog sets it and onDestroy
     * clears it.
     */
    private static Activity activity;
    /*topbar*/
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_left_text)
    public TextView tvLeftText;
    @BindView(R.id.tv_right_text)
    public TextView tvRightText;
    @BindView(R.id.iv_right_cancel)
    public ImageView ivRightImage;
    /**
     * The layout has exactly four rows, so entries after the fourth element of keyValueList are
     * never shown.
     */
    @BindView(R.id.layout_text1)
    public TexttextContentLinearLayout layoutText1;
    @BindView(R.id.layout_text2)
    public TexttextContentLinearLayout layoutText2;
    @BindView(R.id.layout_text3)
    public TexttextContentLinearLayout layoutText3;
    @BindView(R.id.layout_text4)
    public TexttextContentLinearLayout layoutText4;
    /**
     * Filled in onCreate from the arguments; stays null when there are no arguments or the key is
     * absent, and onCreateDialog then leaves every row untouched.
     */
    private ArrayList<KeyValueBean> keyValueList;

    /**
     * Passes the list through arguments rather than a setter, because the framework restores
     * arguments when it recreates a fragment with its no-argument constructor.
     */
    public static void showDialog(Activity activity, FragmentManager fragmentManager, ArrayList<KeyValueBean> keyValueList) {
        WriteOffRemarkBottomDialogFragment.activity = activity;

        Bundle bundle = new Bundle();
        bundle.putSerializable("KeyValueBeanList",keyValueList);//备注内容

        WriteOffRemarkBottomDialogFragment f = new WriteOffRemarkBottomDialogFragment();
        f.setArguments(bundle);
        f.show(fragmentManager, WriteOffRemarkBottomDialogFragment.class.getCanonicalName());
    }

    @OnClick({R.id.layout_right_layout})
    public void onClick(View view) {
        // Returns early when ClickUtils.isDoubleClick reports true for this view id, so a repeated
        // tap does not call dismiss a second time.
        if (ClickUtils.isDoubleClick(view.getId())) {
            return;
        }

        if (view.getId() == R.id.layout_right_layout) {
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Unchecked cast; it relies on showDialog having stored an ArrayList of KeyValueBean
            // under the same key.
            keyValueList = (ArrayList<KeyValueBean>) getArguments().getSerializable("KeyValueBeanList");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_write_off_remark);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Must run after setContentView, because the bound views are looked up in the dialog's
        // content and the fields below would otherwise stay null.
        ButterKnife.bind(this, dialog);
        // Each check reveals one more row. For example, a list of size 2 passes the first two
        // checks, so rows 1 and 2 show entries 0 and 1, and rows 3 and 4 keep the visibility set
        // in the layout.
        if (keyValueList!=null) {
            if (keyValueList.size()>0){
                layoutText1.setVisibility(View.VISIBLE);
                layoutText1.setTextTitle(keyValueList.get(0).title);
                layoutText1.setTextTitle2(keyValueList.get(0).contnet);
            }
            if (keyValueList.size()>1){
                layoutText2.setVisibility(View.VISIBLE);
                layoutText2.setTextTitle(keyValueList.get(1).title);
                layoutText2.setTextTitle2(keyValueList.get(1).contnet);
            }
            if (keyValueList.size()>2){
                layoutText3.setVisibility(View.VISIBLE);
                layoutText3.setTextTitle(keyValueList.get(2).title);
                layoutText3.setTextTitle2(keyValueList.get(2).contnet);
            }
            if (keyValueList.size()>3){
                layoutText4.setVisibility(View.VISIBLE);
                layoutText4.setTextTitle(keyValueList.get(3).title);
                layoutText4.setTextTitle2(keyValueList.get(3).contnet);
            }
        }

        // The header is fixed for this sheet: the left text is blanked, the right text is hidden
        // and the cancel icon is shown in its place.
        tvTitle.setText("使用说明");
        tvLeftText.setText("");
        tvRightText.setVisibility(View.GONE);
        ivRightImage.setVisibility(View.VISIBLE);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activity = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
