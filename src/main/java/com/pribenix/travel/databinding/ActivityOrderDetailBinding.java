/*
 * Gives the activity_order_detail layout's 32 views as typed, non-null fields. Callers get an
 * instance from inflate or bind. The two inflate methods inflate the layout and hand the root to
 * bind. bind looks up every view by ID under the root in a fixed order and passes them, in that
 * same order, to the private constructor. If any lookup comes back empty, no instance is made and
 * a NullPointerException names the first missing ID, so a caller holding an instance can use every
 * field without null checks.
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
import com.pribenix.travel.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class. A layout whose top element
   * is another class fails with a ClassCastException instead of producing a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The eight layout fields must be LinearLayout, or a subclass of it, at their IDs in the XML. A
   * view of another class at one of those IDs makes bind fail rather than store it.
   */
  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutBackMsg;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCompleteTime;

  @NonNull
  public final LinearLayout layoutDeliveryTime;

  @NonNull
  public final LinearLayout layoutPayNumber;

  @NonNull
  public final LinearLayout layoutPayTime;

  @NonNull
  public final LinearLayout layoutcancelOrderTime;

  /**
   * Only the reference is held. Nothing here sets an adapter or layout manager, so the caller must
   * attach both before the list can show items.
   */
  @NonNull
  public final RecyclerView rvListGoods;

  @NonNull
  public final TitleBar title;

  /**
   * The TextView fields take up the rest of the bound views. Because each is required, deleting
   * any of these IDs from the layout makes every call to bind throw.
   */
  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAfterSales;

  @NonNull
  public final TextView tvCancelOrderTime;

  @NonNull
  public final TextView tvClearOrder;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDelOrder;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvOrderDesc;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPayFor;

  @NonNull
  public final TextView tvPayNumber;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUpdateOrder;

  /**
   * The many parameters of the same type are matched by position only. Swapping two TextView
   * arguments in the call at the end of bind would still compile but would bind the wrong views to
   * the fields.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutAddress, @NonNull LinearLayout layoutBackMsg,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutCompleteTime,
      @NonNull LinearLayout layoutDeliveryTime, @NonNull LinearLayout layoutPayNumber,
      @NonNull LinearLayout layoutPayTime, @NonNull LinearLayout layoutcancelOrderTime,
      @NonNull RecyclerView rvListGoods, @NonNull TitleBar title, @NonNull TextView tvActualPrice,
      @NonNull TextView tvAddress, @NonNull TextView tvAfterSales,
      @NonNull TextView tvCancelOrderTime, @NonNull TextView tvClearOrder,
      @NonNull TextView tvCompleteTime, @NonNull TextView tvConfirmReceipt,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDelOrder,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvEvaluate,
      @NonNull TextView tvLogistics, @NonNull TextView tvNamePhone, @NonNull TextView tvOrderDesc,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderType, @NonNull TextView tvPayFor,
      @NonNull TextView tvPayNumber, @NonNull TextView tvPayTime, @NonNull TextView tvPayType,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvUpdateOrder) {
    this.rootView = rootView;
    this.layoutAddress = layoutAddress;
    this.layoutBackMsg = layoutBackMsg;
    this.layoutBottom = layoutBottom;
    this.layoutCompleteTime = layoutCompleteTime;
    this.layoutDeliveryTime = layoutDeliveryTime;
    this.layoutPayNumber = layoutPayNumber;
    this.layoutPayTime = layoutPayTime;
    this.layoutcancelOrderTime = layoutcancelOrderTime;
    this.rvListGoods = rvListGoods;
    this.title = title;
    this.tvActualPrice = tvActualPrice;
    this.tvAddress = tvAddress;
    this.tvAfterSales = tvAfterSales;
    this.tvCancelOrderTime = tvCancelOrderTime;
    this.tvClearOrder = tvClearOrder;
    this.tvCompleteTime = tvCompleteTime;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvCreateTime = tvCreateTime;
    this.tvDelOrder = tvDelOrder;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvEvaluate = tvEvaluate;
    this.tvLogistics = tvLogistics;
    this.tvNamePhone = tvNamePhone;
    this.tvOrderDesc = tvOrderDesc;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderType = tvOrderType;
    this.tvPayFor = tvPayFor;
    this.tvPayNumber = tvPayNumber;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUpdateOrder = tvUpdateOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand, so the inflated layout, not
    // parent, is what bind receives. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is rewritten before each lookup. A break therefore leaves it holding the ID of the view
    // that failed, which the code after the block turns into the error message.
    missingId: {
      // Lookups run in the same order as the constructor's parameters, and the first null ends the
      // search. If both layoutAddress and tvUpdateOrder were missing, only layoutAddress would be
      // named.
      id = R.id.layoutAddress;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutBackMsg;
      LinearLayout layoutBackMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackMsg == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutCompleteTime;
      LinearLayout layoutCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompleteTime == null) {
        break missingId;
      }

      id = R.id.layoutDeliveryTime;
      LinearLayout layoutDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryTime == null) {
        break missingId;
      }

      id = R.id.layoutPayNumber;
      LinearLayout layoutPayNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayNumber == null) {
        break missingId;
      }

      // The lookup needs the ID to be in the tree, not visible. A view set to GONE in the XML is
      // still found and bound.
      id = R.id.layoutPayTime;
      LinearLayout layoutPayTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayTime == null) {
        break missingId;
      }

      id = R.id.layoutcancelOrderTime;
      LinearLayout layoutcancelOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutcancelOrderTime == null) {
        break missingId;
      }

      id = R.id.rvListGoods;
      RecyclerView rvListGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvListGoods == null) {
        break missingId;
      }

      // The search covers only the views below rootView, so a view with this ID elsewhere on
      // screen is not picked up.
      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvActualPrice;
      // findChildViewById returns a generic type that is cast to this local. A view of the wrong
      // class at this ID therefore throws a ClassCastException here instead of yielding null.
      TextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAfterSales;
      TextView tvAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSales == null) {
        break missingId;
      }

      id = R.id.tvCancelOrderTime;
      TextView tvCancelOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrderTime == null) {
        break missingId;
      }

      id = R.id.tvClearOrder;
      TextView tvClearOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvClearOrder == null) {
        break missingId;
      }

      id = R.id.tvCompleteTime;
      TextView tvCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteTime == null) {
        break missingId;
      }

      id = R.id.tvConfirmReceipt;
      TextView tvConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDelOrder;
      TextView tvDelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDelOrder == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTime;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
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

      id = R.id.tvNamePhone;
      TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tvOrderDesc;
      TextView tvOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDesc == null) {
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

      id = R.id.tvPayFor;
      TextView tvPayFor = ViewBindings.findChildViewById(rootView, id);
      if (tvPayFor == null) {
        break missingId;
      }

      id = R.id.tvPayNumber;
      TextView tvPayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNumber == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reaching this step means the earlier 31 lookups all found their views. This lookup is the
      // last one that can still send control to the throw below.
      id = R.id.tvUpdateOrder;
      TextView tvUpdateOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateOrder == null) {
        break missingId;
      }

      // Runs only when no break happened. At that point every local is non-null, and the root cast
      // is the last check that can fail.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, layoutAddress, layoutBackMsg,
          layoutBottom, layoutCompleteTime, layoutDeliveryTime, layoutPayNumber, layoutPayTime,
          layoutcancelOrderTime, rvListGoods, title, tvActualPrice, tvAddress, tvAfterSales,
          tvCancelOrderTime, tvClearOrder, tvCompleteTime, tvConfirmReceipt, tvCreateTime,
          tvDelOrder, tvDeliveryTime, tvEvaluate, tvLogistics, tvNamePhone, tvOrderDesc,
          tvOrderNumber, tvOrderType, tvPayFor, tvPayNumber, tvPayTime, tvPayType, tvTotalPrice,
          tvUpdateOrder);
    }
    // The thrown message carries the full resource name, for example one ending in id/tvPayFor if
    // that view were the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
