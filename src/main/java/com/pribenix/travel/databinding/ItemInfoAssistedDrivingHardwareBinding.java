/*
 * Binds the five TextViews of the item_info_assisted_driving_hardware layout, following the same
 * inflate, bind and constructor path as the other item_info bindings. inflate always hands the
 * newly built tree to bind. bind resolves the ids in the order tv_jsfzyx, tv_sxtsl, tvTitle,
 * tv_tmdp, tv_zcld and stops at the first one that is absent.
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

public final class ItemInfoAssistedDrivingHardwareBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it comes from casting bind's argument, so the layout's top view has
   * to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJsfzyx;

  @NonNull
  public final TextView tvSxtsl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTmdp;

  @NonNull
  public final TextView tvZcld;

  private ItemInfoAssistedDrivingHardwareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvJsfzyx, @NonNull TextView tvSxtsl, @NonNull TextView tvTitle,
      @NonNull TextView tvTmdp, @NonNull TextView tvZcld) {
    this.rootView = rootView;
    this.tvJsfzyx = tvJsfzyx;
    this.tvSxtsl = tvSxtsl;
    this.tvTitle = tvTitle;
    this.tvTmdp = tvTmdp;
    this.tvZcld = tvZcld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoAssistedDrivingHardwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoAssistedDrivingHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a real parent still gives the root that parent's
    // layout params; attachment is left to the addView call below, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_info_assisted_driving_hardware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoAssistedDrivingHardwareBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view the code leaves this block with id still set to that view's id, and the
    // statements after the block turn it into the exception message.
    missingId: {
      id = R.id.tv_jsfzyx;
      TextView tvJsfzyx = ViewBindings.findChildViewById(rootView, id);
      if (tvJsfzyx == null) {
        break missingId;
      }

      id = R.id.tv_sxtsl;
      TextView tvSxtsl = ViewBindings.findChildViewById(rootView, id);
      if (tvSxtsl == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tmdp;
      TextView tvTmdp = ViewBindings.findChildViewById(rootView, id);
      if (tvTmdp == null) {
        break missingId;
      }

      id = R.id.tv_zcld;
      TextView tvZcld = ViewBindings.findChildViewById(rootView, id);
      if (tvZcld == null) {
        break missingId;
      }

      return new ItemInfoAssistedDrivingHardwareBinding((LinearLayout) rootView, tvJsfzyx, tvSxtsl,
          tvTitle, tvTmdp, tvZcld);
    }
    // For instance, a layout without tv_zcld fails with a NullPointerException naming
    // com.pribenix.travel:id/tv_zcld, so callers see an exception rather than a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
