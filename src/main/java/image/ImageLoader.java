/*
 * Downloads a bitmap from a URL on a shared pool of three threads and posts the result back to the
 * main thread. displayImage tags the ImageView with the URL before starting, and the result is
 * applied only while the tag still matches, so a recycled view shows its newest image. download
 * returns null for a non-200 status, an IO error or data it cannot decode, and the caller turns
 * null into the error image.
 */
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 网络图片加载：先显示占位图，在后台线程下载解码，成功后显示图片，失败显示错误图。
 * ImageView 以 tag 记住要显示的地址，列表复用时旧请求的结果不会覆盖新的图片。
 */
public class ImageLoader {

    /**
     * Three worker threads: at most three downloads run at once, and the rest wait in the queue.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);

    private ImageLoader() {
    }

    public static void displayImage(Context context, final String url, int placeholderRes, final int errorRes, final ImageView imageView) {
        // The tag is set before the request starts, so a later call on the same view takes
        // precedence over this one.
        imageView.setTag(url);
        imageView.setImageResource(placeholderRes);
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = download(url);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Example: a view is asked for A and then B. When A finishes the tag is
                        // already B, so A's bitmap is dropped.
                        if (!url.equals(imageView.getTag())) {
                            return;
                        }
                        if (bitmap != null) {
                            imageView.setImageBitmap(bitmap);
                        } else {
                            imageView.setImageResource(errorRes);
                        }
                    }
                });
            }
        });
    }

    /**
     * 下载并解码；任何失败都返回 null
     */
    private static Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // 15-second limits on connecting and on each read. A timeout is an IOException, so it
            // also gives null.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                // decodeStream returns null for data it cannot decode, which also leads to the
                // error image.
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                // Disconnect runs on every path, including the early return for a non-200 status.
                connection.disconnect();
            }
        }
    }
}
