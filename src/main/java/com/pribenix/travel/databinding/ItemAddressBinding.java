/*
 * Binds the item_address layout to typed fields for each address row. inflate creates the row and
 * then defers to bind, which finds eight children by id, takes the root itself as layoutItem and
 * returns the filled binding. If a required child is absent, bind throws with the name of the
 * first missing id instead of returning a partial binding.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckAgree;

  @NonNull
  public final ImageView ivEdit;

  /**
   * The same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final RelativeLayout rlayoutEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvNameTel;

  /**
   * Private, so only bind creates instances; it stores each view without checks.
   */
  private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckAgree,
      @NonNull ImageView ivEdit, @NonNull LinearLayout layoutItem,
      @NonNull RelativeLayout rlayoutEdit, @NonNull TextView tvAddress, @NonNull TextView tvArea,
      @NonNull TextView tvDefault, @NonNull TextView tvDel, @NonNull TextView tvNameTel) {
    this.rootView = rootView;
    this.ckAgree = ckAgree;
    this.ivEdit = ivEdit;
    this.layoutItem = layoutItem;
    this.rlayoutEdit = rlayoutEdit;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvDefault = tvDefault;
    this.tvDel = tvDel;
    this.tvNameTel = tvNameTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the inflated root is what gets bound. The parent, when
    // given, only supplies layout params, and attaching is done below if asked.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path knows which id failed.
    int id;
    missingId: {
      id = R.id.ckAgree;
      CheckBox ckAgree = ViewBindings.findChildViewById(rootView, id);
      if (ckAgree == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // No lookup and no change to id here. The root is cast and reused, so a later failing lookup
      // still reports its own id.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.rlayoutEdit;
      RelativeLayout rlayoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutEdit == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvNameTel;
      TextView tvNameTel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTel == null) {
        break missingId;
      }

      // The root was already cast for layoutItem above, so a non-LinearLayout root would have
      // failed there with ClassCastException.
      return new ItemAddressBinding((LinearLayout) rootView, ckAgree, ivEdit, layoutItem,
          rlayoutEdit, tvAddress, tvArea, tvDefault, tvDel, tvNameTel);
    }
    // Reached only by a break; the resource name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
