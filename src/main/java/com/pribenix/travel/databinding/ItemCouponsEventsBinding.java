/*
 * Binds the item_coupons_events layout to typed fields: a ConstraintLayout root holding three
 * AppCompatTextView children and one AppCompatButton. Either inflate overload ends in bind, which
 * must find every child before the object exists, so a built binding never holds a missing view.
 * The fields are final and set once in the private constructor.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;

public final class ItemCouponsEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView couponAmount;

  @NonNull
  public final AppCompatTextView couponEndTime;

  @NonNull
  public final AppCompatButton couponReceive;

  @NonNull
  public final AppCompatTextView couponTitle;

  private ItemCouponsEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView couponAmount, @NonNull AppCompatTextView couponEndTime,
      @NonNull AppCompatButton couponReceive, @NonNull AppCompatTextView couponTitle) {
    this.rootView = rootView;
    this.couponAmount = couponAmount;
    this.couponEndTime = couponEndTime;
    this.couponReceive = couponReceive;
    this.couponTitle = couponTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponsEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponsEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The addView below does the attaching, and it throws
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_coupons_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponsEventsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      // Children are checked in this fixed order, and the first one absent stops the search. For
      // example, if couponEndTime is missing, id still holds R.id.couponEndTime when the break
      // lands, so the message names that view even though couponAmount was found.
      id = R.id.couponAmount;
      AppCompatTextView couponAmount = ViewBindings.findChildViewById(rootView, id);
      if (couponAmount == null) {
        break missingId;
      }

      id = R.id.couponEndTime;
      AppCompatTextView couponEndTime = ViewBindings.findChildViewById(rootView, id);
      if (couponEndTime == null) {
        break missingId;
      }

      id = R.id.couponReceive;
      AppCompatButton couponReceive = ViewBindings.findChildViewById(rootView, id);
      if (couponReceive == null) {
        break missingId;
      }

      id = R.id.couponTitle;
      AppCompatTextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      return new ItemCouponsEventsBinding((ConstraintLayout) rootView, couponAmount, couponEndTime,
          couponReceive, couponTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
