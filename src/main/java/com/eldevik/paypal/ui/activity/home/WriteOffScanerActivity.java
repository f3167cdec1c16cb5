/*
 * Runs the write-off scanner. FrameScan decodes camera frames while the screen is resumed, and the
 * gallery button decodes a chosen picture with ScanerActivity.decode. Both routes end in
 * onCodeScanned, which stops scanning, opens the input screen with the code and the spinner
 * position, and closes this screen. The manual-entry row opens the same input screen with an empty
 * code. Every tap passes through onWidgetClick, which first drops repeated taps.
 */
package com.eldevik.paypal.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.service.activity.FrameScan;
import com.common.service.activity.ScanerActivity;
import com.eldevik.paypal.R;
import com.eldevik.paypal.databinding.ActivityWriteOffScanerCodeBinding;
import com.eldevik.paypal.ui.activity.AppBaseActivity;

import java.io.InputStream;

import app.config.Navigator;
import dialog.CommonDialog;
import util.ClickUtils;

/**
 * describe: 扫码核销. Camera frames are decoded by FrameScan; a picture from the
 * gallery can be decoded too. The code found opens the write-off input screen with the code and
 * the chosen coupon type.
 **/
@Route(path = "/app/home/WriteOffScanerActivity")
public class WriteOffScanerActivity extends AppBaseActivity {

    /**
     * Request code of the gallery picker.
     */
    private static final int REQUEST_PICTURE = 1001;

    private ActivityWriteOffScanerCodeBinding binding;

    /**
     * Defaults to 0, the first coupon type, so a code found before the spinner reports a selection
     * still passes a valid position.
     */
    private int spinnerPosition = 0;

    /**
     * Built with the activity and driven only by onResume, onPause and onCodeScanned. Its listener
     * forwards every decoded code to onCodeScanned.
     */
    private final FrameScan frameScan = new FrameScan(null, new FrameScan.Listener() {
        @Override
        public void onCode(String code) {
            onCodeScanned(code);
        }
    });

    @Override
    public int bindLayout() {
        return R.layout.activity_write_off_scaner_code;
    }

    @Override
    public void initData(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View rootView) {
        binding = ActivityWriteOffScanerCodeBinding.bind(rootView);

        binding.tvTitle.setText("扫码核销");
        binding.topTvRecord.setText("核销记录");
        binding.tvRemark.setText("将券码二维码/条形码放入框内，即可自动扫描");
        // The amount row belongs to payment scanning; a coupon has no amount.
        binding.llPaymoney.setVisibility(View.GONE);

        // With a single entry the spinner can only report position 0, which is also
        // spinnerPosition's starting value. So the type passed on is always 0 while this array has
        // one entry.
        String[] arr = {"优惠券"};
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.item_spinner_layout, arr);
        binding.spinner.setAdapter(arrayAdapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                spinnerPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.topBack.setOnClickListener(this);
        binding.topOpenpicture.setOnClickListener(this);
        binding.topTvRecord.setOnClickListener(this);
        binding.layoutScan.setOnClickListener(this);
        binding.llScanHelp.setOnClickListener(this);

        // The scan line moves down the crop frame again and again.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.9f);
        // The line runs from the top to 0.9 of the parent's height in 4500 ms. RESTART then jumps
        // it back to the top, endlessly.
        animation.setDuration(4500);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        binding.captureScanLine.startAnimation(animation);
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public void onWidgetClick(View view) {
        // A tap that ClickUtils counts as a repeat on the same view id is dropped before the
        // switch, so the picker, for example, is not started twice.
        if (ClickUtils.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.top_openpicture:
                // 从相册选择二维码图片
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                // The chosen picture comes back in onActivityResult; REQUEST_PICTURE is what ties
                // the two together.
                startActivityForResult(intent, REQUEST_PICTURE);
                break;
            case R.id.top_tv_record:
                Navigator.navToWriteOffListActivity();
                break;
            case R.id.layout_scan:
                // 手动输入券码
                Navigator.navToWriteOffActivity("", spinnerPosition);
                // The scanner is closed after handing over, so going back from the input screen
                // does not land here.
                finish();
                break;
            case R.id.ll_scan_help:
                new CommonDialog(mContext).builder()
                        .setTitle("扫码帮助")
                        .setMsg("请顾客出示卡券二维码或条形码，放入框内即可自动识别；无法识别时可从相册选择图片或手动输入券码。")
                        .setPositiveButton("知道了", true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .show();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with pause in onPause, so frames are decoded only while this screen is in the
        // foreground.
        frameScan.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        frameScan.pause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result with no data or no uri ends here silently, with no toast.
        // Only a picture that was returned but yields no code shows one.
        if (requestCode == REQUEST_PICTURE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Bitmap picture = loadPicture(data.getData());
            // An unreadable picture gives null from loadPicture and is treated like a picture
            // without a code, so both cases end in the toast.
            String code = picture == null ? null : ScanerActivity.decode(picture);
            if (code != null) {
                onCodeScanned(code);
            } else {
                showToast("未识别到券码");
            }
        }
    }

    /**
     * 识别到券码：打开输入核销码页面
     */
    private void onCodeScanned(String code) {
        // The camera and gallery paths both land here, and the same spinnerPosition travels with
        // the code either way. stop runs before the navigation and finish.
        frameScan.stop();
        Navigator.navToWriteOffActivity(code, spinnerPosition);
        finish();
    }

    /**
     * @return the picture, or null when it cannot be read
     */
    private Bitmap loadPicture(Uri uri) {
        // try-with-resources closes the stream on both exits. decodeStream returns null for data
        // it cannot decode, and a failed open lands in the catch, so the caller always gets either
        // a bitmap or null.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
