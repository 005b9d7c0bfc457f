/*
 * Binds the item_oil_price layout: a LinearLayout root holding two TextViews, tvOilNumber and
 * tvOilPrice. inflate builds the tree and bind fills the fields, throwing if either child is
 * missing.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;

public final class ItemOilPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOilNumber;

  @NonNull
  public final TextView tvOilPrice;

  private ItemOilPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOilNumber,
      @NonNull TextView tvOilPrice) {
    this.rootView = rootView;
    this.tvOilNumber = tvOilNumber;
    this.tvOilPrice = tvOilPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOilPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters; with attachToRoot false it returns
    // the inflated root, which bind expects. attachToParent true with a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.item_oil_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilPriceBinding bind(@NonNull View rootView) {
    int id;
    // tvOilNumber is checked before tvOilPrice. If both are absent, the break happens at the first
    // check and the error names tvOilNumber. If only tvOilPrice is absent, id has moved on to
    // R.id.tvOilPrice.
    missingId: {
      id = R.id.tvOilNumber;
      TextView tvOilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOilNumber == null) {
        break missingId;
      }

      id = R.id.tvOilPrice;
      TextView tvOilPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOilPrice == null) {
        break missingId;
      }

      // The cast to LinearLayout relies on the layout's root element being a LinearLayout.
      return new ItemOilPriceBinding((LinearLayout) rootView, tvOilNumber, tvOilPrice);
    }
    // id holds whichever ID the failed lookup used, and that ID becomes the readable resource name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
