/*
 * Gives typed, final references to the eighteen child views of the activity_used_car_list layout,
 * whose root must be a RelativeLayout. Both inflate methods end in bind, and bind can also be
 * called directly on a tree that is already inflated. bind looks up each view by ID in a fixed
 * order and stops at the first one it cannot find, throwing with that view's resource name. Only
 * when all are found does it call the private constructor. getRoot then returns the root for the
 * caller to display or attach.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public final class ActivityUsedCarListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so it keeps the view that bind
   * found even if the tree changes later.
   */
  @NonNull
  public final EmptyLayoutView elayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RadioButton rbtnBrand;

  @NonNull
  public final RadioButton rbtnCarAge;

  @NonNull
  public final RadioButton rbtnOrder;

  @NonNull
  public final RadioButton rbtnPrice;

  @NonNull
  public final RadioButton rbtnScreen;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlayoutTitle;

  @NonNull
  public final RadioGroup roupChanged;

  @NonNull
  public final RecyclerView rvListBrand;

  @NonNull
  public final RecyclerView rvListData;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances exist only after bind has checked every view; it stores the references
   * without further checks.
   */
  private ActivityUsedCarListBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayoutView elayout, @NonNull EditText etSearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivMark, @NonNull LinearLayout layoutTop, @NonNull RadioButton rbtnBrand,
      @NonNull RadioButton rbtnCarAge, @NonNull RadioButton rbtnOrder,
      @NonNull RadioButton rbtnPrice, @NonNull RadioButton rbtnScreen,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlayoutTitle,
      @NonNull RadioGroup roupChanged, @NonNull RecyclerView rvListBrand,
      @NonNull RecyclerView rvListData, @NonNull TitleBar title, @NonNull TextView tvLocation,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.elayout = elayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivMark = ivMark;
    this.layoutTop = layoutTop;
    this.rbtnBrand = rbtnBrand;
    this.rbtnCarAge = rbtnCarAge;
    this.rbtnOrder = rbtnOrder;
    this.rbtnPrice = rbtnPrice;
    this.rbtnScreen = rbtnScreen;
    this.refreshLayout = refreshLayout;
    this.rlayoutTitle = rlayoutTitle;
    this.roupChanged = roupChanged;
    this.rvListBrand = rvListBrand;
    this.rvListData = rvListData;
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
   * Passes a null parent, so the layout_ attributes on the layout's root element are not turned
   * into layout params.
   */
  @NonNull
  public static ActivityUsedCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsedCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because the parent only supplies layout params
    // here. Adding the view separately below keeps the return value the layout root instead of the
    // parent.
    View root = inflater.inflate(R.layout.activity_used_car_list, parent, false);
    // When attachToParent is true, parent must be non-null. The view is added before bind runs, so
    // it stays attached if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree. Each findChildViewById result is assigned to a typed local, so a
   * view found under an ID but of another class fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static ActivityUsedCarListBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and reaches the throw with id still set to
    // the lookup that failed.
    missingId: {
      // Lookup order decides which view is reported when several are missing. With etSearch and
      // tvSearch both absent, the break at etSearch leaves id = R.id.etSearch, and only that name
      // is reported.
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
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rbtnBrand;
      RadioButton rbtnBrand = ViewBindings.findChildViewById(rootView, id);
      if (rbtnBrand == null) {
        break missingId;
      }

      id = R.id.rbtnCarAge;
      RadioButton rbtnCarAge = ViewBindings.findChildViewById(rootView, id);
      if (rbtnCarAge == null) {
        break missingId;
      }

      id = R.id.rbtnOrder;
      RadioButton rbtnOrder = ViewBindings.findChildViewById(rootView, id);
      if (rbtnOrder == null) {
        break missingId;
      }

      id = R.id.rbtnPrice;
      RadioButton rbtnPrice = ViewBindings.findChildViewById(rootView, id);
      if (rbtnPrice == null) {
        break missingId;
      }

      id = R.id.rbtnScreen;
      RadioButton rbtnScreen = ViewBindings.findChildViewById(rootView, id);
      if (rbtnScreen == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlayoutTitle;
      RelativeLayout rlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutTitle == null) {
        break missingId;
      }

      id = R.id.roupChanged;
      RadioGroup roupChanged = ViewBindings.findChildViewById(rootView, id);
      if (roupChanged == null) {
        break missingId;
      }

      id = R.id.rvListBrand;
      RecyclerView rvListBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvListBrand == null) {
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

      // The root is cast only after every child is found, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ActivityUsedCarListBinding((RelativeLayout) rootView, elayout, etSearch, ivBack,
          ivMark, layoutTop, rbtnBrand, rbtnCarAge, rbtnOrder, rbtnPrice, rbtnScreen, refreshLayout,
          rlayoutTitle, roupChanged, rvListBrand, rvListData, title, tvLocation, tvSearch);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the etSearch case
    // ends in id/etSearch. The failure is thrown as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
