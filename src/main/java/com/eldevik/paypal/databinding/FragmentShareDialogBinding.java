/*
 * Holds typed references to the views of the fragment_share_dialog layout: LinearLayout items,
 * SimpleDraweeView icons, TextView labels, a title, a cancel TextView and one ImageView. inflate
 * builds the layout and passes its root to bind. bind finds twenty-five children by id in a fixed
 * order and reports the first absent one by name through a NullPointerException. The root must be
 * a LinearLayout. It is stored both as the private root returned by getRoot and as the public
 * container field, so both refer to one view.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.eldevik.paypal.R;

public final class FragmentShareDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    /**
     * cancel and title come from item_cancel and item_title. These two are TextViews, while the
     * other item_ views are LinearLayouts.
     */
    @NonNull
    public final TextView cancel;
    /**
     * local, moments, official, plateform, platform, sendSms and wechat are filled from the
     * matching item_ ids. plateform and platform are separate ids and separate views.
     */
    @NonNull
    public final LinearLayout local;
    @NonNull
    public final LinearLayout moments;
    @NonNull
    public final LinearLayout official;
    @NonNull
    public final LinearLayout plateform;
    @NonNull
    public final LinearLayout platform;
    @NonNull
    public final LinearLayout sendSms;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout wechat;
    /**
     * Each Icon field is filled from its iv_ id, with weixinIcon and weixinCircleIcon coming from
     * iv_weixin and iv_weixin_circle.
     */
    @NonNull
    public final SimpleDraweeView friendIcon;
    /**
     * The only plain ImageView among the iv_ ids, filled from iv_image.
     */
    @NonNull
    public final ImageView image;
    @NonNull
    public final SimpleDraweeView localIcon;
    @NonNull
    public final SimpleDraweeView officialIcon;
    @NonNull
    public final SimpleDraweeView plateformIcon;
    @NonNull
    public final SimpleDraweeView sendSmsIcon;
    @NonNull
    public final SimpleDraweeView weixinIcon;
    @NonNull
    public final SimpleDraweeView weixinCircleIcon;
    /**
     * Filled from layout_sms, a separate view from the sendSms item.
     */
    @NonNull
    public final LinearLayout smsLayout;
    /**
     * Not looked up by id: it is the root view itself, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout container;
    /**
     * Labels come from tv_ ids, except platformLabel and sendSmsLabel, which use the camel-case
     * ids tvPlatform and tvSendSms.
     */
    @NonNull
    public final TextView localLabel;
    @NonNull
    public final TextView momentsLabel;
    @NonNull
    public final TextView officialLabel;
    @NonNull
    public final TextView plateformLabel;
    @NonNull
    public final TextView platformLabel;
    @NonNull
    public final TextView sendSmsLabel;
    @NonNull
    public final TextView wechatLabel;

    /**
     * rootView_ feeds root and rootView feeds container. bind passes the same LinearLayout for
     * both, so the two parameter names do not mean two views.
     */
    private FragmentShareDialogBinding(@NonNull LinearLayout rootView_, @NonNull TextView itemCancel,
            @NonNull LinearLayout itemLocal, @NonNull LinearLayout itemMoments,
            @NonNull LinearLayout itemOfficial, @NonNull LinearLayout itemPlateform,
            @NonNull LinearLayout itemPlatform, @NonNull LinearLayout itemSendSms,
            @NonNull TextView itemTitle, @NonNull LinearLayout itemWechat,
            @NonNull SimpleDraweeView ivFriend, @NonNull ImageView ivImage,
            @NonNull SimpleDraweeView ivLocal, @NonNull SimpleDraweeView ivOfficial,
            @NonNull SimpleDraweeView ivPlateform, @NonNull SimpleDraweeView ivSendSms,
            @NonNull SimpleDraweeView ivWeixin, @NonNull SimpleDraweeView ivWeixinCircle,
            @NonNull LinearLayout layoutSms, @NonNull LinearLayout rootView,
            @NonNull TextView tvLocal, @NonNull TextView tvMoments,
            @NonNull TextView tvOfficial, @NonNull TextView tvPlateform,
            @NonNull TextView tvPlatform, @NonNull TextView tvSendSms,
            @NonNull TextView tvWechat) {
        this.root = rootView_;
        this.cancel = itemCancel;
        this.local = itemLocal;
        this.moments = itemMoments;
        this.official = itemOfficial;
        this.plateform = itemPlateform;
        this.platform = itemPlatform;
        this.sendSms = itemSendSms;
        this.title = itemTitle;
        this.wechat = itemWechat;
        this.friendIcon = ivFriend;
        this.image = ivImage;
        this.localIcon = ivLocal;
        this.officialIcon = ivOfficial;
        this.plateformIcon = ivPlateform;
        this.sendSmsIcon = ivSendSms;
        this.weixinIcon = ivWeixin;
        this.weixinCircleIcon = ivWeixinCircle;
        this.smsLayout = layoutSms;
        this.container = rootView;
        this.localLabel = tvLocal;
        this.momentsLabel = tvMoments;
        this.officialLabel = tvOfficial;
        this.plateformLabel = tvPlateform;
        this.platformLabel = tvPlatform;
        this.sendSmsLabel = tvSendSms;
        this.wechatLabel = tvWechat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that inflate returns the dialog layout's root rather than
        // parent. The optional addView below then does the attaching.
        View root = inflater.inflate(R.layout.fragment_share_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShareDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Only the first absent view in this order is reported, even when several are missing. For
        // example, if only tvPlatform is absent, the twenty-two lookups before it succeed and id
        // is left at R.id.tvPlatform, which the message then names.
        missingId:
        {
            id = R.id.item_cancel;
            TextView itemCancel = rootView.findViewById(id);
            if (itemCancel == null) {
                break missingId;
            }

            id = R.id.item_local;
            LinearLayout itemLocal = rootView.findViewById(id);
            if (itemLocal == null) {
                break missingId;
            }

            id = R.id.item_moments;
            LinearLayout itemMoments = rootView.findViewById(id);
            if (itemMoments == null) {
                break missingId;
            }

            id = R.id.item_official;
            LinearLayout itemOfficial = rootView.findViewById(id);
            if (itemOfficial == null) {
                break missingId;
            }

            // item_plateform and item_platform are both required, so a layout that defines only
            // one of them fails at one of these two lookups.
            id = R.id.item_plateform;
            LinearLayout itemPlateform = rootView.findViewById(id);
            if (itemPlateform == null) {
                break missingId;
            }

            id = R.id.item_platform;
            LinearLayout itemPlatform = rootView.findViewById(id);
            if (itemPlatform == null) {
                break missingId;
            }

            id = R.id.item_send_sms;
            LinearLayout itemSendSms = rootView.findViewById(id);
            if (itemSendSms == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.item_wechat;
            LinearLayout itemWechat = rootView.findViewById(id);
            if (itemWechat == null) {
                break missingId;
            }

            id = R.id.iv_friend;
            SimpleDraweeView ivFriend = rootView.findViewById(id);
            if (ivFriend == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_local;
            SimpleDraweeView ivLocal = rootView.findViewById(id);
            if (ivLocal == null) {
                break missingId;
            }

            id = R.id.iv_official;
            SimpleDraweeView ivOfficial = rootView.findViewById(id);
            if (ivOfficial == null) {
                break missingId;
            }

            id = R.id.iv_plateform;
            SimpleDraweeView ivPlateform = rootView.findViewById(id);
            if (ivPlateform == null) {
                break missingId;
            }

            id = R.id.iv_send_sms;
            SimpleDraweeView ivSendSms = rootView.findViewById(id);
            if (ivSendSms == null) {
                break missingId;
            }

            id = R.id.iv_weixin;
            SimpleDraweeView ivWeixin = rootView.findViewById(id);
            if (ivWeixin == null) {
                break missingId;
            }

            id = R.id.iv_weixin_circle;
            SimpleDraweeView ivWeixinCircle = rootView.findViewById(id);
            if (ivWeixinCircle == null) {
                break missingId;
            }

            id = R.id.layout_sms;
            LinearLayout layoutSms = rootView.findViewById(id);
            if (layoutSms == null) {
                break missingId;
            }

            // The cast sits between lookups. A root that is not a LinearLayout throws
            // ClassCastException only after the first eighteen views were found, and a missing
            // view earlier in the order is reported first.
            LinearLayout rootView_ = (LinearLayout) rootView;

            id = R.id.tv_local;
            TextView tvLocal = rootView.findViewById(id);
            if (tvLocal == null) {
                break missingId;
            }

            id = R.id.tv_moments;
            TextView tvMoments = rootView.findViewById(id);
            if (tvMoments == null) {
                break missingId;
            }

            id = R.id.tv_official;
            TextView tvOfficial = rootView.findViewById(id);
            if (tvOfficial == null) {
                break missingId;
            }

            id = R.id.tv_plateform;
            TextView tvPlateform = rootView.findViewById(id);
            if (tvPlateform == null) {
                break missingId;
            }

            // These two ids are camel-case, unlike the underscore tv_ ids around them. Renaming
            // them in the layout needs the matching change here.
            id = R.id.tvPlatform;
            TextView tvPlatform = rootView.findViewById(id);
            if (tvPlatform == null) {
                break missingId;
            }

            id = R.id.tvSendSms;
            TextView tvSendSms = rootView.findViewById(id);
            if (tvSendSms == null) {
                break missingId;
            }

            id = R.id.tv_wechat;
            TextView tvWechat = rootView.findViewById(id);
            if (tvWechat == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups returned views. rootView is cast again for
            // root, while the earlier rootView_ goes to container, so both hold the same object.
            return new FragmentShareDialogBinding((LinearLayout) rootView, itemCancel, itemLocal,
                    itemMoments, itemOfficial, itemPlateform, itemPlatform, itemSendSms, itemTitle,
                    itemWechat, ivFriend, ivImage, ivLocal, ivOfficial, ivPlateform, ivSendSms,
                    ivWeixin, ivWeixinCircle, layoutSms, rootView_, tvLocal, tvMoments, tvOfficial,
                    tvPlateform, tvPlatform, tvSendSms, tvWechat);
        }
        // The shared failure path: id names whichever lookup broke out, and it is converted to its
        // full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
