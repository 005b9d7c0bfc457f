/*
 * Gives typed references to the six child views of the activity_wallet layout, whose root must be
 * a ConstraintLayout. Both inflate methods end in bind, which finds each view by ID in order. It
 * either returns the binding or throws naming the first missing view.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMoney;

  @NonNull
  public final TextView recyclerTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTitle;

  /**
   * Private; only bind constructs it, once all six views are known to be non-null.
   */
  private ActivityWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMoney,
      @NonNull TextView recyclerTitle, @NonNull RecyclerView recyclerView, @NonNull TitleBar title,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyTitle) {
    this.rootView = rootView;
    this.imgMoney = imgMoney;
    this.recyclerTitle = recyclerTitle;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the return is the layout root. When attachToParent is true,
    // the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id set to the failed lookup. If recyclerTitle is missing,
    // imgMoney has already passed, id = R.id.recyclerTitle, and the lookups after it are skipped.
    missingId: {
      id = R.id.imgMoney;
      ImageView imgMoney = ViewBindings.findChildViewById(rootView, id);
      if (imgMoney == null) {
        break missingId;
      }

      id = R.id.recyclerTitle;
      TextView recyclerTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyTitle;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after all lookups pass, so a root of another type throws
      // ClassCastException here.
      return new ActivityWalletBinding((ConstraintLayout) rootView, imgMoney, recyclerTitle,
          recyclerView, title, tvMoney, tvMoneyTitle);
    }
    // The message carries the resource name of the missing ID, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
