/*
 * Binds the item_info_chassis layout, a LinearLayout with eight TextViews, and is reached through
 * inflate or bind. inflate builds the view tree from that layout and passes it to bind. bind
 * fetches each child by id and throws on the first one that is absent; otherwise it builds the
 * binding through the private constructor. Most ids here are snake case such as
 * tv_front_suspension_type, each held by the camel case field made of the same words, such as
 * tvFrontSuspensionType.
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

public final class ItemInfoChassisBinding implements ViewBinding {
  /**
   * Root returned by getRoot and the view the inflate methods attach; bind obtains it by casting
   * its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBodyType;

  @NonNull
  public final TextView tvCsqjg;

  @NonNull
  public final TextView tvDrivenType;

  @NonNull
  public final TextView tvFourDriveForm;

  @NonNull
  public final TextView tvFrontSuspensionType;

  @NonNull
  public final TextView tvRearSuspensionType;

  @NonNull
  public final TextView tvSteeringType;

  /**
   * Uses the id tvTitle, which the other item_info layouts here also use, so each of them finds
   * its title view under the same id.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after all eight lookups succeed, which keeps every field non-null.
   */
  private ItemInfoChassisBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBodyType,
      @NonNull TextView tvCsqjg, @NonNull TextView tvDrivenType, @NonNull TextView tvFourDriveForm,
      @NonNull TextView tvFrontSuspensionType, @NonNull TextView tvRearSuspensionType,
      @NonNull TextView tvSteeringType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBodyType = tvBodyType;
    this.tvCsqjg = tvCsqjg;
    this.tvDrivenType = tvDrivenType;
    this.tvFourDriveForm = tvFourDriveForm;
    this.tvFrontSuspensionType = tvFrontSuspensionType;
    this.tvRearSuspensionType = tvRearSuspensionType;
    this.tvSteeringType = tvSteeringType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): nothing is attached, and the caller places getRoot
   * itself.
   */
  @NonNull
  public static ItemInfoChassisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoChassisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info_chassis, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoChassisBinding bind(@NonNull View rootView) {
    // Remembers the id of the lookup in progress so the failure path can name it.
    int id;
    missingId: {
      id = R.id.tv_body_type;
      TextView tvBodyType = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyType == null) {
        break missingId;
      }

      id = R.id.tv_csqjg;
      TextView tvCsqjg = ViewBindings.findChildViewById(rootView, id);
      if (tvCsqjg == null) {
        break missingId;
      }

      id = R.id.tv_driven_type;
      TextView tvDrivenType = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivenType == null) {
        break missingId;
      }

      id = R.id.tv_four_drive_form;
      TextView tvFourDriveForm = ViewBindings.findChildViewById(rootView, id);
      if (tvFourDriveForm == null) {
        break missingId;
      }

      id = R.id.tv_front_suspension_type;
      TextView tvFrontSuspensionType = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontSuspensionType == null) {
        break missingId;
      }

      id = R.id.tv_rear_suspension_type;
      TextView tvRearSuspensionType = ViewBindings.findChildViewById(rootView, id);
      if (tvRearSuspensionType == null) {
        break missingId;
      }

      id = R.id.tv_steering_type;
      TextView tvSteeringType = ViewBindings.findChildViewById(rootView, id);
      if (tvSteeringType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemInfoChassisBinding((LinearLayout) rootView, tvBodyType, tvCsqjg, tvDrivenType,
          tvFourDriveForm, tvFrontSuspensionType, tvRearSuspensionType, tvSteeringType, tvTitle);
    }
    // E.g. a layout without tv_steering_type yields a message ending in
    // com.pribenix.travel:id/tv_steering_type, and the tvTitle lookup after it is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
