/*
 * Holds direct references to the 38 views that bind looks up in the activity_after_sales_detail
 * layout, so callers read fields instead of searching by id. inflate turns the layout resource
 * into a view tree and hands it to bind. bind finds each child view in a fixed order, then passes
 * them, with the root cast to RelativeLayout, to the private constructor. If any view is absent,
 * bind stops at that view and throws, so a returned instance never has a null field. Every field
 * is final and set once, and the class keeps no other state.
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

public final class ActivityAfterSalesDetailBinding implements ViewBinding {
  /**
   * The view that bind received, exposed only through getRoot. It is the top of the tree that
   * holds every public field below, and it is typed RelativeLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this is set once by the constructor from a lookup that succeeded
   * in bind, so it is never null on a constructed instance. Callers may change the view's state
   * but cannot swap the reference.
   */
  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutAuditTime;

  @NonNull
  public final LinearLayout layoutBackMsg;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCancelTime;

  @NonNull
  public final LinearLayout layoutCompleteTime;

  @NonNull
  public final LinearLayout layoutCreateTime;

  @NonNull
  public final LinearLayout layoutDeliveryTime;

  @NonNull
  public final LinearLayout layoutImproveTime;

  @NonNull
  public final LinearLayout layoutLogisticNumber;

  @NonNull
  public final LinearLayout layoutLogisticType;

  @NonNull
  public final LinearLayout layoutPayNumber;

  @NonNull
  public final LinearLayout layoutRefundTime;

  @NonNull
  public final LinearLayout layoutServiceRefuseReason;

  /**
   * bind only checks that this view exists, so an adapter and a layout manager still have to be
   * attached before the RecyclerView shows any items.
   */
  @NonNull
  public final RecyclerView rvListGoods;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAfterSalesDesc;

  @NonNull
  public final TextView tvAfterSalesMsg;

  @NonNull
  public final TextView tvAfterSalesNum;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDelOrder;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvImproveTime;

  @NonNull
  public final TextView tvLogisticNumber;

  @NonNull
  public final TextView tvLogisticType;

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
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServiceRefuseReason;

  @NonNull
  public final TextView tvToOrder;

  /**
   * Private, so instances come only from bind, which is what guarantees every argument was found.
   * The parameter order must match the argument list in bind's return statement exactly: many
   * parameters share a type, so a swap would still compile but wire the wrong views.
   */
  private ActivityAfterSalesDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutAddress, @NonNull LinearLayout layoutAuditTime,
      @NonNull LinearLayout layoutBackMsg, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutCancelTime, @NonNull LinearLayout layoutCompleteTime,
      @NonNull LinearLayout layoutCreateTime, @NonNull LinearLayout layoutDeliveryTime,
      @NonNull LinearLayout layoutImproveTime, @NonNull LinearLayout layoutLogisticNumber,
      @NonNull LinearLayout layoutLogisticType, @NonNull LinearLayout layoutPayNumber,
      @NonNull LinearLayout layoutRefundTime,
      @NonNull LinearLayout layoutServiceRefuseReason, @NonNull RecyclerView rvListGoods,
      @NonNull TitleBar title, @NonNull TextView tvAddress, @NonNull TextView tvAfterSalesDesc,
      @NonNull TextView tvAfterSalesMsg, @NonNull TextView tvAfterSalesNum,
      @NonNull TextView tvAuditTime, @NonNull TextView tvCancelTime,
      @NonNull TextView tvCompleteTime, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDelOrder, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvImproveTime, @NonNull TextView tvLogisticNumber,
      @NonNull TextView tvLogisticType, @NonNull TextView tvLogistics,
      @NonNull TextView tvNamePhone, @NonNull TextView tvOrderDesc,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderType,
      @NonNull TextView tvRefundTime, @NonNull TextView tvServicePrice,
      @NonNull TextView tvServiceRefuseReason, @NonNull TextView tvToOrder) {
    this.rootView = rootView;
    this.layoutAddress = layoutAddress;
    this.layoutAuditTime = layoutAuditTime;
    this.layoutBackMsg = layoutBackMsg;
    this.layoutBottom = layoutBottom;
    this.layoutCancelTime = layoutCancelTime;
    this.layoutCompleteTime = layoutCompleteTime;
    this.layoutCreateTime = layoutCreateTime;
    this.layoutDeliveryTime = layoutDeliveryTime;
    this.layoutImproveTime = layoutImproveTime;
    this.layoutLogisticNumber = layoutLogisticNumber;
    this.layoutLogisticType = layoutLogisticType;
    this.layoutPayNumber = layoutPayNumber;
    this.layoutRefundTime = layoutRefundTime;
    this.layoutServiceRefuseReason = layoutServiceRefuseReason;
    this.rvListGoods = rvListGoods;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvAfterSalesDesc = tvAfterSalesDesc;
    this.tvAfterSalesMsg = tvAfterSalesMsg;
    this.tvAfterSalesNum = tvAfterSalesNum;
    this.tvAuditTime = tvAuditTime;
    this.tvCancelTime = tvCancelTime;
    this.tvCompleteTime = tvCompleteTime;
    this.tvCreateTime = tvCreateTime;
    this.tvDelOrder = tvDelOrder;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvImproveTime = tvImproveTime;
    this.tvLogisticNumber = tvLogisticNumber;
    this.tvLogisticType = tvLogisticType;
    this.tvLogistics = tvLogistics;
    this.tvNamePhone = tvNamePhone;
    this.tvOrderDesc = tvOrderDesc;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderType = tvOrderType;
    this.tvRefundTime = tvRefundTime;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceRefuseReason = tvServiceRefuseReason;
    this.tvToOrder = tvToOrder;
  }

  /**
   * Returns the same view bind was given, not a copy or a fresh inflation, so the caller can place
   * it, for example with an activity's setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and any layout_
   * attributes on the layout's root element have no effect until it is added somewhere.
   */
  @NonNull
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null because
   * it is dereferenced to add the view.
   */
  @NonNull
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater, so the returned view is always the layout's
    // own root and not parent, which bind needs for its cast. Passing parent with false still lets
    // the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_after_sales_detail, parent, false);
    // The view is added after inflation, with the params built above. bind then runs on the
    // already attached view, so a missing child throws only after the view has been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding all 38 ids, whether it was
   * inflated here or obtained elsewhere; bind never inflates anything itself.
   */
  @NonNull
  public static ActivityAfterSalesDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the throw below,
    // with id still holding the value set just before that lookup. When every lookup succeeds, the
    // return inside the block exits first and the throw is never reached.
    missingId: {
      // Each step sets id before its lookup, which is what makes the error name the right view.
      // Assigning it after the lookup would report the previous view instead.
      id = R.id.layoutAddress;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has this id. The result is assigned to the declared type without a check, so a view
      // of another type carrying this id fails here with ClassCastException.
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported. For example, if both layoutAuditTime and tvToOrder are absent, the message
      // names layoutAuditTime.
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutAuditTime;
      LinearLayout layoutAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuditTime == null) {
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

      id = R.id.layoutCancelTime;
      LinearLayout layoutCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelTime == null) {
        break missingId;
      }

      id = R.id.layoutCompleteTime;
      LinearLayout layoutCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompleteTime == null) {
        break missingId;
      }

      id = R.id.layoutCreateTime;
      LinearLayout layoutCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateTime == null) {
        break missingId;
      }

      id = R.id.layoutDeliveryTime;
      LinearLayout layoutDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryTime == null) {
        break missingId;
      }

      id = R.id.layoutImproveTime;
      LinearLayout layoutImproveTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutImproveTime == null) {
        break missingId;
      }

      id = R.id.layoutLogisticNumber;
      LinearLayout layoutLogisticNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogisticNumber == null) {
        break missingId;
      }

      id = R.id.layoutLogisticType;
      LinearLayout layoutLogisticType = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogisticType == null) {
        break missingId;
      }

      id = R.id.layoutPayNumber;
      LinearLayout layoutPayNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayNumber == null) {
        break missingId;
      }

      id = R.id.layoutRefundTime;
      LinearLayout layoutRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundTime == null) {
        break missingId;
      }

      id = R.id.layoutServiceRefuseReason;
      LinearLayout layoutServiceRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceRefuseReason == null) {
        break missingId;
      }

      // R.id constants are shared by name across the app's layouts, so this is the same constant
      // the type-selection binding uses. Only the tree being searched decides which view is found.
      id = R.id.rvListGoods;
      RecyclerView rvListGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvListGoods == null) {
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

      id = R.id.tvAfterSalesDesc;
      TextView tvAfterSalesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSalesDesc == null) {
        break missingId;
      }

      id = R.id.tvAfterSalesMsg;
      TextView tvAfterSalesMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSalesMsg == null) {
        break missingId;
      }

      id = R.id.tvAfterSalesNum;
      TextView tvAfterSalesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSalesNum == null) {
        break missingId;
      }

      id = R.id.tvAuditTime;
      TextView tvAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tvCancelTime;
      TextView tvCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTime == null) {
        break missingId;
      }

      id = R.id.tvCompleteTime;
      TextView tvCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteTime == null) {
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

      id = R.id.tvImproveTime;
      TextView tvImproveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvImproveTime == null) {
        break missingId;
      }

      id = R.id.tvLogisticNumber;
      TextView tvLogisticNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticNumber == null) {
        break missingId;
      }

      id = R.id.tvLogisticType;
      TextView tvLogisticType = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticType == null) {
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

      id = R.id.tvRefundTime;
      TextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tvServiceRefuseReason;
      TextView tvServiceRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceRefuseReason == null) {
        break missingId;
      }

      // This is the final lookup; reaching the constructor call below means all 38 lookups
      // returned non-null.
      id = R.id.tvToOrder;
      TextView tvToOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvToOrder == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup has passed. A root of another
      // type is therefore reported as a ClassCastException, not as a missing view.
      return new ActivityAfterSalesDetailBinding((RelativeLayout) rootView, layoutAddress,
          layoutAuditTime, layoutBackMsg, layoutBottom, layoutCancelTime, layoutCompleteTime,
          layoutCreateTime, layoutDeliveryTime, layoutImproveTime, layoutLogisticNumber,
          layoutLogisticType, layoutPayNumber, layoutRefundTime, layoutServiceRefuseReason,
          rvListGoods, title, tvAddress, tvAfterSalesDesc, tvAfterSalesMsg, tvAfterSalesNum,
          tvAuditTime, tvCancelTime, tvCompleteTime, tvCreateTime, tvDelOrder, tvDeliveryTime,
          tvImproveTime, tvLogisticNumber, tvLogisticType, tvLogistics, tvNamePhone, tvOrderDesc,
          tvOrderNumber, tvOrderType, tvRefundTime, tvServicePrice, tvServiceRefuseReason,
          tvToOrder);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full name
    // in the form package:id/entry; a missing tvCancelTime, for example, gives a name ending in
    // id/tvCancelTime.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is an unchecked NullPointerException, so callers of inflate and bind are not
    // forced to catch it, and a binding with null fields is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
