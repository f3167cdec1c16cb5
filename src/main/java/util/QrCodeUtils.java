/*
 * Builds a QR code Bitmap with ZXing at the requested size, black modules on white, and can draw a
 * logo over its center.
 */
package util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成
 */
public class QrCodeUtils {

    private QrCodeUtils() {
    }

    /**
     * 生成二维码图片
     *
     * @param content    二维码内容
     * @param widthPix   宽度（像素）
     * @param heightPix  高度（像素）
     * @param logoBm     中间的 logo，可为 null
     * @param withMargin 是否保留二维码四周的白边
     * @return 二维码图片，内容无法编码时返回 null
     */
    public static Bitmap createQRImage(String content, int widthPix, int heightPix, Bitmap logoBm, boolean withMargin) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // The highest error-correction level lets the code still be read when the logo covers part
        // of it.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // The margin counts modules, not pixels; 0 removes the blank border around the code.
        hints.put(EncodeHintType.MARGIN, withMargin ? 1 : 0);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
        } catch (WriterException e) {
            return null;
        }
        // The sizes are read back from the matrix because the encoder returns a larger one when
        // the code cannot fit in the requested size.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are filled row by row: (x, y) goes to index y * width + x, so x 3, y 2 in
                // an image 200 wide is 403.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (logoBm != null) {
            // logo 占二维码的 1/5，画在正中
            int logoWidth = width / 5;
            int logoHeight = height / 5;
            int left = (width - logoWidth) / 2;
            int top = (height - logoHeight) / 2;
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(logoBm, null, new Rect(left, top, left + logoWidth, top + logoHeight), null);
        }
        return bitmap;
    }
}
