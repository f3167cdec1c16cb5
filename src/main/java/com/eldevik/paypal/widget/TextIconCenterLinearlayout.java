/*
 * Inflates a fixed text-and-icon layout and fills it once from two styled attributes: the label
 * text, and an icon resource that defaults to a bundled icon when none is given.
 */
package com.eldevik.paypal.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.eldevik.paypal.R;

public class TextIconCenterLinearlayout extends LinearLayout {
    private Context context;
    private TextView tvText;
    private ImageView ivIcon;
    private String text;
    private int iconResId;
    /**
     * Calls only the superclass, so nothing is inflated and the child views stay null on this
     * path.
     */
    public TextIconCenterLinearlayout(Context context) {
        super(context);
    }

    public TextIconCenterLinearlayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);

    }

    private void initView(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_texticon_center_layout,this,true);
        tvText = (TextView)findViewById(R.id.tv_text);
        ivIcon = (ImageView)findViewById(R.id.iv_icon);
        if (attrs != null) {
            TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.TextIconCenterLinearlayout);

            // Read by raw styleable index; a missing text attribute gives null, which the TextView
            // shows as empty.
            text = t.getString(1);


            iconResId = t.getResourceId(0,R.mipmap.default_icon);
            t.recycle();
        }
        applyContent();

    }

    private void applyContent() {
        tvText.setText(text);
        ivIcon.setImageResource(iconResId);
    }
}
