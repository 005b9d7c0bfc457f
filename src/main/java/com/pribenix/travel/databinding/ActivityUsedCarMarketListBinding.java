/*
 * Gives typed references to the eleven child views of the activity_used_car_market_list layout
 * under a RelativeLayout root; among them are a SmartRefreshLayout, a ClassicsFooter and an
 * EmptyLayoutView. The two inflate methods inflate the layout and hand the root to bind, and bind
 * also accepts a tree inflated elsewhere. bind finds each view by ID in a fixed order. It builds
 * the binding through the private constructor only if none is missing; otherwise it throws with
 * the missing view's resource name.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EmptyLayoutView;

public final class ActivityUsedCarMarketListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyLayoutView elayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ClassicsFooter footerMore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMark;

  /**
   * layoutTop is typed as a RelativeLayout here, so bind fails with ClassCastException if the view
   * with this ID is another class.
   */
  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvListBrand;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only bind calls this constructor, after every argument has been found non-null.
   */
  private ActivityUsedCarMarketListBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayoutView elayout, @NonNull EditText etSearch,
      @NonNull ClassicsFooter footerMore, @NonNull ImageView ivBack, @NonNull ImageView ivMark,
      @NonNull RelativeLayout layoutTop, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvListBrand, @NonNull TitleBar title, @NonNull TextView tvLocation,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.elayout = elayout;
    this.etSearch = etSearch;
    this.footerMore = footerMore;
    this.ivBack = ivBack;
    this.ivMark = ivMark;
    this.layoutTop = layoutTop;
    this.refreshLayout = refreshLayout;
    this.rvListBrand = rvListBrand;
    this.title = title;
    this.tvLocation = tvLocation;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes are not applied as layout params.
   */
  @NonNull
  public static ActivityUsedCarMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsedCarMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so this call returns the layout root. The optional attach below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_used_car_market_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView and casts to its local's type, so a view of the wrong
   * class throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityUsedCarMarketListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.elayout;
      EmptyLayoutView elayout = ViewBindings.findChildViewById(rootView, id);
      if (elayout == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // Suppose footerMore is absent while elayout and etSearch have already passed. The break
      // then leaves id = R.id.footerMore, and the views after it are never looked up.
      id = R.id.footerMore;
      ClassicsFooter footerMore = ViewBindings.findChildViewById(rootView, id);
      if (footerMore == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvListBrand;
      RecyclerView rvListBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvListBrand == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the RelativeLayout cast of the root comes
      // after them.
      return new ActivityUsedCarMarketListBinding((RelativeLayout) rootView, elayout, etSearch,
          footerMore, ivBack, ivMark, layoutTop, refreshLayout, rvListBrand, title, tvLocation,
          tvSearch);
    }
    // id still holds the failed lookup, so the message names exactly one view: the first missing
    // one in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
