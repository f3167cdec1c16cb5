/*
 * Gives callers the views of the fragment_stored_card_data layout as final fields, so they need no
 * repeated lookups. The inflate overloads build the view tree and pass it to bind. bind finds
 * every required child by id in a fixed order and throws as soon as one is absent. The root is a
 * MyRefreshLayout that serves both as the getRoot result and as the refreshLayout field, so the
 * two always name the same object. Once built, an instance holds no other state and every field is
 * non-null.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.common.service.ui.widget.MyRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TextVerticalWrapcontent2Layout;

public final class FragmentStoredCardDataBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to MyRefreshLayout
   * only after all child lookups succeed, so a root of another type fails with a
   * ClassCastException at the very end.
   */
  @NonNull
  private final MyRefreshLayout rootView;

  /**
   * Bound to the footer id. This is the first lookup in bind, so a layout missing the footer
   * reports footer even when other views are also missing.
   */
  @NonNull
  public final ClassicsFooter footer;

  /**
   * Each of the seventeen TextVerticalWrapcontent2Layout fields from here on is bound to the
   * layout_text id that matches its name, for example layoutText2_3 to layout_text2_3.
   */
  @NonNull
  public final TextVerticalWrapcontent2Layout layoutText1;

  @NonNull
  public final TextVerticalWrapcontent2Layout layoutText1_1;

  @NonNull
  public final TextVerticalWrapcontent2Layout layoutText1_2;

  @NonNull
  public final TextVerticalWrapcontent2Layout layoutText1_3;

  @NonNull
  public final TextVerticalWrapcontent2Layout layoutText2;

  @NonNull
  public final TextVerticalWrapcontent2Layout layoutText2_1;

  @NonNull
  public final TextVerticalWrapcontent2Layout layoutText2_2;

  @NonNull
  public final TextVerticalWrapcontent2Layout layoutText2_3;

  @NonNull
  public final TextVerticalWrapcontent2Layout layoutText3;

  @NonNull
  public final TextVerticalWrapcontent2Layout layoutText3_1;

  @NonNull
  public final TextVerticalWrapcontent2Layout layoutText3_2;

  @NonNull
  public final TextVerticalWrapcontent2Layout layoutText3_3;

  @NonNull
  public final TextVerticalWrapcontent2Layout layoutText4;

  @NonNull
  public final TextVerticalWrapcontent2Layout layoutText5;

  @NonNull
  public final TextVerticalWrapcontent2Layout layoutText6;

  @NonNull
  public final TextVerticalWrapcontent2Layout layoutText7;

  @NonNull
  public final TextVerticalWrapcontent2Layout layoutText8;

  /**
   * Bound to nested_scroll_view, the last id bind looks up. Reaching it means every text layout
   * before it was found.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Never looked up by id: bind passes the root view here, so refreshLayout == getRoot() holds for
   * every instance.
   */
  @NonNull
  public final MyRefreshLayout refreshLayout;

  /**
   * Private so that every instance comes from bind, which has already checked each child argument
   * for null. The constructor only stores references and does no checks of its own.
   */
  private FragmentStoredCardDataBinding(@NonNull MyRefreshLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull TextVerticalWrapcontent2Layout layoutText1,
      @NonNull TextVerticalWrapcontent2Layout layoutText1_1,
      @NonNull TextVerticalWrapcontent2Layout layoutText1_2,
      @NonNull TextVerticalWrapcontent2Layout layoutText1_3,
      @NonNull TextVerticalWrapcontent2Layout layoutText2,
      @NonNull TextVerticalWrapcontent2Layout layoutText2_1,
      @NonNull TextVerticalWrapcontent2Layout layoutText2_2,
      @NonNull TextVerticalWrapcontent2Layout layoutText2_3,
      @NonNull TextVerticalWrapcontent2Layout layoutText3,
      @NonNull TextVerticalWrapcontent2Layout layoutText3_1,
      @NonNull TextVerticalWrapcontent2Layout layoutText3_2,
      @NonNull TextVerticalWrapcontent2Layout layoutText3_3,
      @NonNull TextVerticalWrapcontent2Layout layoutText4,
      @NonNull TextVerticalWrapcontent2Layout layoutText5,
      @NonNull TextVerticalWrapcontent2Layout layoutText6,
      @NonNull TextVerticalWrapcontent2Layout layoutText7,
      @NonNull TextVerticalWrapcontent2Layout layoutText8,
      @NonNull NestedScrollView nestedScrollView, @NonNull MyRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.footer = footer;
    this.layoutText1 = layoutText1;
    this.layoutText1_1 = layoutText1_1;
    this.layoutText1_2 = layoutText1_2;
    this.layoutText1_3 = layoutText1_3;
    this.layoutText2 = layoutText2;
    this.layoutText2_1 = layoutText2_1;
    this.layoutText2_2 = layoutText2_2;
    this.layoutText2_3 = layoutText2_3;
    this.layoutText3 = layoutText3;
    this.layoutText3_1 = layoutText3_1;
    this.layoutText3_2 = layoutText3_2;
    this.layoutText3_3 = layoutText3_3;
    this.layoutText4 = layoutText4;
    this.layoutText5 = layoutText5;
    this.layoutText6 = layoutText6;
    this.layoutText7 = layoutText7;
    this.layoutText8 = layoutText8;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Returns the stored root as MyRefreshLayout rather than the plain View type of the interface,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public MyRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach. The inflated root therefore gets
   * no layout params from a container.
   */
  @NonNull
  public static FragmentStoredCardDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoredCardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params suited to
    // parent without adding the view. The add is done by hand below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_stored_card_data, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStoredCardDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    // Example: if layout_text2 is absent, id holds R.id.layout_text2 when the break runs, the
    // views found so far are dropped, and the error names that id. id is always set before any
    // break, which is why its use after the block compiles.
    missingId: {
      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.layout_text1;
      TextVerticalWrapcontent2Layout layoutText1 = rootView.findViewById(id);
      if (layoutText1 == null) {
        break missingId;
      }

      id = R.id.layout_text1_1;
      TextVerticalWrapcontent2Layout layoutText1_1 = rootView.findViewById(id);
      if (layoutText1_1 == null) {
        break missingId;
      }

      id = R.id.layout_text1_2;
      TextVerticalWrapcontent2Layout layoutText1_2 = rootView.findViewById(id);
      if (layoutText1_2 == null) {
        break missingId;
      }

      id = R.id.layout_text1_3;
      TextVerticalWrapcontent2Layout layoutText1_3 = rootView.findViewById(id);
      if (layoutText1_3 == null) {
        break missingId;
      }

      id = R.id.layout_text2;
      TextVerticalWrapcontent2Layout layoutText2 = rootView.findViewById(id);
      if (layoutText2 == null) {
        break missingId;
      }

      id = R.id.layout_text2_1;
      TextVerticalWrapcontent2Layout layoutText2_1 = rootView.findViewById(id);
      if (layoutText2_1 == null) {
        break missingId;
      }

      id = R.id.layout_text2_2;
      TextVerticalWrapcontent2Layout layoutText2_2 = rootView.findViewById(id);
      if (layoutText2_2 == null) {
        break missingId;
      }

      id = R.id.layout_text2_3;
      TextVerticalWrapcontent2Layout layoutText2_3 = rootView.findViewById(id);
      if (layoutText2_3 == null) {
        break missingId;
      }

      id = R.id.layout_text3;
      TextVerticalWrapcontent2Layout layoutText3 = rootView.findViewById(id);
      if (layoutText3 == null) {
        break missingId;
      }

      id = R.id.layout_text3_1;
      TextVerticalWrapcontent2Layout layoutText3_1 = rootView.findViewById(id);
      if (layoutText3_1 == null) {
        break missingId;
      }

      id = R.id.layout_text3_2;
      TextVerticalWrapcontent2Layout layoutText3_2 = rootView.findViewById(id);
      if (layoutText3_2 == null) {
        break missingId;
      }

      id = R.id.layout_text3_3;
      TextVerticalWrapcontent2Layout layoutText3_3 = rootView.findViewById(id);
      if (layoutText3_3 == null) {
        break missingId;
      }

      id = R.id.layout_text4;
      TextVerticalWrapcontent2Layout layoutText4 = rootView.findViewById(id);
      if (layoutText4 == null) {
        break missingId;
      }

      id = R.id.layout_text5;
      TextVerticalWrapcontent2Layout layoutText5 = rootView.findViewById(id);
      if (layoutText5 == null) {
        break missingId;
      }

      id = R.id.layout_text6;
      TextVerticalWrapcontent2Layout layoutText6 = rootView.findViewById(id);
      if (layoutText6 == null) {
        break missingId;
      }

      id = R.id.layout_text7;
      TextVerticalWrapcontent2Layout layoutText7 = rootView.findViewById(id);
      if (layoutText7 == null) {
        break missingId;
      }

      id = R.id.layout_text8;
      TextVerticalWrapcontent2Layout layoutText8 = rootView.findViewById(id);
      if (layoutText8 == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root itself serves as refreshLayout, so no id lookup is made for it. The cast throws a
      // ClassCastException if the root is some other view type.
      MyRefreshLayout refreshLayout = (MyRefreshLayout) rootView;

      // Reached only when every lookup returned a view, so all constructor arguments are non-null.
      return new FragmentStoredCardDataBinding((MyRefreshLayout) rootView, footer, layoutText1,
          layoutText1_1, layoutText1_2, layoutText1_3, layoutText2, layoutText2_1, layoutText2_2,
          layoutText2_3, layoutText3, layoutText3_1, layoutText3_2, layoutText3_3, layoutText4,
          layoutText5, layoutText6, layoutText7, layoutText8, nestedScrollView, refreshLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/layout_text2. If the id is unknown to the root's resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout mismatch fail at bind time rather than leaving a null field for
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
