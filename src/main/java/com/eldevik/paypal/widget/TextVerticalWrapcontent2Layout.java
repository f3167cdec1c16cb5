/*
 * Builds a compound view of two stacked text views and an image from an inflated layout,
 * configured through XML attributes. The two-argument constructor inflates the layout, finds the
 * children, copies attribute values into fields, and then has applyContent push those fields onto
 * the children once. Title and subtitle replace the layout's text only when they are non-empty, so
 * text set in the layout XML survives otherwise. When no image resource is set, the image view is
 * hidden. Afterwards, callers work on the child views directly through the getters and setters.
 */
package com.eldevik.paypal.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.eldevik.paypal.R;

import util.StringUtils;

public class TextVerticalWrapcontent2Layout extends LinearLayout {
    private TextView textView1;
    private TextView textView2;
    private ImageView imageView;
    private String title;
    private String subtitle;
    /**
     * -1 means no image, so applyContent sets the image view to GONE. Any other resource id is
     * loaded and made visible.
     */
    private int imageResId = -1;
    /**
     * Holds a size in pixels, as returned by TypedArray.getDimension. -1 means the layout's own
     * text size is kept.
     */
    private float textSize1 = -1;
    private float textSize2 = -1;
    private int textColor1;
    private int textColor2;
    private Context context;

    public TextVerticalWrapcontent2Layout(Context context) {
        // Chains with null attrs, so only layout defaults apply and the image view ends up GONE.
        this(context, null);
    }

    public TextVerticalWrapcontent2Layout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // attachToRoot true places the inflated children directly under this LinearLayout, which
        // is what lets findViewById on this find them.
        inflater.inflate(R.layout.widget_textvertical_wrapcontent2_layout,this,true);

        textView1 = findViewById(R.id.tv_text1);
        textView2 = findViewById(R.id.tv_text2);
        imageView = findViewById(R.id.iv_image);
        // Colors from the inflated layout become the fallback, so without attrs applyContent
        // re-applies the same colors.
        textColor1 = textView1.getCurrentTextColor();
        textColor2 = textView2.getCurrentTextColor();

        if (attrs != null) {
            // Values are read by raw index into the styleable array, so the declaration order of
            // that styleable decides which value lands in each field. This class shares the
            // styleable with TextVerticalWrapcontentLayout.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextVerticalWrapcontentLayout);
            title = typedArray.getString(6);
            subtitle = typedArray.getString(4);
            imageResId = typedArray.getResourceId(1, -1);
            textSize1 = typedArray.getDimension(5,-1);
            textSize2 = typedArray.getDimension(3,-1);
            textColor1 = typedArray.getColor(2, textView1.getCurrentTextColor());
            textColor2 =  typedArray.getColor(0, textView2.getCurrentTextColor());
            // Recycling returns the array to the resource pool, so it must come after the last
            // read.
            typedArray.recycle();
        }
        applyContent();
    }

    private void applyContent(){
        textView1.setTextColor(textColor1);
        textView2.setTextColor(textColor2);
        // A null or empty title keeps whatever text the layout XML gave the first text view.
        if (StringUtils.isNotEmpty(title)){
            textView1.setText(title);
        }

        if (StringUtils.isNotEmpty(subtitle)){
            textView2.setText(subtitle);
        }

        // The exact comparison with -1 holds because getDimension returns the given default
        // unchanged when the attribute is absent.
        if (textSize1 != -1){
            textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize1);
        }

        if (textSize2 != -1){
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize2);
        }

        if (imageResId!= -1){
            imageView.setImageResource(imageResId);
            imageView.setVisibility(VISIBLE);
        }else {
            imageView.setVisibility(GONE);
        }
    }

    public ImageView getIvImage() {
        return imageView;
    }

    public TextView getTvText() {
        return textView1;
    }

    public TextView getTvText2() {
        return textView2;
    }

    public void setIvImage(ImageView ivImage) {
        this.imageView = ivImage;
    }

    /**
     * Empty or null input is ignored, so this cannot clear the title.
     */
    public void setTextTitle(String textTitle){
        if (StringUtils.isNotEmpty(textTitle))
        textView1.setText(textTitle);
    }

    public void setTextTitle2(String textTitle){
        if (StringUtils.isNotEmpty(textTitle))
        textView2.setText(textTitle);
    }

    /**
     * Only replaces the reference used by the getters and setTextTitle. The view in the layout is
     * not removed, and the new one is not added.
     */
    public void setTvText(TextView tvText) {
        this.textView1 = tvText;
    }

    public void setTvText2(TextView tvText2) {
        this.textView2 = tvText2;
    }
}
