/*
 * Gives typed access to the views of the activity_station layout. inflate builds the view tree
 * from that resource and hands its root to bind. bind looks up six required views by id and stores
 * them in final fields, or throws naming the first one it could not find. Lookups happen once, at
 * construction, so every field refers to views of the single tree that was bound and returned by
 * getRoot.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EmptyLayoutView;

public final class ActivityStationBinding implements ViewBinding {
  /**
   * The top of the bound tree; bind casts whatever view it is given to LinearLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayoutView elayout;

  @NonNull
  public final RadioButton rbtnBrand;

  @NonNull
  public final RadioButton rbtnOilNumber;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvListData;

  @NonNull
  public final TitleBar title;

  /**
   * Private so that instances come only from bind, after every one of the six lookups has returned
   * a non-null view.
   */
  private ActivityStationBinding(@NonNull LinearLayout rootView, @NonNull EmptyLayoutView elayout,
      @NonNull RadioButton rbtnBrand, @NonNull RadioButton rbtnOilNumber,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvListData,
      @NonNull TitleBar title) {
    this.rootView = rootView;
    this.elayout = elayout;
    this.rbtnBrand = rbtnBrand;
    this.rbtnOilNumber = rbtnOilNumber;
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
  public static ActivityStationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root
    // element's layout_ attributes are not applied to it here.
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets layout params suited to that parent;
   * attaching is done separately with addView, so parent must be non-null whenever attachToParent
   * is true.
   */
  @NonNull
  public static ActivityStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true the inflater returns the parent instead of
    // the inflated root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.elayout;
      EmptyLayoutView elayout = ViewBindings.findChildViewById(rootView, id);
      if (elayout == null) {
        break missingId;
      }

      id = R.id.rbtnBrand;
      RadioButton rbtnBrand = ViewBindings.findChildViewById(rootView, id);
      if (rbtnBrand == null) {
        break missingId;
      }

      id = R.id.rbtnOilNumber;
      RadioButton rbtnOilNumber = ViewBindings.findChildViewById(rootView, id);
      if (rbtnOilNumber == null) {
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

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityStationBinding((LinearLayout) rootView, elayout, rbtnBrand, rbtnOilNumber,
          refreshLayout, rvListData, title);
    }
    // id still holds the id of the first failed lookup in the order above, so with both rbtnBrand
    // and title missing only rbtnBrand's resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
