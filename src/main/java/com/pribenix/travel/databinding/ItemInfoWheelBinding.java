/*
 * Binds the item_info_wheel layout: a LinearLayout root holding seven TextViews. Both inflate
 * overloads produce the tree and pass it to bind, which looks up each id in the order the fields
 * are declared and throws on the first one it cannot find. Because the constructor is private and
 * only bind calls it, a returned binding always holds seven non-null views.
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

public final class ItemInfoWheelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFrontBrakeType;

  @NonNull
  public final TextView tvFrontTyreSize;

  @NonNull
  public final TextView tvParkingBrakeType;

  @NonNull
  public final TextView tvRearBrakeType;

  @NonNull
  public final TextView tvRearTyreSize;

  /**
   * Looked up under R.id.tv_spare_tyres_ize; a layout must use that exact id, or bind fails on it.
   */
  @NonNull
  public final TextView tvSpareTyresIze;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores its arguments as given; it relies on bind having checked each for null.
   */
  private ItemInfoWheelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFrontBrakeType, @NonNull TextView tvFrontTyreSize,
      @NonNull TextView tvParkingBrakeType, @NonNull TextView tvRearBrakeType,
      @NonNull TextView tvRearTyreSize, @NonNull TextView tvSpareTyresIze,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvFrontBrakeType = tvFrontBrakeType;
    this.tvFrontTyreSize = tvFrontTyreSize;
    this.tvParkingBrakeType = tvParkingBrakeType;
    this.tvRearBrakeType = tvRearBrakeType;
    this.tvRearTyreSize = tvRearTyreSize;
    this.tvSpareTyresIze = tvSpareTyresIze;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout parameters from a container and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachment is never left to the inflater;
    // bind needs that root to cast to LinearLayout.
    View root = inflater.inflate(R.layout.item_info_wheel, parent, false);
    // attachToParent true with a null parent fails here, so callers pass a parent whenever they
    // ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoWheelBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // For example, with the two front-wheel views present but tv_parking_brake_type absent, the
    // block exits with id set to R.id.tv_parking_brake_type.
    missingId: {
      id = R.id.tv_front_brake_type;
      TextView tvFrontBrakeType = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontBrakeType == null) {
        break missingId;
      }

      id = R.id.tv_front_tyre_size;
      TextView tvFrontTyreSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontTyreSize == null) {
        break missingId;
      }

      id = R.id.tv_parking_brake_type;
      TextView tvParkingBrakeType = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingBrakeType == null) {
        break missingId;
      }

      id = R.id.tv_rear_brake_type;
      TextView tvRearBrakeType = ViewBindings.findChildViewById(rootView, id);
      if (tvRearBrakeType == null) {
        break missingId;
      }

      id = R.id.tv_rear_tyre_size;
      TextView tvRearTyreSize = ViewBindings.findChildViewById(rootView, id);
      if (tvRearTyreSize == null) {
        break missingId;
      }

      id = R.id.tv_spare_tyres_ize;
      TextView tvSpareTyresIze = ViewBindings.findChildViewById(rootView, id);
      if (tvSpareTyresIze == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemInfoWheelBinding((LinearLayout) rootView, tvFrontBrakeType, tvFrontTyreSize,
          tvParkingBrakeType, tvRearBrakeType, tvRearTyreSize, tvSpareTyresIze, tvTitle);
    }
    // The message carries the resource name of the first missing view, such as
    // package:id/tv_parking_brake_type, rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
