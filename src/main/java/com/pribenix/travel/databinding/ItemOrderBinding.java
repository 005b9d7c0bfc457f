/*
 * Binds the item_order layout, whose LinearLayout root contains an image, nested layouts, a
 * RecyclerView and many TextViews. The inflate overloads build the tree and hand it to bind. bind
 * resolves each child in a fixed order and throws on the first ID it cannot find. The root is
 * reused as layoutItem instead of being looked up. Every field is final and set once in the
 * private constructor, so a binding always reflects exactly the tree it was built from.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * Points to the same object as rootView. bind assigns the root here, so this field needs no
   * lookup and has no missing-ID check.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final RelativeLayout rlayoutItem;

  /**
   * Only the RecyclerView reference is exposed here; no adapter or layout manager is attached by
   * this class.
   */
  @NonNull
  public final RecyclerView rvListGoods;

  @NonNull
  public final TextView tvAfterSales;

  @NonNull
  public final TextView tvAfterSalesMsg;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvClearOrder;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvDelOrder;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrigPrice;

  @NonNull
  public final TextView tvPayFor;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUpdateOrder;

  /**
   * Parameters arrive in the same order bind passes them. Because many share the TextView type,
   * swapping two arguments would still compile but would wire the wrong views to the fields.
   */
  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout layoutItem, @NonNull LinearLayout layoutPrice,
      @NonNull RelativeLayout rlayoutItem, @NonNull RecyclerView rvListGoods,
      @NonNull TextView tvAfterSales, @NonNull TextView tvAfterSalesMsg, @NonNull TextView tvBuyNum,
      @NonNull TextView tvClearOrder, @NonNull TextView tvConfirmReceipt,
      @NonNull TextView tvDelOrder, @NonNull TextView tvEvaluate, @NonNull TextView tvLogistics,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderType,
      @NonNull TextView tvOrigPrice, @NonNull TextView tvPayFor, @NonNull TextView tvPayType,
      @NonNull TextView tvPrice, @NonNull TextView tvShowAll, @NonNull TextView tvSpecs,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvUpdateOrder) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.layoutItem = layoutItem;
    this.layoutPrice = layoutPrice;
    this.rlayoutItem = rlayoutItem;
    this.rvListGoods = rvListGoods;
    this.tvAfterSales = tvAfterSales;
    this.tvAfterSalesMsg = tvAfterSalesMsg;
    this.tvBuyNum = tvBuyNum;
    this.tvClearOrder = tvClearOrder;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvDelOrder = tvDelOrder;
    this.tvEvaluate = tvEvaluate;
    this.tvLogistics = tvLogistics;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderType = tvOrderType;
    this.tvOrigPrice = tvOrigPrice;
    this.tvPayFor = tvPayFor;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvShowAll = tvShowAll;
    this.tvSpecs = tvSpecs;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUpdateOrder = tvUpdateOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout as layoutItem.
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new root itself and uses parent only for
    // layout parameters. bind depends on receiving that root. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the failed view. For
    // example, if tvLogistics is absent, every lookup from tvOrderNumber onward is skipped and the
    // message names tvLogistics.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // layoutItem is the root view itself
      LinearLayout layoutItem = (LinearLayout) rootView;

      // The root cast just above runs before any later lookup. A root that is not a LinearLayout
      // therefore fails with ClassCastException before a missing child further down can be
      // reported.
      id = R.id.layoutPrice;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.rlayoutItem;
      RelativeLayout rlayoutItem = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutItem == null) {
        break missingId;
      }

      // The value returned from the lookup is cast to the declared type on assignment. A view with
      // this ID that is not a RecyclerView throws ClassCastException rather than producing the
      // missing-view error.
      id = R.id.rvListGoods;
      RecyclerView rvListGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvListGoods == null) {
        break missingId;
      }

      id = R.id.tvAfterSales;
      TextView tvAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSales == null) {
        break missingId;
      }

      id = R.id.tvAfterSalesMsg;
      TextView tvAfterSalesMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSalesMsg == null) {
        break missingId;
      }

      id = R.id.tvBuyNum;
      TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tvClearOrder;
      TextView tvClearOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvClearOrder == null) {
        break missingId;
      }

      id = R.id.tvConfirmReceipt;
      TextView tvConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.tvDelOrder;
      TextView tvDelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDelOrder == null) {
        break missingId;
      }

      id = R.id.tvEvaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tvLogistics;
      TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvOrigPrice;
      TextView tvOrigPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigPrice == null) {
        break missingId;
      }

      id = R.id.tvPayFor;
      TextView tvPayFor = ViewBindings.findChildViewById(rootView, id);
      if (tvPayFor == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShowAll;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.tvSpecs;
      TextView tvSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecs == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvUpdateOrder;
      TextView tvUpdateOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateOrder == null) {
        break missingId;
      }

      // rootView and layoutItem are passed the same object, so both fields end up pointing at the
      // root.
      return new ItemOrderBinding((LinearLayout) rootView, ivPic, layoutItem, layoutPrice,
          rlayoutItem, rvListGoods, tvAfterSales, tvAfterSalesMsg, tvBuyNum, tvClearOrder,
          tvConfirmReceipt, tvDelOrder, tvEvaluate, tvLogistics, tvOrderNumber, tvOrderType,
          tvOrigPrice, tvPayFor, tvPayType, tvPrice, tvShowAll, tvSpecs, tvTitle, tvTotalPrice,
          tvUpdateOrder);
    }
    // Reached only through a break, when id names the earliest absent child in lookup order.
    // getResourceName converts it to its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
