/*
 * Binds the activity_bill_list layout, rooted in a LinearLayout, to four typed fields. It uses the
 * same flow: inflate builds the tree, bind resolves each id in order and builds the instance, and
 * the first absent id aborts with a NullPointerException carrying its resource name.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EmptyLayoutView;

public final class ActivityBillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These fields are final and non-null, filled only through bind. The declared types are the
   * project's EmptyLayoutView and the SmartRefreshLayout library class, so the layout views must
   * match them.
   */
  @NonNull
  public final EmptyLayoutView elayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvListData;

  @NonNull
  public final TitleBar title;

  private ActivityBillListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayoutView elayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvListData, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.elayout = elayout;
    this.refreshLayout = refreshLayout;
    this.rvListData = rvListData;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the parent is added to explicitly below. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.elayout;
      EmptyLayoutView elayout = ViewBindings.findChildViewById(rootView, id);
      if (elayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvListData;
      RecyclerView rvListData = ViewBindings.findChildViewById(rootView, id);
      if (rvListData == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type fails here with
      // ClassCastException.
      return new ActivityBillListBinding((LinearLayout) rootView, elayout, refreshLayout,
          rvListData, title);
    }
    // For example, a missing refreshLayout leaves id as R.id.refreshLayout, so the message names
    // refreshLayout, and rvListData and title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
