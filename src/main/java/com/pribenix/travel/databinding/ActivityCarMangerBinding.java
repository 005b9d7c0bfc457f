/*
 * Binds the activity_car_manger layout to typed view fields. Both inflate methods build the view
 * tree and hand its root to bind. bind looks up eight required child views by id and passes them,
 * with the root, to the private constructor. If any id cannot be found, bind stops at the first
 * one and throws a NullPointerException naming it, so a returned binding always has every field
 * set.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
 * Instances come only from bind, because the constructor is private. All fields are final, so a
 * binding keeps pointing at the same view objects for its whole lifetime.
 */
public final class ActivityCarMangerBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root view to it; a layout with any other root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final EmptyLayoutView elayout;

  @NonNull
  public final LinearLayout layoutLoginUn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvBindCar;

  @NonNull
  public final TextView tvToLogin;

  /**
   * Only stores views that bind has already checked for null; it does no lookups of its own.
   */
  private ActivityCarMangerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull EmptyLayoutView elayout,
      @NonNull LinearLayout layoutLoginUn, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TitleBar title, @NonNull TextView tvBindCar,
      @NonNull TextView tvToLogin) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.elayout = elayout;
    this.layoutLoginUn = layoutLoginUn;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.title = title;
    this.tvBindCar = tvBindCar;
    this.tvToLogin = tvToLogin;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityCarMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a given parent only supplies layout parameters.
   * Attaching is done by hand with addView, which means parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityCarMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if all eight ids are found under rootView. Lookups run in field order, so when
   * several views are absent the earliest one is reported. For example, with both rvList and
   * tvToLogin gone, the message names rvList.
   */
  @NonNull
  public static ActivityCarMangerBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // Each break leaves this labeled block with id still holding the id that failed, and the code
    // after the block turns it into the error message.
    missingId: {
      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.elayout;
      EmptyLayoutView elayout = ViewBindings.findChildViewById(rootView, id);
      if (elayout == null) {
        break missingId;
      }

      id = R.id.layoutLoginUn;
      LinearLayout layoutLoginUn = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginUn == null) {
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

      id = R.id.tvBindCar;
      TextView tvBindCar = ViewBindings.findChildViewById(rootView, id);
      if (tvBindCar == null) {
        break missingId;
      }

      id = R.id.tvToLogin;
      TextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
        break missingId;
      }

      return new ActivityCarMangerBinding((LinearLayout) rootView, contentLayout, elayout,
          layoutLoginUn, refreshLayout, rvList, title, tvBindCar, tvToLogin);
    }
    // getResourceName gives the full resource name (package, type and entry) instead of the bare
    // integer, which keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
