/*
 * Builds a compound view of two stacked text views and an optional image from an inflated layout,
 * configured through XML attributes. The two-argument constructor inflates the layout, finds the
 * children, copies attribute values into fields, and calls applyContent once to push them onto the
 * children. Title and subtitle are assigned even when absent, so a missing attribute empties any
 * text from the layout XML. An unset image hides the image view. Later changes go through the text
 * getters and setters.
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

public class TextVerticalWrapcontentLayout extends LinearLayout {
    private TextView textView1;
    private TextView textView2;
    private ImageView imageView;
    private String title;
    private String subtitle;
    /**
     * -1 means no image resource was given, which makes applyContent set the image view to GONE.
     */
    private int imageResId = -1;
    /**
     * Holds a pixel size from getDimension. The -1 default leaves the layout's text size in place.
     */
    private float textSize1 = -1;
    private float textSize2 = -1;
    private int textColor1;
    private int textColor2;
    private Context context;

    public TextVerticalWrapcontentLayout(Context context) {
        // Passes null attrs, so both texts end up empty and the image is hidden.
        this(context, null);
    }

    public TextVerticalWrapcontentLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With attachToRoot set to true, the children become direct children of this view, and the
        // findViewById calls below resolve against it.
        inflater.inflate(R.layout.widget_textvertical_wrapcontent_layout,this,true);

        textView1 = findViewById(R.id.tv_text1);
        textView2 = findViewById(R.id.tv_text2);
        imageView = findViewById(R.id.iv_image);
        // Colors from the inflated layout serve as the fallback when the attributes leave a color
        // unset.
        textColor1 = textView1.getCurrentTextColor();
        textColor2 = textView2.getCurrentTextColor();

        if (attrs != null) {
            // Reads by raw index into the shared TextVerticalWrapcontentLayout styleable, so the
            // order of its attributes maps each index to a field.
            TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.TextVerticalWrapcontentLayout);
            title = typedArray.getString(6);
            subtitle = typedArray.getString(4);
            imageResId = typedArray.getResourceId(1, -1);
            textSize1 = typedArray.getDimension(5,-1);
            textSize2 = typedArray.getDimension(3,-1);
            textColor1 = typedArray.getColor(2, textView1.getCurrentTextColor());
            textColor2 =  typedArray.getColor(0, textView2.getCurrentTextColor());
            // The array goes back to the pool here, so no read may follow.
            typedArray.recycle();
        }
        applyContent();
    }

    private void applyContent(){
        textView1.setTextColor(textColor1);
        textView2.setTextColor(textColor2);
        // setText(null) shows an empty string, so no title attribute means a blank first line
        // rather than the layout's text.
        textView1.setText(title);

        if (textSize1 != -1){
            textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize1);
        }

        textView2.setText(subtitle);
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

    /**
     * Reads the displayed text, converting the TextView's CharSequence to a String.
     */
    public String getTvText2Text() {
        return textView2.getText().toString();
    }

    public String getTvTextText() {
        return textView1.getText().toString();
    }

    public void setIvImage(ImageView ivImage) {
        this.imageView = ivImage;
    }

    public void setTextTitle(String textTitle){
        // Null or empty input leaves the current text unchanged.
        if (StringUtils.isNotEmpty(textTitle)) textView1.setText(textTitle);
    }

    public void setTextTitle2(String textTitle){
        if (StringUtils.isNotEmpty(textTitle)) textView2.setText(textTitle);
    }

    /**
     * Unlike setTextTitle, this passes null or empty values straight through and so can blank the
     * first line.
     */
    public void setTvText(String textTitel) {
        this.textView1.setText(textTitel);
    }

    /**
     * Swaps only the field reference; the view shown in the layout stays the same.
     */
    public void setTvText2(TextView tvText2) {
        this.textView2 = tvText2;
    }
}
