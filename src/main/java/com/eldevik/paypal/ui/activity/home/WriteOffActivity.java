/*
 * Screen where a coupon code is typed in and checked before write-off. initView builds a two-step
 * instruction list, a one-entry type spinner and a toolbar link to the write-off records, then
 * applies the code text and spinner position that initData read from the bundle. Submitting sends
 * the code to the usability check, and a successful check opens the verification page with the
 * returned ticket. The scan row opens the scanner instead and closes this screen.
 */
package com.eldevik.paypal.ui.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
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
import com.eldevik.paypal.bean.TicketInfoBean;
import com.eldevik.paypal.bean.WriteOffStepBean;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;

import util.ClickUtils;
import util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.config.Navigator;

import app.api.PrincipalApi;

/**
 * describe: 输入核销码
 **/
@Route(path = "/app/home/WriteOffActivity")
public class WriteOffActivity extends AppBaseToolbarActivity {

    @BindView(R.id.spinner)
    public Spinner spinner;
    @BindView(R.id.edt_input_number)
    public EditText edtInNumber;
    @BindView(R.id.recycler)
    public RecyclerView recyclerView;

    /**
     * Fixed instruction steps filled in initView; the adapter also reads its size to find the last
     * row.
     */
    private List<WriteOffStepBean> stepList = new ArrayList<>();
    /**
     * Index of the selected coupon type. The spinner has only one entry, so it stays 0 unless the
     * bundle gives another value.
     */
    private int spinnerPosition = 0;
    /**
     * Code to prefill, replaced from the bundle in initData; it stays empty when there is no
     * bundle.
     */
    private String text = "";

    private MyBaseQuickAdapter<WriteOffStepBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_off;
    }

    @Override
    public String getToolbarTitle() {
        return "输入核销码";
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState, View rootView) {
        stepList.add(new WriteOffStepBean("第一步、输入券码", "请顾客出示卡券，输入卡券号"));
        stepList.add(new WriteOffStepBean("第二步、确定核销卡券", "查询核销结果，顾客将同时收到卡券核销通知"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(layoutManager);
        // Each row draws part of a timeline: the connector above the first row and the connector
        // below the last row are hidden, and middle rows keep both.
        adapter = new MyBaseQuickAdapter<WriteOffStepBean>(R.layout.item_write_off_step) {
            @Override
            public void convert(BaseViewHolder helper, WriteOffStepBean item) {
                int position = helper.getLayoutPosition();
                TextView tv_top_line = helper.getView(R.id.tv_top_line);
                TextView tv_bottom_line = helper.getView(R.id.tv_bottom_line);
                // With two steps, position 0 shows only its bottom line and position 1 only its
                // top line; with a single step, the first branch applies and its bottom line stays
                // visible.
                if (position == 0) {
                    tv_top_line.setVisibility(View.INVISIBLE);
                    tv_bottom_line.setVisibility(View.VISIBLE);
                } else if (position == stepList.size() - 1) {
                    tv_top_line.setVisibility(View.VISIBLE);
                    tv_bottom_line.setVisibility(View.INVISIBLE);
                } else {
                    tv_top_line.setVisibility(View.VISIBLE);
                    tv_bottom_line.setVisibility(View.VISIBLE);
                }
                helper.setText(R.id.tv_title_step, item.stepTitle);
                helper.setText(R.id.tv_content_step, item.stepContent);
            }
        };
        recyclerView.setAdapter(adapter);
        // The adapter is given stepList itself, and convert compares each row position against
        // that list's size.
        adapter.setNewData(stepList);

        setRightText("核销记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.navToWriteOffListActivity();
            }
        });

        String[] arr = {"优惠券"};
        // The array has a single entry, so the selection listener below can only store 0.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.item_spinner_layout, arr);
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                spinnerPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Applies the values read by initData, or the field defaults when there was no bundle.
        edtInNumber.setText(text);
        spinner.setSelection(spinnerPosition);
    }

    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            text = bundle.getString("text");
            // The default of 0 keeps the only entry selected when the key is absent.
            spinnerPosition = bundle.getInt("spinnerPosition", 0);
        }
    }


    @OnClick({R.id.layout_scan, R.id.btn_submit})
    @Override
    public void onClick(View v) {
        if (ClickUtils.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.layout_scan:
                Navigator.navToWriteOffScanerActivity();
                // Closes this screen after opening the scanner, so going back from the scanner
                // does not return here.
                finish();
                break;
            case R.id.btn_submit:
                // An empty code shows a prompt and sends nothing; otherwise the text is sent
                // exactly as typed.
                if (StringUtils.isEmpty(edtInNumber.getText().toString())) {
                    showToast("请输入券码");
                    return;
                }
                couponInfoCheckUsable(edtInNumber.getText().toString());
                break;
        }
    }



    //******************************************************************************************************************************//
    //****************************************************** 业务处理 数据请求 *********************************************************//
    //******************************************************************************************************************************//
    /**
     * 检查优惠券是否可用
     */
    public void couponInfoCheckUsable(String couponNo) {
        // On failure the error code is shown as a toast. On success, a null or non-ticket payload
        // does nothing, and a ticket opens the verification page while this screen stays open.
        PrincipalApi.couponInfoCheckUsable(couponNo, new ApiCallback(mActivity) {
            @Override
            public void onFailed(String errorCode, int responseStatus, Exception requestException, Map result) {
                showToast(errorCode);
            }

            @Override
            public void onSuccess(Object mData, Map result) {
                if (mData != null && mData instanceof TicketInfoBean) {
                    TicketInfoBean infoBean = (TicketInfoBean) mData;
                    Navigator.navToWriteOffVerificationActivity(infoBean);
                }
            }
        });
    }
}
