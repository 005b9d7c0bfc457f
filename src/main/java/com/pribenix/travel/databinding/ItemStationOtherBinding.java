/*
 * Binds the item_station_other layout, whose root is a RelativeLayout, to two LinearLayouts, six
 * TextViews and the root itself. inflate builds the tree and passes it to bind. bind takes
 * layoutItem directly from the root, then looks up the other eight children in order and throws
 * naming the first one missing. Only when every lookup succeeds does it call the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;

public final class ItemStationOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView; bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final LinearLayout layoutOilPrice;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextView tvAddrass;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOilPrice;

  @NonNull
  public final TextView tvOilPriceNO;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, with every child already found and the root passed as both rootView
   * and layoutItem.
   */
  private ItemStationOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutItem, @NonNull LinearLayout layoutOilPrice,
      @NonNull LinearLayout layoutPrice, @NonNull TextView tvAddrass, @NonNull TextView tvDistance,
      @NonNull TextView tvOilPrice, @NonNull TextView tvOilPriceNO, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.layoutOilPrice = layoutOilPrice;
    this.layoutPrice = layoutPrice;
    this.tvAddrass = tvAddrass;
    this.tvDistance = tvDistance;
    this.tvOilPrice = tvOilPrice;
    this.tvOilPriceNO = tvOilPriceNO;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no parent layout params and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this row's root and bind receives it.
    // Attaching is done manually below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_station_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationOtherBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before any
      // missing-view error.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      // Eight lookups follow in a fixed order. For example, if tvOilPrice and tvTitle were both
      // missing, the error would name tvOilPrice, the earlier check.
      id = R.id.layoutOilPrice;
      LinearLayout layoutOilPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutOilPrice == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.tvAddrass;
      TextView tvAddrass = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrass == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvOilPrice;
      TextView tvOilPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOilPrice == null) {
        break missingId;
      }

      id = R.id.tvOilPriceNO;
      TextView tvOilPriceNO = ViewBindings.findChildViewById(rootView, id);
      if (tvOilPriceNO == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemStationOtherBinding((RelativeLayout) rootView, layoutItem, layoutOilPrice,
          layoutPrice, tvAddrass, tvDistance, tvOilPrice, tvOilPriceNO, tvPrice, tvTitle);
    }
    // id still holds the id of the lookup that returned null, and it is turned into a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
