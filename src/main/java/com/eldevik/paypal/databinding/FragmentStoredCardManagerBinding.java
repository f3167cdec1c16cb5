/*
 * Gives callers the views of the fragment_stored_card_manager layout as final fields. The inflate
 * overloads build the tree, and bind resolves fourteen required children by id, failing at the
 * first one it cannot find. Here the root is a LinearLayout, and refreshLayout is a separate child
 * found by its own id rather than the root itself. The object keeps only these references and adds
 * no behaviour.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.service.ui.widget.MyRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.eldevik.paypal.R;

public final class FragmentStoredCardManagerBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts to LinearLayout only after all lookups succeed, so a root
   * of another type fails with a ClassCastException at the end.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnSubmit2;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutManager;

  @NonNull
  public final LinearLayout layoutScan;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutSearchAll;

  @NonNull
  public final LinearLayout layoutSearchPhone;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under the root by the refreshLayout id, and the last lookup in bind. It is a distinct
   * object from rootView.
   */
  @NonNull
  public final MyRefreshLayout refreshLayout;

  /**
   * Private: instances come only from bind, after every argument has been checked for null.
   */
  private FragmentStoredCardManagerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSubmit, @NonNull Button btnSubmit2,
      @NonNull EditText edtPhone, @NonNull ClassicsFooter footer,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout layoutManager,
      @NonNull LinearLayout layoutScan, @NonNull LinearLayout layoutSearch,
      @NonNull LinearLayout layoutSearchAll, @NonNull LinearLayout layoutSearchPhone,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull MyRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.btnSubmit2 = btnSubmit2;
    this.edtPhone = edtPhone;
    this.footer = footer;
    this.layoutButton = layoutButton;
    this.layoutManager = layoutManager;
    this.layoutScan = layoutScan;
    this.layoutSearch = layoutSearch;
    this.layoutSearchAll = layoutSearchAll;
    this.layoutSearchPhone = layoutSearchPhone;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static FragmentStoredCardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoredCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, with parent only supplying layout params; attaching is done by
    // hand below. A true attachToParent with a null parent throws a NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.fragment_stored_card_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoredCardManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    // Lookups run in the listed order, btn_cancel first. If both edt_phone and footer are missing,
    // only edt_phone is reported, because the block breaks at the first null.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_submit2;
      Button btnSubmit2 = rootView.findViewById(id);
      if (btnSubmit2 == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayout layoutButton = rootView.findViewById(id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_manager;
      LinearLayout layoutManager = rootView.findViewById(id);
      if (layoutManager == null) {
        break missingId;
      }

      id = R.id.layout_scan;
      LinearLayout layoutScan = rootView.findViewById(id);
      if (layoutScan == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_search_all;
      LinearLayout layoutSearchAll = rootView.findViewById(id);
      if (layoutSearchAll == null) {
        break missingId;
      }

      id = R.id.layout_search_phone;
      LinearLayout layoutSearchPhone = rootView.findViewById(id);
      if (layoutSearchPhone == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Built only when all fourteen lookups returned views.
      return new FragmentStoredCardManagerBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          btnSubmit2, edtPhone, footer, layoutButton, layoutManager, layoutScan, layoutSearch,
          layoutSearchAll, layoutSearchPhone, nestedScrollView, recyclerView, refreshLayout);
    }
    // The message carries the full resource name of the failing id, such as one ending in
    // id/btn_submit2. An id unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
