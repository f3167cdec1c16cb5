/*
 * Row with a title above a subtitle, an image, a small title tip icon and a toggle switch from an
 * external library, inflated from a fixed layout. It is configured once from styled attributes.
 * applyState maps three integer codes (1 shown, 2 invisible, 3 gone) to the image, the subtitle
 * and the switch. It shows the tip icon only when a resource other than -1 is given.
 */
package com.eldevik.paypal.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.kyleduo.switchbutton.SwitchButton;
import com.eldevik.paypal.R;

public class TextVerticalLinearLayout extends LinearLayout {
    private Context context;
    private TextView tvTitle,tvSubtitle;
    private ImageView ivImage,ivTitleTip;
    private String titleText,subtitleText;
    private int iconResId,imageVisibility,switchVisibility;
    private int subtitleVisibility;
    private SwitchButton switchButton;
    /**
     * -1 means no tip icon, and this initial value remains when attributes are absent.
     */
    private int titleTipResId = -1;

    public TextVerticalLinearLayout(Context context) {
        // With null attributes the visibility codes stay 0 and match no case, so the layout file's
        // visibility remains, and the image resource is 0.
        this(context, null);
    }

    public TextVerticalLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);

    }

    private void initView(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_textvertical_layout,this,true);
        tvTitle = findViewById(R.id.tv_text_title);
        tvSubtitle = findViewById(R.id.tv_text_subtitle);
        switchButton = findViewById(R.id.switchBtn);
        ivImage = findViewById(R.id.iv_image);
        ivTitleTip = findViewById(R.id.iv_title_tip);

        if (attrs != null){
            TypedArray t = context.obtainStyledAttributes(attrs,R.styleable.TextVerticalLinearLayout);

            titleText = t.getString(6);
            subtitleText = t.getString(4);
            iconResId = t.getResourceId(0,R.mipmap.default_icon);

            // 1: 显示  2: 不可见  3: 隐藏
            subtitleVisibility = t.getInteger(5,1);
            // Defaults: subtitle and switch shown, image gone.
            imageVisibility = t.getInteger(2,3);
            switchVisibility = t.getInteger(3,1);

            titleTipResId = t.getResourceId(1,-1);

            t.recycle();
        }
        applyState();
    }

    private void applyState() {
        tvTitle.setText(titleText);
        tvSubtitle.setText(subtitleText);
        // The icon is set even when its visibility code hides it, so a later setVisibility call
        // alone is enough to reveal it.
        ivImage.setImageResource(iconResId);

        switch (imageVisibility) {
            case 1:
                ivImage.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivImage.setVisibility(View.INVISIBLE);
                break;
            case 3:
                ivImage.setVisibility(View.GONE);
                break;
        }

        switch (subtitleVisibility) {
            case 1:
                tvSubtitle.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvSubtitle.setVisibility(View.INVISIBLE);
                break;
            case 3:
                tvSubtitle.setVisibility(View.GONE);
                break;
        }

        switch (switchVisibility) {
            case 1:
                switchButton.setVisibility(View.VISIBLE);
                break;
            case 2:
                switchButton.setVisibility(View.INVISIBLE);
                break;
            case 3:
                switchButton.setVisibility(View.GONE);
                break;
        }


        if (titleTipResId != -1) {
            ivTitleTip.setVisibility(View.VISIBLE);
            ivTitleTip.setImageResource(titleTipResId);
        }
    }

    public ImageView getIvImage() {
        return ivImage;
    }

    public SwitchButton getSwitchButton() {
        return switchButton;
    }

    public TextView getTvText() {
        return tvTitle;
    }

    public TextView getTvText2() {
        return tvSubtitle;
    }

    /**
     * Swaps only the stored reference; the inflated view stays in the layout and getIvImage
     * returns the new one. setTvText and setTvText2 behave the same way.
     */
    public void setIvImage(ImageView ivImage) {
        this.ivImage = ivImage;
    }

    public void setTvText(TextView tvText) {
        this.tvTitle = tvText;
    }

    public void setTvText2(TextView tvText2) {
        this.tvSubtitle = tvText2;
    }
}
