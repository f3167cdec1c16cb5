/*
 * Builds a form row from a fixed layout containing a required mark, title, edit box, unit label,
 * icon and divider line. The two-argument constructor reads styled attributes into fields, and
 * applyLayoutState pushes those fields onto the child views once at construction. After that, the
 * public setters act on the child views directly. A title containing certain keywords overrides
 * the chosen input type. One group of those keywords turns the box into a fixed-height, multi-line
 * area that a text watcher limits to four lines.
 */
package com.eldevik.paypal.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.eldevik.paypal.R;

import util.StringUtils;

public class EditTextCustomizedLayout extends LinearLayout {
    private Context context;
    private TextView tvTip;
    private ImageView ivChoose;
    private TextView tvTitle;
    private EditText edtContent;
    private TextView tvUnit;
    private View viewLine;
    private LinearLayout layoutEditContent;

    private String title;
    private String content;
    private String unit;
    private String hint; //编辑框说明
    private boolean tipVisible; //是否显示必填提示  *
    private boolean iconVisible;//是否显示图标选择
    private boolean lineVisible;//是否显示分割线
    private int iconResId;
    private int contentColor;
    private int titleColor;
    /**
     * Layout code: 1 means left, 2 means right, and anything else sets no horizontal gravity. It
     * is combined with vertical centring, or with top alignment in the multi-line case.
     */
    private int contentGravity;
    /**
     * Code mapped in applyLayoutState: 1 gives password text, 2 gives the capitalised-words flag
     * alone, 3 gives digits, and anything else gives plain text.
     */
    private int inputType;
    private int backgroundResId;
    private int paddingLeft;
    private int paddingRight;
    /**
     * Only the value 1 turns on fake bold and any other value clears it; contentBold works the
     * same way.
     */
    private int titleBold;
    private int contentBold;

    /**
     * Calls only the superclass, so nothing is inflated and every child view field stays null on
     * this path.
     */
    public EditTextCustomizedLayout(Context context) {
        super(context);
    }

    public EditTextCustomizedLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);

    }

    private void initView(AttributeSet attrs) {
        // Attaches the inflated children to this layout (attachToRoot true), so the findViewById
        // lookups below resolve against them.
        LayoutInflater.from(getContext()).inflate(R.layout.widget_edittext_layout,this,true);
        tvTip = findViewById(R.id.tv_tip);
        tvTitle = findViewById(R.id.tv_title);
        edtContent = findViewById(R.id.edt_content);
        tvUnit = findViewById(R.id.tv_unit);
        ivChoose = findViewById(R.id.iv_choose);
        viewLine = findViewById(R.id.view_line);
        layoutEditContent = findViewById(R.id.layout_edit_c);

        // Without attributes the fields keep Java defaults (false, null, 0), and applyLayoutState
        // still runs on them, which hides the icon and the divider.
        if (attrs != null) {
            // Each value is read by a raw index into the styleable array, so every index must
            // match that attribute's position in the array.
            TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.EditTextCustomizedLayout);

            tipVisible = t.getBoolean(17,false);
            iconVisible = t.getBoolean(14,false);

            lineVisible = t.getBoolean(16,true);

            title = t.getString(21);
            content = t.getString(24);
            hint = t.getString(8);

            // If a colour attribute is absent, the fallback is the inflated view's current text
            // colour, so setTitleColor and setContentColor re-apply the layout's own colour.
            titleColor = t.getColor(22, tvTitle.getCurrentTextColor());
            contentColor = t.getColor(5, edtContent.getCurrentTextColor());

            contentGravity = t.getInteger(6,0);
            inputType = t.getInteger(9,0);

            backgroundResId = t.getResourceId(3,0);

            paddingLeft = t.getDimensionPixelSize(10,0);
            paddingRight = t.getDimensionPixelSize(11,0);

            titleBold = t.getInteger(23,0);
            contentBold = t.getInteger(12,0);

            unit = t.getString(13);

            // Falls back to a bundled mipmap when the attribute is missing; the icon is only shown
            // when iconVisible is true.
            iconResId = t.getResourceId(0, R.mipmap.right_icon);

            t.recycle();
        }
        applyLayoutState();

    }

    /**
     * Applies every field to the child views in a fixed order, and later steps can overwrite
     * earlier ones. For example, the title keyword checks at the end replace the input type chosen
     * from inputType.
     */
    private void applyLayoutState() {
        if (tipVisible) {
            tvTip.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the required mark's space, so titles line up
            // whether or not the mark shows.
            tvTip.setVisibility(View.INVISIBLE);
        }

        if (iconVisible) {
            ivChoose.setVisibility(View.VISIBLE);
            ivChoose.setImageResource(iconResId);
        } else {
            ivChoose.setVisibility(View.GONE);
        }

        if (lineVisible) {
            viewLine.setVisibility(View.VISIBLE);
        } else {
            viewLine.setVisibility(View.GONE);
        }

        setContentUnit(unit);
        setTvTitle(title);
        setTvContent(content);

        setTitleColor();
        setContentColor();
        if (backgroundResId != 0) {
            edtContent.setBackgroundResource(backgroundResId);
        }


        if (contentGravity == 1) {
            edtContent.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        } else if (contentGravity == 2) {
            edtContent.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        } else {
            edtContent.setGravity(Gravity.CENTER_VERTICAL);
        }

        if (inputType == 1) {
            edtContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }else if(inputType == 2){
            edtContent.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        }else if(inputType == 3){
            edtContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        }else{
            edtContent.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        // Top and bottom padding are forced to 0, which replaces any padding the edit box's
        // background supplied.
        edtContent.setPadding(paddingLeft,0, paddingRight, 0);

        if (titleBold == 1) {
            tvTitle.getPaint().setFakeBoldText(true);
        } else {
            tvTitle.getPaint().setFakeBoldText(false);
        }

        if (contentBold == 1) {
            edtContent.getPaint().setFakeBoldText(true);
        } else {
            edtContent.getPaint().setFakeBoldText(false);
        }

        // An empty or null hint leaves whatever hint the layout file set.
        if (StringUtils.isNotEmpty(hint)) {
            edtContent.setHint(hint);
        }


        // Runs after the inputType mapping, so a listed keyword in the title takes precedence over
        // the inputType attribute; titles without a listed keyword keep the attribute's type.
        if (StringUtils.isNotEmpty(title)){
            if (title.contains("密码")) {
                edtContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }else if(title.contains("电话") || title.contains("手机号") || title.contains("联系方式")){
                edtContent.setInputType(InputType.TYPE_CLASS_NUMBER);
            }else if(title.contains("金额")){
                edtContent.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }else if (title.contains("备注") || title.contains("详细地址") || title.contains("变更描述")) {
                //设置高
                ViewGroup.LayoutParams params = layoutEditContent.getLayoutParams();
                // Height is a raw pixel value rather than dp, so the area's physical size varies
                // with screen density.
                params.height = 250;
                layoutEditContent.setLayoutParams(params);

                // Repeats the gravity mapping with TOP instead of CENTER_VERTICAL, so multi-line
                // text starts at the top edge.
                if (contentGravity == 1){
                    edtContent.setGravity(Gravity.LEFT|Gravity.TOP);
                }else if(contentGravity == 2){
                    edtContent.setGravity(Gravity.RIGHT|Gravity.TOP);
                }else{
                    edtContent.setGravity(Gravity.TOP);
                }
                // The casts need the title and the tip to sit directly inside a LinearLayout; top
                // gravity pins them to the first text line.
                LayoutParams layoutParams = (LayoutParams)tvTitle.getLayoutParams();
                layoutParams.gravity = Gravity.TOP;
                tvTitle.setLayoutParams(layoutParams);
                LayoutParams layoutParams1 = (LayoutParams)tvTip.getLayoutParams();
                layoutParams1.gravity = Gravity.TOP;
                tvTip.setLayoutParams(layoutParams1);

                // The 220 px maximum height and four-line limit only affect what is shown; the
                // watcher below is what removes text beyond four lines.
                edtContent.setSingleLine(false);
                edtContent.setMaxHeight(220);
                edtContent.setMaxLines(4);

                edtContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // When the text wraps past four lines, one character is removed: the one
                        // before a collapsed cursor strictly inside the text, otherwise the last
                        // one. For example, "abcdef" with the cursor at 3 becomes "abdef", while
                        // with the cursor at the end it becomes "abcde".
                        if(getEditContent(EditTextCustomizedLayout.this).getLineCount() > 4){
                            String str = editable.toString();
                            String newStr;

                            int selectionStart = getEditContent(EditTextCustomizedLayout.this).getSelectionStart();
                            int selectionEnd = getEditContent(EditTextCustomizedLayout.this).getSelectionEnd();


                            if(selectionStart == selectionEnd && selectionStart<str.length() && selectionStart >= 1){
                                newStr = str.substring(0,selectionStart - 1) + str.substring(selectionStart);
                            }else{
                                newStr = str.substring(0,editable.length() - 1);
                            }
                            // setText fires this watcher again, and the cursor then moves to the
                            // end wherever it was before.
                            getEditContent(EditTextCustomizedLayout.this).setText(newStr);
                            getEditContent(EditTextCustomizedLayout.this).setSelection(getEditContent(EditTextCustomizedLayout.this).getText().length());
                        }
                    }
                });
            }

        }
    }

    /**
     * Only shows the unit when it is non-empty; otherwise the unit view keeps the visibility from
     * the layout file.
     */
    private void setContentUnit(String unit){
        if (StringUtils.isNotEmpty(unit)) {
            tvUnit.setVisibility(View.VISIBLE);
            tvUnit.setText(unit);
        }
    }

    public String getContentText(){
        return edtContent.getText().toString();
    }

    /**
     * Static accessor that the watcher above uses to reach the edit box of the enclosing instance.
     */
    public static EditText getEditContent(EditTextCustomizedLayout layout){
        return layout.edtContent;
    }

    /**
     * Toggles editing and restores the required mark from the tipVisible attribute; the
     * two-argument overload takes the mark's visibility from the caller instead.
     */
    public void isEditContentEnable(boolean editable){
        if (editable) {
            edtContent.setEnabled(true);
        }else{
            edtContent.setEnabled(false);
        }
        if (tipVisible) {
            tvTip.setVisibility(View.VISIBLE);
        }else{
            tvTip.setVisibility(View.INVISIBLE);
        }
    }
    public void isEditContentEnable(boolean editable,boolean isNeed){
        if (editable) {
            edtContent.setEnabled(true);
        }else{
            edtContent.setEnabled(false);
        }
        if (isNeed) {
            tvTip.setVisibility(View.VISIBLE);
        }else{
            tvTip.setVisibility(View.INVISIBLE);
        }
    }

    public void setContentHint(String hint){
        edtContent.setHint(hint);
    }

    public void setTvContent(String content) {
        edtContent.setText(content);
    }

    /**
     * Re-applies the colour captured at construction; it takes no argument, so it cannot set a
     * different colour.
     */
    public void setContentColor(){
        edtContent.setTextColor(contentColor);

    }

    public void setTvTitle(String tvTitle) {
        this.tvTitle.setText(tvTitle);
    }

    public void setTitleColor(){
        tvTitle.setTextColor(titleColor);

    }

}
