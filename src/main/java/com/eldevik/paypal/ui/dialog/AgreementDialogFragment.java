/*
 * Shows a centered popup with a fixed privacy notice, then a clickable list of agreement titles,
 * then two buttons that report the user's choice. showWindow builds the popup through XPopup.
 * onCreate binds the views with ButterKnife and assembles the text, where each title opens its URL
 * in the in-app web view. onClick routes cancel and confirm to the AgreementCallback and dismisses
 * the popup. Confirming also writes a flag to CommonPrefs before the callback runs.
 */
package com.eldevik.paypal.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.eldevik.paypal.AppApplication;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.AgreementBean;

import span.LinkMovement;
import span.LinkSpan;

import app.config.Navigator;
import app.common.CommonPrefs;

import util.ClickUtils;
import util.StringUtils;

import java.util.List;

public class AgreementDialogFragment extends CenterPopupView {

    @BindView(R.id.dialog_title)
    public TextView mDialogTitle;
    @BindView(R.id.dialog_content)
    public TextView mDialogContent;
    @BindView(R.id.btn_cancel)
    public Button mBtnCancel;
    @BindView(R.id.btn_confirm)
    public Button mBtnConfirm;

    private Activity activity;
    private AgreementCallback callback;
    /**
     * The entries are changed in place by onCreate: each non-empty title is rewritten with 《》
     * around it.
     */
    private List<AgreementBean> agreements;

    public AgreementDialogFragment(Activity activity, List<AgreementBean> agreements, AgreementCallback callBack) {
        super(activity);
        this.activity = activity;
        this.callback = callBack;
        this.agreements = agreements;
    }

    /**
     * Static entry point that creates the popup instance and hands it to XPopup, which then drives
     * onCreate and the dismiss lifecycle.
     */
    public static void showWindow(Activity activity, List<AgreementBean> agreements, AgreementCallback callBack) {
        new XPopup.Builder(activity).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(new AgreementDialogFragment(activity, agreements, callBack))
                .show();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must happen before mDialogContent is used below; contentView is the layout
        // inflated from getImplLayoutId.
        ButterKnife.bind(this, contentView);

        SpannableStringBuilder textBuilder = new SpannableStringBuilder();
        textBuilder.append("请你务必审慎阅读、充分理解“隐私政策”各条款，包括但不限于：为了向你提供语音播报、定位等服务，我们需要收集你的设备信息等个人信息。你可以在“设置”中查看、变更、删除个人信息并管理你的授权。\n");

        // The "you may read … for details" sentence is added only for a non-null, non-empty list;
        // otherwise the notice goes straight to the closing sentence.
        if (agreements != null && agreements.size() > 0) {
            textBuilder.append("你可阅读");
            int size = agreements.size();
            for (int i = 0; i < agreements.size(); i++) {
                AgreementBean agreement = agreements.get(i);
                // Null entries and entries with an empty title are skipped, so they get no link
                // text.
                if (agreement == null || !StringUtils.isNotEmpty(agreement.getAgreementTitle())) {
                    continue;
                }
                // The bracketed title is stored back into the bean, so the span length below
                // covers the brackets as well as the text.
                agreement.setAgreementTitle("《" + agreement.getAgreementTitle() + "》");
                SpannableString agreementTitle = new SpannableString(agreement.getAgreementTitle());
                // The anonymous span captures this iteration's agreement; a tap does nothing when
                // that agreement's URL is empty.
                agreementTitle.setSpan(new LinkSpan(Color.parseColor("#40A0FF")) {
                    @Override
                    public void onClick(View widget) {
                        if (StringUtils.isNotEmpty(agreement.getAgreementUrl())) {
                            Navigator.navToEldeVikWebViewActivity(agreement.getAgreementUrl());
                        }
                    }
                }, 0, agreement.getAgreementTitle().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textBuilder.append(agreementTitle);

                // Separators between titles: "、" between items, "和" before the last one
                if (size > 2) {
                    // With three titles A, B, C: i=0 appends "、", i=1 (size-2) appends "和", and
                    // i=2 appends nothing, giving 《A》、《B》和《C》. With two titles only i=0 appends
                    // "和", and a single title gets no separator. The indexes count skipped entries
                    // too.
                    if (i == agreements.size() - 2) {
                        textBuilder.append("和");
                    } else if (i < agreements.size() - 2) {
                        textBuilder.append("、");
                    }
                } else if (size == 2 && i == 0) {
                    textBuilder.append("和");
                }

            }
            textBuilder.append("了解详细信息。");
        }
        textBuilder.append("如你同意，请点击“同意”开始接受我们的服务。");

        mDialogContent.setText(textBuilder);
        // A movement method is needed for the TextView to pass taps on to the title spans; both
        // colors passed here are the transparent resource.
        mDialogContent.setMovementMethod(new LinkMovement(
                AppApplication.getInstance().getResources().getColor(R.color.transparent),
                AppApplication.getInstance().getResources().getColor(R.color.transparent)));
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm})
    public void onClick(View v) {
        // Taps that ClickUtils reports as a double click on the same button are dropped before
        // reaching either callback.
        if (ClickUtils.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_cancel:
                if (callback != null) {
                    callback.onCancel();
                }
                dismiss();
                break;
            case R.id.btn_confirm:
                // The flag is saved before onAgree runs, so code reacting to the callback already
                // sees the stored value.
                CommonPrefs.getInstance().saveFristOpen(false);
                if (callback != null) {
                    callback.onAgree();
                }
                dismiss();
                break;
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.window_agreement;
    }

    public interface AgreementCallback {
        void onCancel();

        void onAgree();
    }
}
