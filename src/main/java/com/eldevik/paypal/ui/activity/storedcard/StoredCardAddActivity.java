/*
 * Screen for adding a stored-value card, with two custom text inputs and three radio groups. View
 * setup checks the first button of each group by default and attaches listeners that currently
 * ignore changes. Of the three clickable rows, the first opens a bottom dialog listing four fixed
 * key/value rule entries, the second navigates to the gear-adding screen and the third has no
 * handler case. No input is read or submitted in this class.
 */
package com.eldevik.paypal.ui.activity.storedcard;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.KeyValueBean;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;
import com.eldevik.paypal.ui.dialog.WriteOffRemarkBottomDialogFragment;
import com.eldevik.paypal.widget.EditTextCustomizedLayout;

import util.ClickUtils;

import java.util.ArrayList;

import app.config.Navigator;

/**
 * 储值卡
 */
@Route(path = "/app/storedcard/StoredCardAddActivity")
public class StoredCardAddActivity extends AppBaseToolbarActivity {

    @BindView(R.id.cedt_text1)
    public EditTextCustomizedLayout mCEditText1;
    @BindView(R.id.cedt_text2)
    public EditTextCustomizedLayout mCEditText2;

    @BindView(R.id.rgroup1)
    public RadioGroup rgroup1;
    @BindView(R.id.rbtn1_1)
    public RadioButton rBtn1_1;


    @BindView(R.id.rgroup2)
    public RadioGroup rgroup2;
    @BindView(R.id.rbtn2_1)
    public RadioButton rBtn2_1;


    @BindView(R.id.rgroup3)
    public RadioGroup rgroup3;
    @BindView(R.id.rbtn3_1)
    public RadioButton rBtn3_1;

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // The default is checked before the group listener is attached, so this initial selection
        // never reaches onCheckedChanged.
        rBtn1_1.setChecked(true);
        rgroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
            }
        });

        // Same order as the first group: set the default, then attach the listener.
        rBtn2_1.setChecked(true);
        rgroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
            }
        });
        rBtn3_1.setChecked(true);
        rgroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
            }
        });


    }

    /**
     * layout_text3 is bound here but has no case below, so its clicks pass the double-click check
     * and then do nothing.
     */
    @OnClick({R.id.layout_text1, R.id.layout_text2, R.id.layout_text3})
    @Override
    public void onClick(View v) {
        // Repeated clicks on the same row id are dropped before the switch, so the dialog is not
        // opened twice in quick succession.
        if (ClickUtils.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.layout_text1:
                // A new list is built on every click and passed whole to the dialog, in the order
                // the entries are added here.
                ArrayList<KeyValueBean> mList = new ArrayList<>();
                mList.add(new KeyValueBean("退款规则", "本产品为特价产品，非因商家违约外，购买后不可退款。"));
                mList.add(new KeyValueBean("有效期限", "自购买日起90日内有效"));
                mList.add(new KeyValueBean("使用规则", "2021年6月12日至6月14日期间不可使用 本券周一至周日可使用（除特殊节假日以外） 2021.5.20不可使用 午餐时间：11:45-14:00 咨询电话：0000-12345678 温馨提示：如有携带儿童，请另外购买儿童自助餐。2、儿童的收费标准：1米以下免费，1.1米（含）-1.39米（含）为儿童价，1.4米（含）以上为成人价。 本券可以转赠他人使用，有效期为自购买之日起三个月内有效。 本券不适用于西式宴会。 充值会员、普通会员均可购买本券。 该商品不与酒店其他优惠同享。"));
                mList.add(new KeyValueBean("温馨提示", "如需发票，请在消费后向工作人员索取。"));
                // Shown through the activity's support fragment manager with mContext as the
                // context.
                WriteOffRemarkBottomDialogFragment.showDialog(mContext, getSupportFragmentManager(), mList);
                break;
            case R.id.layout_text2:
                // Navigation only; no values from this screen are passed to the next one.
                Navigator.navToStoredCardAddGearActivity();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stored_card_add;
    }

    @Override
    public String getToolbarTitle() {
        return "新增储值卡";
    }


}
