/*
 * Binds the activity_car_rental layout, under a LinearLayout root, to four required views: an
 * EmptyLayoutView, a SmartRefreshLayout, a RecyclerView and a TitleBar. Both inflate methods route
 * the new tree through bind, which also accepts a tree inflated elsewhere. bind guarantees every
 * field is non-null, or else it throws.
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

/**
 * The private constructor makes bind the only way to get an instance, so no binding can exist with
 * a missing view.
 */
public final class ActivityCarRentalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayoutView elayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvListData;

  @NonNull
  public final TitleBar title;

  private ActivityCarRentalBinding(@NonNull LinearLayout rootView, @NonNull EmptyLayoutView elayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvListData,
      @NonNull TitleBar title) {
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
  public static ActivityCarRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. With attachToParent true, the root is added
   * through addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_rental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order elayout, refreshLayout, rvListData, title. The first null ends the
   * labeled block and the exception names that id. For example, a layout lacking only title fails
   * after three successful lookups.
   */
  @NonNull
  public static ActivityCarRentalBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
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

      // The cast requires the layout root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException, even though all four views were found.
      return new ActivityCarRentalBinding((LinearLayout) rootView, elayout, refreshLayout,
          rvListData, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
