/*
 * Binds the item_after_sale_order layout, a row with one goods line, a nested goods list and
 * several order text fields, to typed fields. The inflate overloads create the row and call bind.
 * bind runs eighteen child lookups in a fixed order and reuses the root as layoutItem, then passes
 * everything to the private constructor. Binding is all-or-nothing: the first missing child ends
 * it with an exception that names that child's id, so a returned instance never holds a null view.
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

public final class ItemAfterSaleOrderBinding implements ViewBinding {
  /**
   * The row's root view, returned by getRoot; bind casts the passed view to LinearLayout to get
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout layoutBackMoney;

  /**
   * Refers to the same view as rootView; bind assigns it by casting the root instead of searching
   * for an id.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final RelativeLayout rlayoutItem;

  /**
   * bind only finds this RecyclerView; nothing in this class gives it an adapter or layout
   * manager, so it shows no items until a caller does.
   */
  @NonNull
  public final RecyclerView rvListGoods;

  @NonNull
  public final TextView tvAfterSalesMsg;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvDelOrder;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrigPrice;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  private ItemAfterSaleOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout layoutBackMoney, @NonNull LinearLayout layoutItem,
      @NonNull LinearLayout layoutPrice, @NonNull RelativeLayout rlayoutItem,
      @NonNull RecyclerView rvListGoods, @NonNull TextView tvAfterSalesMsg,
      @NonNull TextView tvBuyNum, @NonNull TextView tvDelOrder, @NonNull TextView tvLogistics,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderType,
      @NonNull TextView tvOrigPrice, @NonNull TextView tvPayType, @NonNull TextView tvPrice,
      @NonNull TextView tvServiceType, @NonNull TextView tvSpecs, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.layoutBackMoney = layoutBackMoney;
    this.layoutItem = layoutItem;
    this.layoutPrice = layoutPrice;
    this.rlayoutItem = rlayoutItem;
    this.rvListGoods = rvListGoods;
    this.tvAfterSalesMsg = tvAfterSalesMsg;
    this.tvBuyNum = tvBuyNum;
    this.tvDelOrder = tvDelOrder;
    this.tvLogistics = tvLogistics;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderType = tvOrderType;
    this.tvOrigPrice = tvOrigPrice;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvServiceType = tvServiceType;
    this.tvSpecs = tvSpecs;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the inflated root, not the parent, is what gets bound.
    // A given parent still supplies the root's layout params, and attaching is done by hand below
    // when requested.
    View root = inflater.inflate(R.layout.item_after_sale_order, parent, false);
    // Requesting attachment with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // The lookups run in the order below and stop at the first null. If both tvPrice and tvTitle
    // are absent, tvPrice is checked first, so only tvPrice appears in the message.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.layoutBackMoney;
      LinearLayout layoutBackMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackMoney == null) {
        break missingId;
      }

      // No lookup and no update of id: the root itself serves as layoutItem.
      LinearLayout layoutItem = (LinearLayout) rootView;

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

      id = R.id.rvListGoods;
      // Found like any other child; its own item rows are not bound here.
      RecyclerView rvListGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvListGoods == null) {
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

      id = R.id.tvDelOrder;
      TextView tvDelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDelOrder == null) {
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

      id = R.id.tvServiceType;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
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

      // Rebuilds the root reference with a second cast of the same view that was already cast for
      // layoutItem above.
      return new ItemAfterSaleOrderBinding((LinearLayout) rootView, ivPic, layoutBackMoney,
          layoutItem, layoutPrice, rlayoutItem, rvListGoods, tvAfterSalesMsg, tvBuyNum, tvDelOrder,
          tvLogistics, tvOrderNumber, tvOrderType, tvOrigPrice, tvPayType, tvPrice, tvServiceType,
          tvSpecs, tvTitle, tvTotalPrice);
    }
    // Reached only through a break. getResourceName turns the held numeric id into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
