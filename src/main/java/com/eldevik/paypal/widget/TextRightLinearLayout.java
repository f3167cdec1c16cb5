/*
 * Settings-style row with a title, right-hand text, two images, a tip label and icon, and a back
 * arrow. It is inflated from a fixed layout and configured once from styled attributes in
 * applyState. The first image and the tip icon are only revealed when a resource id other than -1
 * is given, and visibility codes use 1 for shown, 2 for invisible and 3 for gone. Afterwards, the
 * getters and setters expose or swap the child references directly.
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

import com.eldevik.paypal.R;

public class TextRightLinearLayout extends LinearLayout {
    private Context context;
    private TextView tvText1,tvText2,tvTip;
    private ImageView ivImage2,ivImage1,ivTip,ivBack;
    private String text1,text2;
    private int iconResId,image1ResId;
    private int image2Visibility;
    private int text2Visibility;
    private int text1Color;
    private boolean tipVisible;
    private int tipIconResId;
    private boolean backVisible;
    private int text1Bold;

    public TextRightLinearLayout(Context context) {
        // With null attributes the fields keep Java defaults: text colour 0, bold code 0, back
        // arrow hidden, and visibility codes of 0 that match no case.
        this(context, null);
    }

    public TextRightLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);

    }

    private void initView(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_textright_layout,this,true);
        tvText1 = findViewById(R.id.tv_text1);
        tvText2 = findViewById(R.id.tv_text2);
        ivImage2 = findViewById(R.id.iv_image2);
        ivImage1 = findViewById(R.id.iv_image1);
        tvTip = findViewById(R.id.tv_tip);
        ivTip = findViewById(R.id.iv_tip);
        ivBack = findViewById(R.id.iv_back);

        if (attrs != null){
            TypedArray t = context.obtainStyledAttributes(attrs,R.styleable.TextRightLinearLayout);

            text1 = t.getString(9);
            text2 = t.getString(6);
            iconResId = t.getResourceId(2,R.mipmap.default_icon);

            // -1 marks "no image"; when applyState sees it, the view keeps its visibility from the
            // layout file.
            image1ResId = t.getResourceId(3,-1);
            // 1: 显示  2: 不可见  3: 隐藏
            image2Visibility = t.getInteger(5,3);
            text2Visibility = t.getInteger(7,1);
            text1Color = t.getColor(8,tvText1.getCurrentTextColor());

            tipVisible = t.getBoolean(0,false);
            tipIconResId = t.getResourceId(4,-1);

            backVisible = t.getBoolean(1,true);

            // The title is bold unless the attribute sets a value other than 1.
            text1Bold = t.getInteger(10,1);
            t.recycle();
        }
        applyState();
    }

    private void applyState() {
        tvText1.setText(text1);
        tvText1.setTextColor(text1Color);
        if (text1Bold == 1) {
            tvText1.getPaint().setFakeBoldText(true);
        } else {
            tvText1.getPaint().setFakeBoldText(false);
        }

        tvText2.setText(text2);
        ivImage2.setImageResource(iconResId);

        switch (image2Visibility) {
            case 1:
                ivImage2.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivImage2.setVisibility(View.INVISIBLE);
                break;
            case 3:
                ivImage2.setVisibility(View.GONE);
                break;
        }
        switch (text2Visibility) {
            case 1:
                tvText2.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvText2.setVisibility(View.INVISIBLE);
                break;
            case 3:
                tvText2.setVisibility(View.GONE);
                break;
        }

        // This only ever switches the tip on; when false, the tip keeps its visibility from the
        // layout file.
        if (tipVisible) {
            tvTip.setVisibility(View.VISIBLE);
        }
        if (tipIconResId != -1) {
            ivTip.setVisibility(View.VISIBLE);
            ivTip.setImageResource(tipIconResId);
        }

        if (backVisible) {
            ivBack.setVisibility(View.VISIBLE);
        }else{
            ivBack.setVisibility(View.GONE);

        }

        if (image1ResId != -1) {
            ivImage1.setVisibility(View.VISIBLE);
            ivImage1.setImageResource(image1ResId);
        }
    }

    public ImageView getIvImage() {
        return ivImage2;
    }

    public TextView getTvText() {
        return tvText1;
    }

    public TextView getTvText2() {
        return tvText2;
    }

    /**
     * Replaces only the stored reference: the new view is not added to this layout and the
     * inflated one stays in place. After this, getIvImage returns the new view.
     */
    public void setIvImage(ImageView ivImage) {
        this.ivImage2 = ivImage;
    }

    public void setTextTitle(String text){
        this.tvText1.setText(text);
    }
    public void setTextTitle2(String text){
        this.tvText2.setText(text);
    }

    /**
     * As with setIvImage, only the reference changes, so getTvText and setTextTitle then act on
     * the new view.
     */
    public void setTvText(TextView tvText) {
        this.tvText1 = tvText;
    }

    public void setTvText2(TextView tvText2) {
        this.tvText2 = tvText2;
    }
}
