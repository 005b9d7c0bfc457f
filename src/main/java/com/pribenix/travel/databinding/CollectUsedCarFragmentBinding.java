/*
 * Binds R.layout.collect_used_car_fragment, a LinearLayout holding elayout, refreshLayout and
 * srvList, to final fields. inflate creates the tree, attaches it only on request, and then calls
 * bind. bind looks up the three ids in order and returns a complete object. If any view is absent,
 * it throws a NullPointerException naming the first such id.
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

public final class CollectUsedCarFragmentBinding implements ViewBinding {
  /**
   * Returned as is by getRoot; it is the View that was given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayoutView elayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView srvList;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private CollectUsedCarFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayoutView elayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView srvList) {
    this.rootView = rootView;
    this.elayout = elayout;
    this.refreshLayout = refreshLayout;
    this.srvList = srvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectUsedCarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectUsedCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false yields layout params for it without attaching;
    // the next lines attach it.
    View root = inflater.inflate(R.layout.collect_used_car_fragment, parent, false);
    // Calls addView on parent directly, so true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectUsedCarFragmentBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the id of the view that was not found.
    int id;
    missingId: {
      // Each failed lookup breaks out at once, so with elayout missing, refreshLayout and srvList
      // are never searched.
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

      id = R.id.srvList;
      RecyclerView srvList = ViewBindings.findChildViewById(rootView, id);
      if (srvList == null) {
        break missingId;
      }

      // Needs the layout's top element to be a LinearLayout, or this cast throws
      // ClassCastException.
      return new CollectUsedCarFragmentBinding((LinearLayout) rootView, elayout, refreshLayout,
          srvList);
    }
    // The resource name, in package:id/entry form, tells which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
