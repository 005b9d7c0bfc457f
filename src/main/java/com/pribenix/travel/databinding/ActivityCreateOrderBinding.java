/*
 * Binds the views of the activity_create_order layout to typed fields, so callers need no
 * findViewById calls. inflate builds the layout from a LayoutInflater and passes its root to bind.
 * bind looks up each of the nineteen required child views by id, stops at the first one it cannot
 * find, and otherwise hands them all, with the root, to the private constructor. Every field is
 * final and set once there, so a binding always holds non-null references tied to the single view
 * tree it was built from.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class ActivityCreateOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivCoupons;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RelativeLayout llCouponsInfo;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbtnWX;

  @NonNull
  public final RadioButton rbtnZFB;

  @NonNull
  public final RelativeLayout rlayoutBottom;

  @NonNull
  public final RelativeLayout rlayoutCenter;

  @NonNull
  public final RelativeLayout rlayoutGoods;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAddress;

  /**
   * Holds an AppCompatSpinner, not a TextView, so callers reach it through spinner APIs such as
   * its adapter and selection.
   */
  @NonNull
  public final AppCompatSpinner tvCouponsValue;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNameTel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceText;

  /**
   * Only called from bind, after each argument has passed its null check, so the NonNull markings
   * hold for every instance.
   */
  private ActivityCreateOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull AppCompatImageView ivCoupons, @NonNull ImageView ivLocation,
      @NonNull RelativeLayout llCouponsInfo, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbtnWX, @NonNull RadioButton rbtnZFB,
      @NonNull RelativeLayout rlayoutBottom, @NonNull RelativeLayout rlayoutCenter,
      @NonNull RelativeLayout rlayoutGoods, @NonNull RecyclerView rvList, @NonNull TitleBar title,
      @NonNull TextView tvAddress, @NonNull AppCompatSpinner tvCouponsValue,
      @NonNull TextView tvIntegral, @NonNull TextView tvNameTel, @NonNull TextView tvSubmit,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceText) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCoupons = ivCoupons;
    this.ivLocation = ivLocation;
    this.llCouponsInfo = llCouponsInfo;
    this.radioGroup = radioGroup;
    this.rbtnWX = rbtnWX;
    this.rbtnZFB = rbtnZFB;
    this.rlayoutBottom = rlayoutBottom;
    this.rlayoutCenter = rlayoutCenter;
    this.rlayoutGoods = rlayoutGoods;
    this.rvList = rvList;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvCouponsValue = tvCouponsValue;
    this.tvIntegral = tvIntegral;
    this.tvNameTel = tvNameTel;
    this.tvSubmit = tvSubmit;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceText = tvTotalPriceText;
  }

  /**
   * Returns the same root instance on every call; it is the view to hand to setContentView or to
   * add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot in a window or
   * view itself.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, because with true LayoutInflater returns the
    // parent instead of the layout root, and bind needs the root. Passing parent still lets that
    // parent generate layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_create_order, parent, false);
    // Setting attachToParent to true requires a non-null parent, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains the required ids, including one inflated elsewhere. The
   * root itself must be a RelativeLayout to pass the cast at the end.
   */
  @NonNull
  public static ActivityCreateOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so after a break the variable names exactly the
      // view that failed. The checks run in field order, so if both tvIntegral and tvSubmit are
      // absent, the error reports tvIntegral.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_coupons;
      AppCompatImageView ivCoupons = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupons == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_coupons_info;
      RelativeLayout llCouponsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCouponsInfo == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbtnWX;
      RadioButton rbtnWX = ViewBindings.findChildViewById(rootView, id);
      if (rbtnWX == null) {
        break missingId;
      }

      id = R.id.rbtnZFB;
      RadioButton rbtnZFB = ViewBindings.findChildViewById(rootView, id);
      if (rbtnZFB == null) {
        break missingId;
      }

      id = R.id.rlayoutBottom;
      RelativeLayout rlayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutBottom == null) {
        break missingId;
      }

      id = R.id.rlayoutCenter;
      RelativeLayout rlayoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutCenter == null) {
        break missingId;
      }

      id = R.id.rlayoutGoods;
      RelativeLayout rlayoutGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutGoods == null) {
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

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_coupons_value;
      AppCompatSpinner tvCouponsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsValue == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvNameTel;
      TextView tvNameTel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTel == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceText;
      TextView tvTotalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceText == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout, even when every child was found.
      return new ActivityCreateOrderBinding((RelativeLayout) rootView, ivArrow, ivCoupons,
          ivLocation, llCouponsInfo, radioGroup, rbtnWX, rbtnZFB, rlayoutBottom, rlayoutCenter,
          rlayoutGoods, rvList, title, tvAddress, tvCouponsValue, tvIntegral, tvNameTel, tvSubmit,
          tvTotalPrice, tvTotalPriceText);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/name, so the message names the view in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time instead of surfacing later as a null field. For
    // absent views, this exception is the only failure the method reports.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
