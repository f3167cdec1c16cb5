/*
 * Builds a compound view of two text views, a divider and an inner layout that wraps the left
 * text. The attribute constructor inflates the layout, finds the children, reads texts, colors,
 * bold flags and the divider switch from the styleable, then calls applyContent. applyContent
 * applies these values once and can fix the inner layout's height based on the texts. The
 * one-argument constructor only calls the superclass, so its child fields remain null.
 */
package com.eldevik.paypal.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.eldevik.paypal.R;

import util.StringUtils;

/**
 * 内含两个文本控件text1,text2
 */
public class TexttextLeftLinearLayout extends LinearLayout {
    private TextView textView1;
    private TextView textView2;
    private View lineView;
    /**
     * Wraps the left text. Its height is the one applyContent may override.
     */
    private LinearLayout textLeftLayout;
    private String text1;
    private String text2;
    private int textColor1;
    private int textColor2;
    /**
     * Only 1 enables fake bold. The default of 2 and any other value disable it.
     */
    private int boldText1;
    private int boldText2;
    private boolean showLine;
    private Context context;

    public TexttextLeftLinearLayout(Context context) {
        super(context);
    }

    public TexttextLeftLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.widget_texttext_left_layout,this,true);

        textView1 = findViewById(R.id.tv_text1);
        textView2 = findViewById(R.id.tv_text2);
        lineView = findViewById(R.id.view_line);
        // Must resolve before applyContent, which reads this layout's params when the height rule
        // matches.
        textLeftLayout = findViewById(R.id.layout_text_left);

        if (attrs != null) {
            // Indices follow the order of attributes in the TexttextLeftLinearLayout styleable, so
            // changing that order shifts every field below.
            TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.TexttextLeftLinearLayout);
            text1 = typedArray.getString(6);
            text2 = typedArray.getString(5);

            textColor1 = typedArray.getColor(3, textView1.getCurrentTextColor());
            textColor2 =  typedArray.getColor(0, textView2.getCurrentTextColor());
            boldText1 = typedArray.getInteger(4,2);
            boldText2 = typedArray.getInteger(1,2);
            showLine = typedArray.getBoolean(2, true);
            // No reads may follow the recycle.
            typedArray.recycle();
        }
        applyContent();
    }

    private void applyContent(){

        // A null text shows as empty, and the height rule below then does not match.
        textView1.setText(text1);
        textView2.setText(text2);

        textView1.setTextColor(textColor1);
        textView2.setTextColor(textColor2);
        // Bold is applied through the Paint, and both branches set it so the state is always
        // explicit.
        if (boldText1 == 1){
            textView1.getPaint().setFakeBoldText(true);
        }else {
            textView1.getPaint().setFakeBoldText(false);
        }
        if (boldText2 == 1){
            textView2.getPaint().setFakeBoldText(true);
        }else {
            textView2.getPaint().setFakeBoldText(false);
        }

        // GONE also frees the line's space in the layout.
        if (showLine){
            lineView.setVisibility(VISIBLE);
        }else {
            lineView.setVisibility(GONE);
        }

        //判定是否需要修改高度
        if (StringUtils.isNotEmpty(text1) && StringUtils.isNotEmpty(text2) && text1.contains("备注")){
            // Reached only when both texts are non-empty and text1 contains the literal in the
            // condition. The height is then fixed at 450, which LayoutParams treats as pixels
            // regardless of screen density. For example, text1 with that literal and a blank text2
            // keep the original height.
            ViewGroup.LayoutParams p = textLeftLayout.getLayoutParams();
            p.height = 450;
            textLeftLayout.setLayoutParams(p);
        }
    }

    public TextView getTvText() {
        return textView1;
    }

    public TextView getTvText2() {
        return textView2;
    }

    /**
     * Only replaces the field, so later getTvText calls return the new view. The layout keeps
     * showing the original.
     */
    public void setTvText(TextView tvText) {
        this.textView1 = tvText;
    }

    /**
     * Unlike the text1 setter, this sets text on the existing second view. It does not recheck the
     * height rule.
     */
    public void setTvText2(String text2) {
        this.textView2.setText(text2);
    }
}
