/*
 * Wraps R.layout.after_sales_orde_fragment, whose LinearLayout root holds elayout, refreshLayout
 * and rvList. inflate creates the tree and may attach it to a parent before calling bind. bind
 * finds the three views by id in that order and constructs the object only when all three exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EmptyLayoutView;

public final class AfterSalesOrdeFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the exact View passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayoutView elayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private AfterSalesOrdeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayoutView elayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.elayout = elayout;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSalesOrdeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSalesOrdeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; it is attached separately
    // below.
    View root = inflater.inflate(R.layout.after_sales_orde_fragment, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSalesOrdeFragmentBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the id of the view that was not found.
    int id;
    missingId: {
      // With elayout present but refreshLayout absent, the break leaves id equal to
      // R.id.refreshLayout, and that id appears in the message.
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

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new AfterSalesOrdeFragmentBinding((LinearLayout) rootView, elayout, refreshLayout,
          rvList);
    }
    // getResourceName converts the int id into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
