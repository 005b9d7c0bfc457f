/*
 * Gives typed access to the thirteen views of the speces_popup layout, whose root is a
 * LinearLayout. Among them are the image and quantity controls, the price and stock texts, a specs
 * list and a bottom row of action texts. inflate loads the layout and calls bind. bind looks up
 * each child in declaration order and builds the holder only if every one exists. Otherwise it
 * throws a NullPointerException that names the first missing ID, so a layout edit that drops or
 * renames a view fails when the binding is made, not later.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;

/**
 * The fields mirror the layout's IDs one to one; adding or removing a view with an ID in the
 * layout changes the fields, the constructor and bind together.
 */
public final class SpecesPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivSpecesPic;

  /**
   * A LinearLayout nested inside the root, separate from the root, which is also a LinearLayout
   * and is kept in rootView.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView rvSpecs;

  @NonNull
  public final TextView tvAddChart;

  @NonNull
  public final TextView tvCheckSpeces;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrigPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvToBuy;

  /**
   * Private, so bindings are only created by bind after every lookup has returned a non-null view.
   */
  private SpecesPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivMinus, @NonNull ImageView ivSpecesPic,
      @NonNull LinearLayout layoutBottom, @NonNull RecyclerView rvSpecs,
      @NonNull TextView tvAddChart, @NonNull TextView tvCheckSpeces, @NonNull TextView tvNum,
      @NonNull TextView tvOrigPrice, @NonNull TextView tvPrice, @NonNull TextView tvStock,
      @NonNull TextView tvSure, @NonNull TextView tvToBuy) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.ivSpecesPic = ivSpecesPic;
    this.layoutBottom = layoutBottom;
    this.rvSpecs = rvSpecs;
    this.tvAddChart = tvAddChart;
    this.tvCheckSpeces = tvCheckSpeces;
    this.tvNum = tvNum;
    this.tvOrigPrice = tvOrigPrice;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
    this.tvSure = tvSure;
    this.tvToBuy = tvToBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecesPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it receives the view through
   * addView.
   */
  @NonNull
  public static SpecesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout's own root; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.speces_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecesPopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivSpecesPic;
      ImageView ivSpecesPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecesPic == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.rvSpecs;
      RecyclerView rvSpecs = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecs == null) {
        break missingId;
      }

      id = R.id.tvAddChart;
      TextView tvAddChart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddChart == null) {
        break missingId;
      }

      id = R.id.tvCheckSpeces;
      TextView tvCheckSpeces = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSpeces == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOrigPrice;
      TextView tvOrigPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvToBuy;
      TextView tvToBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvToBuy == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the cast requires the root to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new SpecesPopupBinding((LinearLayout) rootView, ivAdd, ivMinus, ivSpecesPic,
          layoutBottom, rvSpecs, tvAddChart, tvCheckSpeces, tvNum, tvOrigPrice, tvPrice, tvStock,
          tvSure, tvToBuy);
    }
    // getResourceName gives the full name of the ID, for example com.pribenix.travel:id/tvStock,
    // so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
