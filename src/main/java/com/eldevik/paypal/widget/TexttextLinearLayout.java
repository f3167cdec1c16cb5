/*
 * Builds a compound view of two text views and a divider line, configured from the
 * TexttextLinearLayout styleable. The constructor inflates the layout and finds the children. When
 * attributes are present, it reads texts, colors, a bold flag per text and the divider switch,
 * then applies them through applyContent. A view created without attributes shows the inflated
 * layout unchanged. The getters and setters work on the child views afterwards.
 */
package com.eldevik.paypal.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.eldevik.paypal.R;

/**
 * Two text views and a divider line, configured from R.styleable.TexttextLinearLayout.
 */
public class TexttextLinearLayout extends LinearLayout {
    private TextView textView1;
    private TextView textView2;
    private View lineView;
    private String text1;
    private String text2;
    private int textColor1;
    private int textColor2;
    /**
     * 1 enables fake bold. The default of 2 and any other value disable it.
     */
    private int boldText1;
    private int boldText2;
    /**
     * Defaults to true, so the divider shows unless the attributes turn it off.
     */
    private boolean showLine;
    private Context context;

    public TexttextLinearLayout(Context context) {
        // Chaining to the attribute constructor still inflates the layout and finds the children,
        // even though no attributes are applied.
        this(context, null);
    }

    public TexttextLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.widget_texttext_layout,this,true);

        textView1 = findViewById(R.id.tv_text1);
        textView2 = findViewById(R.id.tv_text2);
        lineView = findViewById(R.id.view_line);

        if (attrs != null) {
            // Read by raw index, so the order of attributes in the TexttextLinearLayout styleable
            // decides which value each field receives.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TexttextLinearLayout);
            text1 = typedArray.getString(6);
            text2 = typedArray.getString(5);

            textColor1 = typedArray.getColor(3, textView1.getCurrentTextColor());
            textColor2 =  typedArray.getColor(0, textView2.getCurrentTextColor());
            boldText1 = typedArray.getInteger(4,2);
            boldText2 = typedArray.getInteger(1,2);
            showLine = typedArray.getBoolean(2, true);
            typedArray.recycle();
            // Sits inside the attrs branch, so a view built with null attrs keeps the layout's
            // texts, colors, bold state and divider as inflated.
            applyContent();
        }
    }

    private void applyContent(){

        // A missing text attribute gives null, which the view shows as an empty string.
        textView1.setText(text1);
        textView2.setText(text2);

        textView1.setTextColor(textColor1);
        textView2.setTextColor(textColor2);
        // Fake bold is drawn through the Paint. The else branch explicitly turns it off for any
        // value other than 1.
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

        // GONE removes the line's space from the layout, not just its drawing.
        if (showLine){
            lineView.setVisibility(VISIBLE);
        }else {
            lineView.setVisibility(GONE);
        }
    }

    public TextView getTvText() {
        return textView1;
    }

    public TextView getTvText2() {
        return textView2;
    }

    /**
     * setTextColor takes a resolved ARGB color, so the argument must be a color value rather than
     * a resource reference.
     */
    public void setContentColor(int colorId){
        textView2.setTextColor(colorId);
    }

    /**
     * Sets the text directly, so null or empty input clears the second line.
     */
    public void setTextTitle2(String textTitle){
        textView2.setText(textTitle);
    }

    public void setTvText(TextView tvText) {
        this.textView1 = tvText;
    }

    /**
     * Only the reference changes, and the on-screen view stays the one that was inflated.
     */
    public void setTvText2(TextView tvText2) {
        this.textView2 = tvText2;
    }
}
