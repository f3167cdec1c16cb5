/*
 * Static helpers that convert between Bitmap and base64 text, a drawn view, and a file's bytes;
 * each method stands alone and no state is shared.
 */
package util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.Base64;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Bitmap 与 base64 / View / 文件之间的转换
 */
public class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * base64 字符串转 Bitmap；带 "data:image/...;base64," 前缀时先去掉前缀
     */
    public static Bitmap stringtoBitmap(String string) {
        String base64 = string;
        // Only a data URI that contains a comma is cut, and it keeps just what follows the first
        // comma; plain base64 passes through unchanged.
        if (base64.startsWith("data:") && base64.contains(",")) {
            base64 = base64.substring(base64.indexOf(',') + 1);
        }
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        // decodeByteArray returns null when the bytes are not an image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 把已经布局好的 View 画成 Bitmap
     */
    public static Bitmap convertViewToBitmap(ViewGroup view) {
        // A width or height of zero, as on a view that has not been laid out yet, makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 文件内容转 base64（不换行）；读取失败返回 null
     */
    public static String fileToBase64(File file) {
        try (FileInputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file length. The loop keeps reading because one read
            // may return fewer bytes, and a file that turns out shorter stops it early, so only
            // offset bytes are encoded.
            byte[] bytes = new byte[(int) file.length()];
            int offset = 0;
            while (offset < bytes.length) {
                int read = in.read(bytes, offset, bytes.length - offset);
                if (read < 0) {
                    break;
                }
                offset += read;
            }
            return Base64.encodeToString(bytes, 0, offset, Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        }
    }
}
