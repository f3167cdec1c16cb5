package app.config;

import com.eldevik.paypal.R;

/**
 * Attribute arrays of the custom widgets (res/values/attrs.xml). The widgets read the TypedArray by
 * index, so each array's attribute order is fixed there.
 */
public final class StyleableRes {

    public static final class Styleable {
        public static final int[] textviewLineLayoutStyleable = R.styleable.EditTextCustomizedLayout;
        public static final int[] RoundLinearLayout = R.styleable.RoundLinearLayout;
        public static final int[] textIconCenterLinearLayoutStyleable = R.styleable.TextIconCenterLinearlayout;
        public static final int[] myLinearLayoutStyleable = R.styleable.TextIconLinearlayout;
        public static final int[] textRightLinearLayoutStyleable = R.styleable.TextRightLinearLayout;
        public static final int[] textVerticalLinearLayoutStyleable = R.styleable.TextVerticalLinearLayout;
    }

    public static final class TextStyleables {
        public static final int[] textwrapcontentLinearLayoutStyleable = R.styleable.TextVerticalWrapcontentLayout;
        public static final int[] textLeftLinearLayoutStyleable = R.styleable.TexttextLeftLinearLayout;
        public static final int[] textLinearLayoutStyleable = R.styleable.TexttextLinearLayout;
    }
}
