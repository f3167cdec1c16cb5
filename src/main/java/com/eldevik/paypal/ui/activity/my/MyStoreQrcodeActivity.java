/*
 * Shows a store payment QR code. doBusiness asks PrincipalApi for a QR URL. A successful
 * QrcodeInfoBean response is encoded into a 200 by 200 bitmap and shown in ivQrcode. The save
 * button hands layoutSavePic to the inherited saveQrcode. A result for permission request 10002
 * that is not granted shows a toast telling the user to enable storage read and write access in
 * settings.
 */
package com.eldevik.paypal.ui.activity.my;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import callback.ApiCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.QrcodeInfoBean;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;

import org.jetbrains.annotations.NotNull;

import util.ClickUtils;
import util.QrCodeUtils;

import java.util.Map;

import app.api.PrincipalApi;

/**
 * @action 门店二维码
 */

@Route(path = "/app/my/MyStoreQrcodeActivity")
public class MyStoreQrcodeActivity extends AppBaseToolbarActivity {

    /**
     * Filled by the generated binding class, and given an image only when the request returns a
     * QrcodeInfoBean.
     */
    @BindView(R.id.iv_qrcode)
    public ImageView ivQrcode;
    /**
     * Passed whole to saveQrcode as the view to save.
     */
    @BindView(R.id.layout_save_pic)
    public LinearLayout layoutSavePic;

    @Override
    public void doBusiness(Context context) {
        super.doBusiness(context);
        loadQrcode();
    }

    private void loadQrcode() {
        PrincipalApi.payQrcodeUrl("", new ApiCallback(mContext) {
            @Override
            public void onFailed(String msg, int status, Exception e, Map headerMap) {
                // On failure only the message is shown, and the image view is left unchanged.
                showToast(msg);
            }

            @Override
            public void onSuccess(Object response, Map headerMap) {

                // A null response or a response of any other type is ignored, so no bitmap is
                // drawn.
                if (response != null && response instanceof QrcodeInfoBean) {
                    // Encodes the returned URL at 200 by 200; the null and false arguments are
                    // passed to QrCodeUtils as they stand.
                    Bitmap qrcode = QrCodeUtils.createQRImage(((QrcodeInfoBean) response).getQrcodeUrl(), 200, 200, null, false);
                    ivQrcode.setImageBitmap(qrcode);
                }
            }
        });


    }


    @OnClick({R.id.btn_save})
    @Override
    public void onClick(View v) {
        // Repeated taps on the same view id are dropped here before the id is checked.
        if (ClickUtils.isDoubleClick(v.getId())) return;
        if (v.getId() == R.id.btn_save) {
            saveQrcode(layoutSavePic);
            return;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        switch (requestCode) {
            case 10002:
                // A null or empty result array counts as a denial too, as Android can return one
                // when the permission dialog is interrupted.
                if (grantResults == null || grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    showToast("请到设置-应用-启用读写存储权限");
                }
                break;
            default:
                // Other request codes go to the base class, so its own permission requests are
                // still handled.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_store_qrcode;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public String getToolbarTitle() {
        return "门店二维码";
    }
}
