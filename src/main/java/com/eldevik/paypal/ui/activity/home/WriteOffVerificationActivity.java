/*
 * Shows one coupon passed in through the launch bundle and lets the user confirm its write-off.
 * initData takes the TicketInfoBean from the bundle, initView fills the name label and a one-row
 * list with the coupon number, and the submit button sends the coupon id to
 * PrincipalApi.couponInfoVerify. A success opens a dialog that closes the page, optionally after
 * opening the write-off records; a failure shows the server message as a toast. Two other buttons
 * open bottom sheets for choosing a ticket and for reading usage notes.
 */
package com.eldevik.paypal.ui.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import callback.ApiCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.KeyValueBean;
import com.eldevik.paypal.bean.TicketInfoBean;
import com.eldevik.paypal.bean.WriteOffStepBean;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;
import com.eldevik.paypal.ui.dialog.WriteOffChooseBottomDialogFragment;
import com.eldevik.paypal.ui.dialog.WriteOffRemarkBottomDialogFragment;
import com.eldevik.paypal.ui.dialog.WriteoffnewsDialogFragment;

import util.ClickUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.config.Navigator;

import app.api.PrincipalApi;

/**
 * Registered with ARouter under this path, so it can be opened by route string rather than by
 * class.
 */
@Route(path = "/app/home/WriteOffVerificationActivity")
public class WriteOffVerificationActivity extends AppBaseToolbarActivity {

    @BindView(R.id.tv_number)
    public TextView tvNumber;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    public TextView tvRecycleTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    private MyBaseQuickAdapter<WriteOffStepBean> adapter;
    private List<WriteOffStepBean> steps = new ArrayList<>();
    /**
     * Backing list for the adapter when a ticket is present; initView gives it one row holding the
     * coupon number.
     */
    private List<WriteOffStepBean> couponSteps = new ArrayList<>();
    /**
     * Set only by initData from the launch bundle and null when the bundle lacks it; every use
     * below checks for null first.
     */
    private TicketInfoBean ticketInfo;

    @Override
    public void initView(Bundle bundle, View rootView) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(layoutManager);

        // Each row shows the step title in tv_text1 and blanks tv_text2, so a recycled row never
        // keeps text from an earlier binding.
        adapter = new MyBaseQuickAdapter<WriteOffStepBean>(R.layout.item_write_off_verification) {
            @Override
            public void convert(BaseViewHolder helper, WriteOffStepBean item) {
                helper.setText(R.id.tv_text1, item.stepTitle);
                helper.setText(R.id.tv_text2, "");
                ImageView imageView = helper.getView(R.id.iv_del);
                helper.getView(R.id.layout_contain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
            }
        };

        recyclerView.setAdapter(adapter);
        // Depends on initData having run first; if ticketInfo is still null, the name label and
        // the list keep their layout defaults.
        if (ticketInfo != null) {
            tvNumber.setText("名称: " + ticketInfo.getCouponTemplateName());
            tvRecycleTitle.setText("券码(1张)");
            couponSteps.add(new WriteOffStepBean(ticketInfo.getCouponNo()));
            adapter.setNewData(couponSteps);
        }

    }


    /**
     * The success dialog uses the activity's own mActivity, reached through the outer-class
     * qualifier because this code runs inside the ApiCallback subclass.
     */
    public void couponInfoVerify(String id) {
        PrincipalApi.couponInfoVerify(id, new ApiCallback(mActivity) {
            @Override
            public void onSuccess(Object data, Map rawData) {
                WriteoffnewsDialogFragment.showDialog(WriteOffVerificationActivity.this.mActivity, "核销成功，可到核销记录查看~", "查看核销记录", 1, getSupportFragmentManager(), new WriteoffnewsDialogFragment.OnActionListener() {
                    @Override
                    public void onSubmit() {
                        finish();
                    }

                    @Override
                    public void onShowRecords() {
                        // Both dialog actions finish this page; this one opens the record list
                        // first so the user lands there.
                        Navigator.navToWriteOffListActivity();
                        finish();
                    }
                });

            }

            @Override
            public void onFailed(String msg, int errorCode, Exception exc, Map rawData) {
                showToast(msg);
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            // A missing key leaves ticketInfo null, while a stored value of another type would
            // throw ClassCastException at this cast.
            ticketInfo = (TicketInfoBean) bundle.getSerializable("TicketInfoBean");
        }

    }


    @OnClick({R.id.btn_submit, R.id.layout_remark, R.id.layout_choose_ticket})
    @Override
    public void onClick(View v) {
        // Drops a repeat tap on the same view id, as reported by ClickUtils, on top of the
        // debouncing listener the binding class attaches.
        if (ClickUtils.isDoubleClick(v.getId())) {
            return;
        }

        switch (v.getId()) {
            case R.id.btn_submit:
                if (ticketInfo != null) {
                    couponInfoVerify(ticketInfo.getId());
                }
                break;
            case R.id.layout_choose_ticket:
                WriteOffChooseBottomDialogFragment.showDialog(mActivity, getSupportFragmentManager(), new WriteOffChooseBottomDialogFragment.WriteOffSureListener() {
                    @Override
                    public void onSure(int shopId, int shopSubId) {
                        // Confirming a choice in the sheet clears the list's data.
                        adapter.setNewData(null);
                    }
                });
                break;
            case R.id.layout_remark:
                if (ticketInfo != null && ticketInfo.getIntroData() != null) {

                    // The sheet gets a single key/value pair holding the coupon's remark text;
                    // nothing opens when the bean or its intro data is null.
                    ArrayList<KeyValueBean> data = new ArrayList<KeyValueBean>();
                    data.add(new KeyValueBean("使用说明", ticketInfo.getIntroData().getRemark()));
                    WriteOffRemarkBottomDialogFragment.showDialog(mActivity, getSupportFragmentManager(), data);

                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_off_verification;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public String getToolbarTitle() {
        return "验证核销";
    }
}
