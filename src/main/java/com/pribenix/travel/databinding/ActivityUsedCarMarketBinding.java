/*
 * Gives typed references to the three image views and the TitleBar of the activity_used_car_market
 * layout, whose root must be a LinearLayout. Both inflate methods lead into bind, which checks the
 * four IDs in order and either builds the binding or throws naming the first one missing.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class ActivityUsedCarMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBuyCar;

  @NonNull
  public final ImageView ivSellCar;

  @NonNull
  public final ImageView ivUsedCar;

  @NonNull
  public final TitleBar title;

  private ActivityUsedCarMarketBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBuyCar,
      @NonNull ImageView ivSellCar, @NonNull ImageView ivUsedCar, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.ivBuyCar = ivBuyCar;
    this.ivSellCar = ivSellCar;
    this.ivUsedCar = ivUsedCar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsedCarMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsedCarMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching happens in the next step,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_used_car_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If ivBuyCar is present but ivSellCar is not, the second break leaves id = R.id.ivSellCar and
   * the exception names that view. The IDs after it are never checked.
   */
  @NonNull
  public static ActivityUsedCarMarketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBuyCar;
      ImageView ivBuyCar = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyCar == null) {
        break missingId;
      }

      id = R.id.ivSellCar;
      ImageView ivSellCar = ViewBindings.findChildViewById(rootView, id);
      if (ivSellCar == null) {
        break missingId;
      }

      id = R.id.ivUsedCar;
      ImageView ivUsedCar = ViewBindings.findChildViewById(rootView, id);
      if (ivUsedCar == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after the four lookups, so a root of another type throws
      // ClassCastException here.
      return new ActivityUsedCarMarketBinding((LinearLayout) rootView, ivBuyCar, ivSellCar,
          ivUsedCar, title);
    }
    // Resolves the failed ID to its resource name for the message, which is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
