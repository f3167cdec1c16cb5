/*
 * Builds a compound view of two text views and a divider line, configured through the
 * TexttextLeftLinearLayout styleable. Only the attribute constructor inflates the layout and finds
 * the children, then reads the texts, colors, a bold flag per text and the divider switch. It then
 * calls applyContent once to apply them. The one-argument constructor calls only the superclass,
 * so the child fields stay null. The getters expose the children for later changes.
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

public class TexttextContentLinearLayout extends LinearLayout {
    private TextView textView1;
    private TextView textView2;
    private View lineView;
    private String text1;
    private String text2;
    private int textColor1;
    private int textColor2;
    /**
     * Only 1 turns fake bold on. The attribute default is 2, and every other value turns it off.
     */
    private int boldText1;
    private int boldText2;
    /**
     * True unless the supplied attributes set it to false, in which case the divider is GONE.
     */
    private boolean showLine;
    private Context context;

    public TexttextContentLinearLayout(Context context) {
        super(context);
    }

    public TexttextContentLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.widget_texttext_content_layout,this,true);

        textView1 = findViewById(R.id.tv_text1);
        textView2 = findViewById(R.id.tv_text2);
        lineView = findViewById(R.id.view_line);

        if (attrs != null) {
            // Borrows the TexttextLeftLinearLayout styleable and reads it by raw index, so that
            // styleable's attribute order decides each field.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TexttextLeftLinearLayout);
            text1 = typedArray.getString(6);
            text2 = typedArray.getString(5);

            textColor1 = typedArray.getColor(3, textView1.getCurrentTextColor());
            textColor2 =  typedArray.getColor(0, textView2.getCurrentTextColor());
            // The default of 2 leaves bold off when the attribute is missing.
            boldText1 = typedArray.getInteger(4,2);
            boldText2 = typedArray.getInteger(1,2);
            showLine = typedArray.getBoolean(2, true);
            typedArray.recycle();
        }
        applyContent();
    }

    private void applyContent(){

        // Null texts display as empty strings.
        textView1.setText(text1);
        textView2.setText(text2);

        textView1.setTextColor(textColor1);
        textView2.setTextColor(textColor2);
        if (boldText1 == 1){
            // Thickens glyphs through the view's Paint rather than switching typeface. The else
            // branch resets it explicitly, so a Paint state set earlier is cleared.
            textView1.getPaint().setFakeBoldText(true);
        }else {
            textView1.getPaint().setFakeBoldText(false);
        }
        if (boldText2 == 1){
            textView2.getPaint().setFakeBoldText(true);
        }else {
            textView2.getPaint().setFakeBoldText(false);
        }

        // GONE, rather than INVISIBLE, removes the line's space from the layout as well.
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
     * Sets the text directly, so null or empty input blanks the first text view.
     */
    public void setTextTitle(String textTitle){
        textView1.setText(textTitle);
    }

    public void setTextTitle2(String textTitle){
        textView2.setText(textTitle);
    }

    /**
     * Only the reference changes. The inflated view stays in the layout.
     */
    public void setTvText(TextView tvText) {
        this.textView1 = tvText;
    }

    public void setTvText2(TextView tvText2) {
        this.textView2 = tvText2;
    }
}
