/*
 * Binds sell_car_info_fragment, a LinearLayout root with four EditText fields, a RadioGroup with
 * two RadioButtons, and two TextViews. inflate builds the tree and hands it to bind. bind checks
 * nine ids in order and throws a NullPointerException naming the first absent one. The radio
 * buttons and their group are separate fields, so callers can read the group's checked id or
 * address each button directly.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;

public final class SellCarInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final RadioButton rbtnOperate;

  @NonNull
  public final RadioButton rbtnOperateUn;

  /**
   * The group is bound alongside its buttons; the selection it reports comes from the layout, and
   * bind makes no selection of its own.
   */
  @NonNull
  public final RadioGroup rgoupUse;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  private SellCarInfoFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText etDesc,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etPrice,
      @NonNull RadioButton rbtnOperate, @NonNull RadioButton rbtnOperateUn,
      @NonNull RadioGroup rgoupUse, @NonNull TextView tvBack, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.rbtnOperate = rbtnOperate;
    this.rbtnOperateUn = rbtnOperateUn;
    this.rgoupUse = rgoupUse;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellCarInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellCarInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.sell_car_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellCarInfoFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Nine lookups run in field order; for example, a missing etPhone leaves id at R.id.etPhone,
    // so etPrice and everything after it are skipped and etPhone is named.
    missingId: {
      id = R.id.etDesc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      // The lookup searches below the root, so buttons nested inside rgoupUse are still found
      // here, before the group itself is looked up.
      id = R.id.rbtnOperate;
      RadioButton rbtnOperate = ViewBindings.findChildViewById(rootView, id);
      if (rbtnOperate == null) {
        break missingId;
      }

      id = R.id.rbtnOperateUn;
      RadioButton rbtnOperateUn = ViewBindings.findChildViewById(rootView, id);
      if (rbtnOperateUn == null) {
        break missingId;
      }

      // Looked up after its buttons; a missing group is therefore reported only when both buttons
      // were found first.
      id = R.id.rgoupUse;
      RadioGroup rgoupUse = ViewBindings.findChildViewById(rootView, id);
      if (rgoupUse == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // All nine views were found at this point; the cast requires the layout root to be a
      // LinearLayout.
      return new SellCarInfoFragmentBinding((LinearLayout) rootView, etDesc, etName, etPhone,
          etPrice, rbtnOperate, rbtnOperateUn, rgoupUse, tvBack, tvNext);
    }
    // The id recorded before the failed lookup becomes a resource name so the message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
