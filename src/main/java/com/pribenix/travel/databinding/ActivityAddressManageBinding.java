/*
 * inflate creates activity_address_manage and passes its root to bind. bind looks up the empty
 * layout, refresh layout, list, title bar and add text, in that order. The binding exists only if
 * all five are found, so code using it can touch elayout, refreshLayout and rvList without null
 * checks; getRoot() returns the LinearLayout root.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pribenix.travel.view.EmptyLayoutView;
import com.pribenix.travel.R;

/**
 * Binds the views of activity_address_manage: the address list in its refresh layout, the
 * empty/error layout and the add button.
 */
public final class ActivityAddressManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayoutView elayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAdd;

  private ActivityAddressManageBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayoutView elayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TitleBar title, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.elayout = elayout;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.title = title;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, attaching is forced off and the root is returned detached, for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params still apply; attaching, if asked for,
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_manage, parent, false);
    if (attachToParent) {
      // addView runs before bind, so the views are already in the parent's hierarchy when they are
      // looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Each lookup failure breaks to the code after this block. The constructor call is therefore
    // reached only with all five views in hand; otherwise id holds the view that failed.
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

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is some
      // other view type.
      return new ActivityAddressManageBinding((LinearLayout) rootView, elayout, refreshLayout, rvList, title, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name in package:id/name form, ending in id/rvList when the
    // list is the first view absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
