/*
 * Binds a LinearLayout-rooted layout with the same four children and ids as the feilv binding:
 * footer, nested scroll view, recycler view and refresh layout. inflate creates the view tree and
 * delegates to bind. bind resolves the children in that order and throws a NullPointerException
 * naming the first id not found.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.service.ui.widget.MyRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.eldevik.paypal.R;

public final class ActivityMerchantWechatAuthenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  private ActivityMerchantWechatAuthenBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull MyRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.footer = footer;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantWechatAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root carries no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantWechatAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView below rather than by the inflater, so this call returns the
    // inflated root itself.
    View root = inflater.inflate(R.layout.activity_merchant_wechat_authen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantWechatAuthenBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      // Stores the id being checked before the lookup. If the footer is absent, the labeled block
      // exits at once and the message names footer.
      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(R.id.footer);
      if (footer == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nested_scroll_view);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // Fields are assigned once here and never change, so the binding stays tied to this tree.
      return new ActivityMerchantWechatAuthenBinding((LinearLayout) rootView, footer,
          nestedScrollView, recyclerView, refreshLayout);
    }
    // Reached only through a break, with id set to the failing view; its resource name forms the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
