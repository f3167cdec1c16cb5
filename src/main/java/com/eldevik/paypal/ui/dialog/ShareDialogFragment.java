/*
 * Shows a bottom share dialog whose items depend on a dialog type and a share type read from the
 * fragment arguments. A static factory packs the arguments into a Bundle and shows the fragment.
 * onCreateDialog copies them into fields, and then initDialog binds the views, sets the title and
 * hides items for types 1, 2 and 3. onClick routes each tapped item: type 3 shares or saves the
 * image itself, other types post EventBus message 114, and the coupon items call
 * PrincipalApi.couponBatchShareCreate. sendSms starts its intent from the static activity field,
 * which only the eight-argument factory sets.
 */
package com.eldevik.paypal.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.service.base.fragment.BottomDialogFragment;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.ShareInfoBean;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;
import com.eldevik.paypal.wxapi.WXEntryActivity;

import app.api.PrincipalApi;
import app.wechat.WechatShare;

import toast.MessageToaster;

import util.ClickUtils;
import util.EventMessage;
import util.LoadingUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.util.Map;

import dialog.LoadingDialogUtils;

import callback.ApiCallback;
import org.greenrobot.eventbus.EventBus;

/**
 * @type 1， 分享引导客户领取
 * @type 2，优惠券推广
 * @type 3, 推广储值
 */
public class ShareDialogFragment extends BottomDialogFragment {
    /**
     * Host that sendSms starts its intent from. Only the eight-argument newIntanceShareBitmap
     * assigns it, and being static it holds whichever activity last called that factory.
     */
    private static Activity activity;
    @BindView(R.id.item_wechat)
    public LinearLayout layoutWechat;
    @BindView(R.id.item_moments)
    public LinearLayout layoutMoments;
    @BindView(R.id.item_send_sms)
    public LinearLayout layoutSendSms;
    @BindView(R.id.iv_image)
    public ImageView ivImage;
    @BindView(R.id.layout_sms)
    public LinearLayout layoutSms;
    @BindView(R.id.item_official)
    public LinearLayout layoutOfficial;
    @BindView(R.id.item_title)
    public TextView tvTitle;
    @BindView(R.id.root_view)
    public LinearLayout layoutRootView;

    /**
     * Bundle keys shared by the factories and onCreateDialog. When present, KEY_DATA_ARG holds a
     * path string for TYPE_FILE or a Bitmap parcelable for TYPE_BITMAP.
     */
    public static final String KEY_TYPE_ARG = "KEY_TYPE";//分享类型
    public static final String KEY_DATA_ARG = "KEY_DATA";//分享数据
    /**
     * Values of shareType. Any other value, including the default 0 from onCreateDialog, matches
     * no case in the share switches, so nothing is sent.
     */
    public static final int TYPE_FILE = 1;
    public static final int TYPE_BITMAP = 2;

    /**
     * Read from KEY_TYPE_ARG in onCreateDialog, before initDialog, shareToMoments or
     * shareToFriends read it.
     */
    public int shareType;

    public interface ShareCallback {
        void afterShare();
    }

    private String phone;
    private String couponTemplateId;
    private boolean followWxMp;
    /**
     * Read from the "type" argument, or -1 when that argument is absent. It picks the title and
     * visible items in initDialog and the branch taken in onClick.
     */
    private int dialogType;//优惠券推广 与引导客户领取
    public Dialog dialog;
    private ShareCallback listener;//分享回调

    /**
     * Image shown in ivImage and written by savePoster. Only the dialogType 3 branch of initDialog
     * fills it, so for other types it stays null.
     */
    private Bitmap bitmap;
    /**
     * Passed to couponBatchShareCreate by the official item. They are null unless the
     * eight-argument factory supplied them.
     */
    private String socialAppId;
    private String socialOpenId;

    /**
     * 保存海报
     */
    private void savePoster() {
        // Saves only when checkPermission returns true for request code 10002. The millisecond
        // timestamp suffix gives each save its own file name.
        if (AppBaseToolbarActivity.checkPermission(getActivity(), 10002)) {
            LoadingUtils.savePicture(getActivity(), bitmap, "示例海报" + System.currentTimeMillis(), "", true);
        }
    }

    //发送短信
    private void sendSms(String phone, String smsText) {
        // The smsto URI prefills the recipient and the sms_body extra prefills the text. Starting
        // from the static activity rather than the fragment's host means it does not need the
        // fragment still attached, but it does need the eight-argument factory to have set that
        // field.
        final Uri smsToUri = Uri.parse("smsto:" + phone);
        final Intent sendIntent = new Intent(Intent.ACTION_SENDTO, smsToUri);
        sendIntent.putExtra("sms_body", smsText);
        activity.startActivity(sendIntent);
    }

    /**
     * 分享文件图片或者bitmap
     */
    public static void newIntance(FragmentManager manager, int shareType, final String obj) {
        // Shares a string payload with the caller's share type. No "type" argument is stored, so
        // dialogType reads as -1 and initDialog applies none of its per-type changes.
        final Bundle args = new Bundle();
        args.putInt(KEY_TYPE_ARG, shareType);
        args.putString(KEY_DATA_ARG, obj);
        ShareDialogFragment fragment = new ShareDialogFragment();
        fragment.setArguments(args);
        // The canonical class name serves as the fragment tag, so every factory shows the dialog
        // under the same tag.
        fragment.show(manager, ShareDialogFragment.class.getCanonicalName());
    }

    /**
     * Shares an in-memory bitmap. shareType is forced to TYPE_BITMAP and the given type becomes
     * dialogType, so type 3 previews and shares this bitmap.
     */
    public static void newIntanceShareBitmap(FragmentManager manager, int type, final Bitmap obj) {
        final Bundle args = new Bundle();
        args.putInt(KEY_TYPE_ARG, TYPE_BITMAP);
        args.putParcelable(KEY_DATA_ARG, obj);
        args.putInt("type", type);
        ShareDialogFragment fragment = new ShareDialogFragment();
        fragment.setArguments(args);
        fragment.show(manager, ShareDialogFragment.class.getCanonicalName());

    }

    /**
     * 分享到朋友圈
     */
    public void shareToMoments() {
        // Encodes the image as full-quality JPEG bytes and passes them to
        // WechatShare.shareWechatImage with 1 as the last argument, where shareToFriends passes 0.
        switch (shareType) {
            case TYPE_FILE:
                // The file is decoded again on every share. A missing or undecodable file ends in
                // the catch block, so nothing is shared.
                String shareFilePath = (String) getArguments().getSerializable(KEY_DATA_ARG);
                try {
                    Bitmap shareBitmap = BitmapFactory.decodeStream(new FileInputStream(shareFilePath));
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    shareBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] b = baos.toByteArray();
                    WechatShare.shareWechatImage(getActivity(), b, 1);
                    // Only the bitmap decoded here is recycled. The argument bitmap in the
                    // TYPE_BITMAP branch is left as is, so later shares can still read it.
                    shareBitmap.recycle();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case TYPE_BITMAP:
                try {
                    // If no bitmap was stored under KEY_DATA_ARG, compress throws and the catch
                    // block swallows it.
                    Bitmap bitmap = getArguments().getParcelable(KEY_DATA_ARG);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] b = baos.toByteArray();
                    WechatShare.shareWechatImage(getActivity(), b, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * 分享到朋友
     */
    public void shareToFriends() {
        // Same decode and JPEG encoding as shareToMoments, but passes 0 as the last argument to
        // shareWechatImage.
        switch (shareType) {
            case TYPE_FILE:
                String shareFilePath = (String) getArguments().getSerializable(KEY_DATA_ARG);
                try {
                    Bitmap shareBitmap = BitmapFactory.decodeStream(new FileInputStream(shareFilePath));
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    shareBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] b = baos.toByteArray();

                    WechatShare.shareWechatImage(getActivity(), b, 0);
                    shareBitmap.recycle();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case TYPE_BITMAP:
                try {
                    Bitmap bitmap = getArguments().getParcelable(KEY_DATA_ARG);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] b = baos.toByteArray();

                    WechatShare.shareWechatImage(getActivity(), b, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Adjusts the inflated layout to dialogType. Only types 1, 2 and 3 change anything, so -1
     * leaves the layout as inflated.
     */
    public void initDialog(final Dialog dialog) {
        // Every view field is null until this bind fills it from the dialog's content view, and
        // the rest of the method writes to those fields.
        ButterKnife.bind(this, dialog);
        switch (dialogType) {
            case 1:
                //引导客户领取
                tvTitle.setText("分享后让客户领取");
                layoutMoments.setVisibility(View.GONE);
                // For type 1, the official item is shown only when the is_follow_wx_mp argument
                // was true.
                if (followWxMp) {
                    //关注公众号
                    layoutOfficial.setVisibility(View.VISIBLE);
                } else {
                    layoutOfficial.setVisibility(View.GONE);
                }
                break;
            case 2:
                //优惠券推广
                tvTitle.setText("优惠券推广");
                layoutSendSms.setVisibility(View.GONE);
                break;
            case 3:
                //推广储值
                tvTitle.setText("推广储值");
                layoutSendSms.setVisibility(View.GONE);

                // Type 3 keeps the decoded or passed image in the bitmap field, for the preview
                // and for savePoster.
                switch (shareType) {
                    case TYPE_FILE:
                        String shareFilePath = (String) getArguments().getSerializable(KEY_DATA_ARG);
                        try {
                            bitmap = BitmapFactory.decodeStream(new FileInputStream(shareFilePath));
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case TYPE_BITMAP:
                        try {
                            bitmap = getArguments().getParcelable(KEY_DATA_ARG);
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;

                }
                break;
        }
        // Only a non-null bitmap makes the preview visible. A failed decode or a missing argument
        // leaves ivImage as the layout set it.
        if (bitmap != null) {
            ivImage.setVisibility(View.VISIBLE);
            ivImage.setImageBitmap(bitmap);
        }
    }

    /**
     * All eight item ids reach this method through the click listeners set up in
     * ShareDialogFragment_ViewBinding.
     */
    @OnClick({R.id.item_wechat,//微信好友
            R.id.item_moments,//朋友圈
            R.id.item_send_sms,//短信分享
            R.id.item_official,//微信公众号
            R.id.item_platform,//储值平台
            R.id.item_plateform,//保存图片,
            R.id.item_cancel,//取消
            R.id.item_local//本机发送
    })
    public void onClick(View view) {
        // The SMS item only toggles the inline SMS panel and swaps the title background. It is not
        // passed through ClickUtils.isDoubleClick.
        if (view.getId() == R.id.item_send_sms) {
            if (layoutSms.getVisibility() == View.VISIBLE) {
                layoutSms.setVisibility(View.GONE);
                tvTitle.setBackgroundResource(R.drawable.circle_5_white_bg);
            } else {
                layoutSms.setVisibility(View.VISIBLE);
                tvTitle.setBackgroundColor(getResources().getColor(R.color.white));
            }

        } else {
            // Every other item first goes through ClickUtils.isDoubleClick with its id. A reported
            // repeat drops the tap before any share, request or dismiss.
            if (ClickUtils.isDoubleClick(view.getId())) {
                return;
            }
            switch (view.getId()) {
                case R.id.item_wechat://微信分享
                    // Only type 3 shares directly, after the installed-and-supported check. Other
                    // types post EventBus message 114 with 1 for friends, 2 for moments and 3 for
                    // the platform item.
                    if (dialogType == 3) {
                        if (WXEntryActivity.isWXAppInstalledAndSupported(getContext())) {
                            shareToFriends();
                        } else {
                            MessageToaster.getManager().show("请先安装微信客户端");
                        }
                    } else {
                        EventBus.getDefault().post(new EventMessage<>(114, 1));
                    }

                    // dismiss runs on both paths, including when the client check fails and only
                    // the toast is shown.
                    dismiss();
                    break;
                case R.id.item_moments://朋友圈
                    if (dialogType == 3) {
                        if (WXEntryActivity.isWXAppInstalledAndSupported(getContext())) {
                            shareToMoments();
                        } else {
                            MessageToaster.getManager().show("请先安装微信客户端");
                        }
                    } else {
                        EventBus.getDefault().post(new EventMessage<>(114, 2));
                    }
                    dismiss();
                    break;
                case R.id.item_official://微信公众号
                    // Sends the request with "3" and the social ids from the arguments. The dialog
                    // is dismissed at once, so the callback cancels the loading dialog and shows
                    // the toast after the sheet is gone.
                    LoadingDialogUtils.showLoadingDialog(getActivity());
                    PrincipalApi.couponBatchShareCreate(couponTemplateId, "3",
                            "", socialAppId, socialOpenId, new ApiCallback(getActivity()) {
                                @Override
                                public void onFailed(String error, int code, Exception e, Map header) {
                                    LoadingDialogUtils.cancelLoadingDialog();
                                    MessageToaster.getManager().show(error);
                                }

                                @Override
                                public void onSuccess(Object data, Map header) {
                                    LoadingDialogUtils.cancelLoadingDialog();
                                    MessageToaster.getManager().show("分享成功");
                                }
                            });
                    dismiss();
                    break;
                case R.id.item_local://本机发送
                    LoadingDialogUtils.showLoadingDialog(getActivity());
                    // Same request with "2" and empty ids. On success, a ShareInfoBean result
                    // opens the SMS composer for the stored phone with its share text; any other
                    // result type is ignored.
                    PrincipalApi.couponBatchShareCreate(couponTemplateId, "2",
                            "", "", "", new ApiCallback(getActivity()) {
                                @Override
                                public void onFailed(String error, int code, Exception e, Map header) {
                                    LoadingDialogUtils.cancelLoadingDialog();
                                    MessageToaster.getManager().show(error);
                                }

                                @Override
                                public void onSuccess(Object data, Map header) {
                                    LoadingDialogUtils.cancelLoadingDialog();
                                    if (data instanceof ShareInfoBean) {
                                        ShareInfoBean shareInfoBean = (ShareInfoBean) data;
                                        if (shareInfoBean != null) {
                                            // getPhone reads this fragment's phone field from
                                            // inside the anonymous callback.
                                            sendSms(getPhone(ShareDialogFragment.this), shareInfoBean.getShareText());
                                        }
                                    }
                                }
                            });
                    dismiss();
                    break;
                case R.id.item_platform://储值平台
                    if (dialogType == 3) {
                        savePoster();
                    } else {
                        EventBus.getDefault().post(new EventMessage<>(114, 3));
                    }
                    dismiss();
                    break;
                case R.id.item_cancel://取消
                    dismiss();
                    break;
                case R.id.item_plateform://保存图片
                    // Posts message 113 carrying dialogType and saves nothing itself.
                    EventBus.getDefault().post(new EventMessage<>(113, dialogType));
                    dismiss();
                    break;

            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds a title-less, cancelable bottom dialog. All arguments are read before initDialog
        // because it switches on shareType and dialogType and may read KEY_DATA_ARG.
        dialog = new Dialog(getActivity(), R.style.dialog_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(getContentLayout());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Missing keys fall back to 0 for shareType, -1 for dialogType, false for followWxMp and
        // null for the strings.
        shareType = getArguments().getInt(KEY_TYPE_ARG, 0);
        dialogType = getArguments().getInt("type", -1);
        phone = getArguments().getString("phone");
        couponTemplateId = getArguments().getString("couponTemplateId");
        followWxMp = getArguments().getBoolean("is_follow_wx_mp");
        socialAppId = getArguments().getString("socialAppId");
        socialOpenId = getArguments().getString("socialOpenId");
        initDialog(dialog);
        return dialog;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only request code 100. Each granted entry calls savePoster once, so two granted
        // results save twice, and the first denied entry stops the loop.
        if (requestCode == 100) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    savePoster();
                } else {
                    return;
                }
            }
        }
    }

    public void setSharelistener(final ShareCallback sharelistener) {
        this.listener = sharelistener;
    }


    /**
     * 分享本机发送
     */
    public static void newIntanceShareBitmap(Activity context, FragmentManager manager, int dialogType, String phone, String couponTemplateId,
                                             boolean is_follow_wx_mp, String socialAppId, String socialOpenId) {
        // The only place the static activity is set, which the local-send SMS path needs. No image
        // is stored under KEY_DATA_ARG, so a type 3 dialog opened from here shows no preview.
        activity = context;
        final Bundle args = new Bundle();
        args.putInt(KEY_TYPE_ARG, TYPE_BITMAP);
        args.putInt("type", dialogType);
        args.putString("phone", phone);
        args.putString("couponTemplateId", couponTemplateId);
        args.putString("socialAppId", socialAppId);
        args.putString("socialOpenId", socialOpenId);
        args.putBoolean("is_follow_wx_mp", is_follow_wx_mp);
        ShareDialogFragment fragment = new ShareDialogFragment();
        fragment.setArguments(args);
        fragment.show(manager, ShareDialogFragment.class.getCanonicalName());

    }

    /**
     * Static accessor for the private phone field. It returns null unless the eight-argument
     * factory created the dialog.
     */
    public static String getPhone(ShareDialogFragment shareDialogFragment) {
        return shareDialogFragment.phone;
    }

    public int getContentLayout() {
        return R.layout.fragment_share_dialog;
    }
}
