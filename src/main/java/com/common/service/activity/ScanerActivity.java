/*
 * Runs a scanning screen that either decodes camera frames through FrameScan or accepts a typed
 * code, and ends with a delivery or a cancel. The two navToActivity variants decide how the
 * outcome leaves the screen: nonzero event codes in the extras make deliver and cancel post on the
 * EventBus, and otherwise they set the activity result. The frame loop runs only between onResume
 * and onPause, and it is stopped for good before the screen finishes.
 */
package com.common.service.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.common.service.base.activity.BaseActivity;
import com.eldevik.paypal.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.greenrobot.eventbus.EventBus;

import java.util.EnumMap;
import java.util.Map;

import util.EventMessage;

/**
 * Scans a QR code or bar code. Camera frames arrive through CameraFrames and are decoded with
 * ZXing; the code can also be typed by hand. Opened for a result, the code is returned as the
 * String extra "text" with RESULT_OK; opened with event codes, it is posted on the EventBus as
 * EventMessage(successEventCode, code), and a cancel posts EventMessage(cancelEventCode).
 */
public class ScanerActivity extends BaseActivity {

    public static final String EXTRA_TEXT = "text";
    private static final String EXTRA_SUCCESS_EVENT_CODE = "successEventCode";
    private static final String EXTRA_CANCEL_EVENT_CODE = "cancelEventCode";

    private ImageView previewImage;
    private EditText inputText;

    /**
     * Event codes, or 0 when the screen was opened for a result.
     */
    private int successEventCode;
    private int cancelEventCode;

    private FrameScan frameScan;

    /**
     * Opens the scanner for a result (request code requestCode).
     *
     * @param fragment when not null the fragment receives the result, otherwise the activity
     * @param extras   added to the scanner's intent, may be null
     */
    public static void navToActivity(Activity activity, Fragment fragment, Bundle extras, int requestCode) {
        Intent intent = new Intent(activity, ScanerActivity.class);
        // Caller extras go in as given, so extras carrying the event code keys would switch this
        // screen to EventBus delivery as well.
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (fragment != null) {
            // Starting from the fragment sends the result to that fragment's onActivityResult
            // instead of its host activity's.
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Opens the scanner; the scanned code is posted as EventMessage&lt;String&gt;(successEventCode,
     * code), a cancel as EventMessage(cancelEventCode).
     */
    public static void navToActivity(FragmentActivity activity, int successEventCode, int cancelEventCode) {
        Intent intent = new Intent(activity, ScanerActivity.class);
        intent.putExtra(EXTRA_SUCCESS_EVENT_CODE, successEventCode);
        intent.putExtra(EXTRA_CANCEL_EVENT_CODE, cancelEventCode);
        // A plain start, not for a result: the outcome only comes back as an event, so zero codes
        // would post nothing and set a result no caller receives.
        activity.startActivity(intent);
    }

    /**
     * @return the text of the code in the frame, or null when it holds none
     */
    public static String decode(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        // One int per pixel, e.g. a 640x480 frame needs 307200 ints, about 1.2 MB, allocated on
        // every call.
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER spends more time per frame for better detection, and UTF-8 is the charset
        // used for the text bytes in a code.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            // A new reader for each frame, so no reader state carries over between frames.
            return new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_common_scaner;
    }

    @Override
    public void initData(Bundle extras) {
        // Set in initData, before BaseActivity checks it, so the status bar setup that runs after
        // initData is skipped.
        statusBarEnabled = false;
        if (extras != null) {
            // getInt gives 0 for a missing key, so a screen opened for a result keeps both codes
            // at 0.
            successEventCode = extras.getInt(EXTRA_SUCCESS_EVENT_CODE);
            cancelEventCode = extras.getInt(EXTRA_CANCEL_EVENT_CODE);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState, View rootView) {
        previewImage = findViewById(R.id.common_scaner_preview);
        // Created in initView, which runs before the first onResume, so onResume always finds
        // frameScan set.
        frameScan = new FrameScan(previewImage, new FrameScan.Listener() {
            @Override
            public void onCode(String code) {
                deliver(code);
            }
        });
        inputText = findViewById(R.id.common_scaner_input);
        // Both buttons reach onWidgetClick through BaseActivity.onClick.
        findViewById(R.id.common_scaner_confirm).setOnClickListener(this);
        findViewById(R.id.common_scaner_cancel).setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {
    }

    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.common_scaner_confirm) {
            // Trimmed, so input of spaces only counts as empty and shows the toast instead of
            // being delivered.
            String code = inputText.getText().toString().trim();
            if (code.isEmpty()) {
                showToast(getString(R.string.common_scaner_input_empty));
            } else {
                deliver(code);
            }
        } else if (view.getId() == R.id.common_scaner_cancel) {
            cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts polling each time the screen returns, unless a code was already delivered.
        frameScan.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Halts polling while the screen is hidden; frames offered meanwhile wait in CameraFrames,
        // and only the newest is kept.
        frameScan.pause();
    }

    @Override
    public void onBackPressed() {
        // Does not call super: cancel reports the outcome and finishes the screen itself.
        cancel();
    }

    private void deliver(String code) {
        // Stopped first, so after a typed code a later frame cannot deliver a second time.
        frameScan.stop();
        // Nonzero posts e.g. EventMessage(42, "ABC") and sets no result; zero returns "ABC" under
        // extra text with RESULT_OK.
        if (successEventCode != 0) {
            EventBus.getDefault().post(new EventMessage<String>(successEventCode, code));
        } else {
            Intent data = new Intent();
            data.putExtra(EXTRA_TEXT, code);
            setResult(RESULT_OK, data);
        }
        finish();
    }

    private void cancel() {
        frameScan.stop();
        if (cancelEventCode != 0) {
            // Posts only the code, with no payload.
            EventBus.getDefault().post(new EventMessage(cancelEventCode));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
