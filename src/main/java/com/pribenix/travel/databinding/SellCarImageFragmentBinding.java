/*
 * Binds sell_car_image_fragment, a LinearLayout root with two ImageViews, a RecyclerView and three
 * TextViews. inflate produces the tree and delegates to bind. bind looks the six views up in order
 * and builds the binding only if all are present. Otherwise it throws a NullPointerException
 * naming the first absent id. Views are only referenced, and their lifetime follows the inflated
 * tree.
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

public final class SellCarImageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final ImageView ivRegister;

  @NonNull
  public final RecyclerView rvListImg;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvLicenseTime;

  @NonNull
  public final TextView tvNext;

  private SellCarImageFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLicense,
      @NonNull ImageView ivRegister, @NonNull RecyclerView rvListImg, @NonNull TextView tvBack,
      @NonNull TextView tvLicenseTime, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivLicense = ivLicense;
    this.ivRegister = ivRegister;
    this.rvListImg = rvListImg;
    this.tvBack = tvBack;
    this.tvLicenseTime = tvLicenseTime;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellCarImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellCarImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the layout params come from parent while the attach step
    // stays under attachToParent.
    View root = inflater.inflate(R.layout.sell_car_image_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellCarImageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run ivLicense, ivRegister, rvListImg, tvBack, tvLicenseTime, tvNext; the first null
    // ends the block, so later views are not searched.
    missingId: {
      id = R.id.ivLicense;
      ImageView ivLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.ivRegister;
      ImageView ivRegister = ViewBindings.findChildViewById(rootView, id);
      if (ivRegister == null) {
        break missingId;
      }

      // The RecyclerView is only located here; it gets no adapter or layout manager, so callers
      // must configure it before it shows items.
      id = R.id.rvListImg;
      RecyclerView rvListImg = ViewBindings.findChildViewById(rootView, id);
      if (rvListImg == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvLicenseTime;
      TextView tvLicenseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseTime == null) {
        break missingId;
      }

      // tvNext is the last check; if only it is missing, all five earlier views were found and
      // then discarded when the exception is thrown.
      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast on the root happens only after every child lookup passes, so a root of the wrong
      // type surfaces as ClassCastException, not as a missing-view message.
      return new SellCarImageFragmentBinding((LinearLayout) rootView, ivLicense, ivRegister,
          rvListImg, tvBack, tvLicenseTime, tvNext);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
