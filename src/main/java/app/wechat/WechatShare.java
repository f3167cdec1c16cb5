/*
 * Sends content to WeChat through the Tencent OpenSDK: a web page with a thumbnail, raw image
 * bytes, or plain text. Each share method creates an IWXAPI, registers it with WechatConfig.APP_ID
 * and builds a WXMediaMessage. It wraps that message in a SendMessageToWX.Req stamped with the
 * current time and sends it to the caller's scene, then cancels the loading dialog. Web page
 * thumbnails pass through scaleThumbnail and then bmpToByteArray, which re-encodes them until they
 * fit a byte limit.
 */
package app.wechat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.eldevik.paypal.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

import app.common.AppContext;
import dialog.LoadingDialogUtils;

public class WechatShare {
    /**
     * Length in pixels of the thumbnail's longer side.
     */
    private static final int THUMB_DIMENSION = 150;
    /**
     * Byte cap for web page thumbnail data passed to bmpToByteArray.
     */
    public static final int THUMB_MAX_BYTES = 32 * 1024;
    private static final int MAX_BUFFER_BYTES = 120 * 1024;

    private static final int MIN_PREVIEW_SIZE = 520;
    private static final int MAX_PREVIEW_SIZE = 650;
    public static final int IMAGE_MAX_BYTES = 500 * 1024;

    /**
     * 缩小缩略图大小
     */
    private static Bitmap scaleThumbnail(Bitmap bitmap) {
        Bitmap thumbBmp = null;
        if (bitmap != null) {
            int oW = bitmap.getWidth();
            int oH = bitmap.getHeight();

            float widthScale = (float) oW / THUMB_DIMENSION;
            float heightScale = (float) oH / THUMB_DIMENSION;

            // Fits the longer side to THUMB_DIMENSION and keeps the aspect ratio; 600x300 gives
            // scales 4 and 2, so 150x75.
            if (widthScale > heightScale) {
                int width = THUMB_DIMENSION;
                int height = (int) ((float) oH / widthScale);
                thumbBmp = Bitmap.createScaledBitmap(bitmap, width, height, true);
            } else {
                int width = (int) ((float) oW / heightScale);
                int height = THUMB_DIMENSION;
                thumbBmp = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
        }
        return thumbBmp;
    }

    private static void shareWebpage(String titleStr, String contentStr, String url, Bitmap bitmap, int scene) {
        String appId = WechatConfig.APP_ID;

        IWXAPI api = WXAPIFactory.createWXAPI(AppContext.getContext(), appId, false);
        api.registerApp(appId);

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = TextUtils.isEmpty(titleStr) ?
                "分享标题" : titleStr;
        msg.description = contentStr;

        if (bitmap != null) {
            Bitmap thumbBmp = scaleThumbnail(bitmap);
            msg.thumbData = bmpToByteArray(thumbBmp, THUMB_MAX_BYTES);  // 设置缩略图
        } else {
            // With no bitmap supplied, the bundled logo is decoded and used as the thumbnail
            // source.
            bitmap = BitmapFactory.decodeResource(AppContext.getContext().getResources(), R.mipmap.logo2);
            Bitmap thumbBmp = scaleThumbnail(bitmap);
            msg.thumbData = bmpToByteArray(thumbBmp, THUMB_MAX_BYTES);  // 设置缩略图
        }
        // The source bitmap, including one passed in by the caller, is recycled here and must not
        // be used afterward.
        bitmap.recycle();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
        LoadingDialogUtils.cancelLoadingDialog();
    }

    /**
     * Tries lossless PNG first. If that exceeds the limit, each pass re-encodes as JPEG at the
     * current quality and then lowers it: by 10 while quality is at least 20, then by 1. The
     * qualities tried are 100, 90, …, 20, 10, 9, and so on, until the output fits.
     */
    public static byte[] bmpToByteArray(Bitmap bitmap, int thumbBytesSize) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.PNG, quality, output);
        while (output.toByteArray().length > thumbBytesSize) {
            // Clears the previous attempt so the size check measures only the new encoding.
            output.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
            if (quality >= (20)) {
                quality -= 10;
            } else {
                quality -= 1;
            }
        }
        // The input bitmap is recycled here, so callers must not reuse it after this call.
        bitmap.recycle();
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void shareWechatImage(Context context, byte[] data, int scene) {
        String appId = WechatConfig.APP_ID;
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, false);
        api.registerApp(appId);

        // The image bytes go out unchanged, with no thumbnail and no size check.
        WXImageObject imgObj = new WXImageObject(data);

        WXMediaMessage msg = new WXMediaMessage(imgObj);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
        LoadingDialogUtils.cancelLoadingDialog();
    }

    public static void shareWechatText(Context context, String text, int scene) {
        String appId = WechatConfig.APP_ID;
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, false);
        api.registerApp(appId);

        // 初始化一个 WXTextObject 对象，填写分享的文本内容
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        // 用 WXTextObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage();
        // The same text is set both as the media object's content and as the message description.
        msg.mediaObject = textObj;
        msg.description = text;

        // 构造一个 Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis()); // transaction字段用于唯一标识一个请求
        req.message = msg;

        // 调用api接口，发送数据到微信
        req.scene = scene;
        api.sendReq(req);
        // The loading dialog is dismissed once the request has been handed to sendReq.
        LoadingDialogUtils.cancelLoadingDialog();
    }
}
