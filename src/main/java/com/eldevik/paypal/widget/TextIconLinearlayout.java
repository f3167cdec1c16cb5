/*
 * Row made of an icon, a label, an optional second label and a back arrow, inflated from a fixed
 * layout and configured once from styled attributes. The visibility of the second label and of the
 * arrow comes from integer codes mapped in applyState. Afterwards, only the second label's text
 * can be changed.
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

import util.StringUtils;

public class TextIconLinearlayout extends LinearLayout {
    private Context context;
    private TextView tvText;
    private ImageView ivIcon;
    private ImageView ivBack;
    private String text;
    private String text2;
    private TextView tvText2;
    private int iconResId;
    private int backVisibility;
    private int text2Visibility;//字TextView显示隐藏

    public TextIconLinearlayout(Context context) {
        // Passes null attributes, so every field keeps its Java default: no text, icon resource 0,
        // and visibility codes of 0 that match no switch case, leaving the layout file's
        // visibility in place.
        this(context, null);
    }

    public TextIconLinearlayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);

    }

    private void initView(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_texticon_layout,this,true);
        tvText = findViewById(R.id.tv_text);
        //加载自定义布局时，得到自定义布局的身上的TextView
        tvText2 = findViewById(R.id.tv_text2);
        ivIcon = findViewById(R.id.iv_icon);
        ivBack = findViewById(R.id.iv_back);

        if (attrs != null) {
            TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.TextIconLinearlayout);

            text = t.getString(4);
            text2 = t.getString(3);

            iconResId = t.getResourceId(1,R.mipmap.default_icon);

            // 1: 显示  2: 不可见  3: 隐藏
            backVisibility = t.getInteger(0,1);
            // The second label defaults to code 3 (gone) and the arrow to code 1 (shown).
            text2Visibility = t.getInteger(2,3);

            t.recycle();
        }
        applyState();

    }

    private void applyState() {
        tvText.setText(text);

        // text2 Visibility
        switch (text2Visibility) {
            case 1:
                tvText2.setVisibility(View.VISIBLE);

                // An empty second text keeps the layout file's text instead of clearing it.
                if (StringUtils.isNotEmpty(text2)) {
                    tvText2.setText(text2);
                }
                break;
            case 2:
                tvText2.setVisibility(View.INVISIBLE);
                break;
            case 3:
                tvText2.setVisibility(View.GONE);
                break;

        }

        // back
        switch (backVisibility) {
            case 1:
                ivBack.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivBack.setVisibility(View.INVISIBLE);
                break;
            case 3:
                ivBack.setVisibility(View.GONE);
                break;

        }
        ivIcon.setImageResource(iconResId);
    }

    public void setTextMessage2(String text) {
        tvText2.setText(text);
    }
}
