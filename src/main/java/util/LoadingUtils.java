/*
 * Holds two unrelated helpers. One spins an ImageView without end. The other writes a Bitmap as a
 * PNG into the app's pictures folder, has the media scanner index it, and can show a toast with
 * the result.
 */
package util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 加载动画和图片保存
 */
public class LoadingUtils {

    private LoadingUtils() {
    }

    /**
     * 让加载图标绕中心不停旋转
     */
    public static void showLoadingAnimation(ImageView imageView) {
        // The pivot sits at half the view's own width and height, so the view turns around its
        // center, one full turn per second at a steady speed.
        RotateAnimation rotate = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        imageView.startAnimation(rotate);
    }

    /**
     * 把图片以 PNG 保存到应用的图片目录（fileName.png），并通知媒体库
     *
     * @param toastText 保存成功后提示语的后半句，可为空
     * @param showToast 是否提示保存结果
     */
    public static void savePicture(Activity activity, Bitmap bitmap, String fileName, String toastText, boolean showToast) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The result of mkdirs is ignored: it returns false when the folder already exists, and a
        // folder that could not be made shows up as an IOException below.
        dir.mkdirs();
        // An existing file with the same name is overwritten.
        File file = new File(dir, fileName + ".png");
        boolean saved;
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect; compress returns false
            // when writing fails.
            saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            saved = false;
        }
        if (saved) {
            MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()}, new String[]{"image/png"}, null);
        }
        if (showToast) {
            String text;
            if (!saved) {
                text = "图片保存失败";
            } else if (StringUtils.isNotEmpty(toastText)) {
                text = "图片已保存，" + toastText;
            } else {
                text = "图片已保存";
            }
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        }
    }
}
