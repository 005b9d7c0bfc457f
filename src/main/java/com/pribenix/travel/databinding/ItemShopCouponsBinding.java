/*
 * Binds the item_shop_coupons layout, whose root is a ConstraintLayout, to seven typed child
 * views: two AppCompat image views, a LinearLayout and four AppCompat text views. inflate creates
 * the tree and always passes it to bind. bind looks up each child by id, stops at the first one
 * missing, and otherwise builds the binding through the private constructor. The layout ids use
 * snake_case, such as tv_coupons_price, while the fields use camelCase, such as tvCouponsPrice.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;

public final class ItemShopCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCoupons;

  @NonNull
  public final AppCompatImageView ivCouponsArrow;

  @NonNull
  public final LinearLayout llCouponsInfo;

  @NonNull
  public final AppCompatTextView tvCouponsCondition;

  @NonNull
  public final AppCompatTextView tvCouponsExpirationdate;

  @NonNull
  public final AppCompatTextView tvCouponsName;

  @NonNull
  public final AppCompatTextView tvCouponsPrice;

  /**
   * Called only from bind, once every child has been found.
   */
  private ItemShopCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCoupons, @NonNull AppCompatImageView ivCouponsArrow,
      @NonNull LinearLayout llCouponsInfo, @NonNull AppCompatTextView tvCouponsCondition,
      @NonNull AppCompatTextView tvCouponsExpirationdate, @NonNull AppCompatTextView tvCouponsName,
      @NonNull AppCompatTextView tvCouponsPrice) {
    this.rootView = rootView;
    this.ivCoupons = ivCoupons;
    this.ivCouponsArrow = ivCouponsArrow;
    this.llCouponsInfo = llCouponsInfo;
    this.tvCouponsCondition = tvCouponsCondition;
    this.tvCouponsExpirationdate = tvCouponsExpirationdate;
    this.tvCouponsName = tvCouponsName;
    this.tvCouponsPrice = tvCouponsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent layout params; the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root. The parent,
    // when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_shop_coupons, parent, false);
    // Attaching is done by hand after inflation, which requires parent to be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCouponsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Children are checked in the order shown. Only the first missing one reaches the error, so a
    // layout missing several views reports just the earliest.
    missingId: {
      id = R.id.iv_coupons;
      AppCompatImageView ivCoupons = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupons == null) {
        break missingId;
      }

      id = R.id.iv_coupons_arrow;
      AppCompatImageView ivCouponsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponsArrow == null) {
        break missingId;
      }

      id = R.id.ll_coupons_info;
      LinearLayout llCouponsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCouponsInfo == null) {
        break missingId;
      }

      id = R.id.tv_coupons_condition;
      AppCompatTextView tvCouponsCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsCondition == null) {
        break missingId;
      }

      id = R.id.tv_coupons_expirationdate;
      AppCompatTextView tvCouponsExpirationdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsExpirationdate == null) {
        break missingId;
      }

      id = R.id.tv_coupons_name;
      AppCompatTextView tvCouponsName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsName == null) {
        break missingId;
      }

      id = R.id.tv_coupons_price;
      AppCompatTextView tvCouponsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsPrice == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // some other type.
      return new ItemShopCouponsBinding((ConstraintLayout) rootView, ivCoupons, ivCouponsArrow,
          llCouponsInfo, tvCouponsCondition, tvCouponsExpirationdate, tvCouponsName,
          tvCouponsPrice);
    }
    // id holds the id of the lookup that returned null; it is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
