/*
 * Binds sell_car_loss_fragment, a LinearLayout root with two EditText fields, a RadioGroup with
 * two RadioButtons and six TextViews. inflate builds the tree and delegates to bind. bind resolves
 * eleven ids in declaration order and returns a binding only when all are present. Otherwise the
 * first absent id is named in a NullPointerException. Several ids, such as rgoupUse, tvBack and
 * tvNext, share names with other bindings here, and each lookup searches only the root passed to
 * bind.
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

public final class SellCarLossFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMileage;

  @NonNull
  public final EditText etTransferNum;

  /**
   * rbtnOperate, rbtnOperateUn and rgoupUse use the same R.id constants as
   * SellCarInfoFragmentBinding; lookups stay separate because each bind searches only its own
   * root.
   */
  @NonNull
  public final RadioButton rbtnOperate;

  @NonNull
  public final RadioButton rbtnOperateUn;

  @NonNull
  public final RadioGroup rgoupUse;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvInspectTime;

  @NonNull
  public final TextView tvInsureTime;

  /**
   * tvLicenseTime shares its id with SellCarImageFragmentBinding; only the root passed to bind
   * decides which view is returned.
   */
  @NonNull
  public final TextView tvLicenseTime;

  @NonNull
  public final TextView tvNext;

  private SellCarLossFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText etMileage,
      @NonNull EditText etTransferNum, @NonNull RadioButton rbtnOperate,
      @NonNull RadioButton rbtnOperateUn, @NonNull RadioGroup rgoupUse, @NonNull TextView tvArea,
      @NonNull TextView tvBack, @NonNull TextView tvInspectTime, @NonNull TextView tvInsureTime,
      @NonNull TextView tvLicenseTime, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etMileage = etMileage;
    this.etTransferNum = etTransferNum;
    this.rbtnOperate = rbtnOperate;
    this.rbtnOperateUn = rbtnOperateUn;
    this.rgoupUse = rgoupUse;
    this.tvArea = tvArea;
    this.tvBack = tvBack;
    this.tvInspectTime = tvInspectTime;
    this.tvInsureTime = tvInsureTime;
    this.tvLicenseTime = tvLicenseTime;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellCarLossFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellCarLossFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; attaching stays with the attachToParent branch that
    // follows.
    View root = inflater.inflate(R.layout.sell_car_loss_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellCarLossFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eleven lookups run in field order; if, say, tvArea and tvInsureTime were both missing, the
    // break happens at tvArea and only that id is reported.
    missingId: {
      id = R.id.etMileage;
      EditText etMileage = ViewBindings.findChildViewById(rootView, id);
      if (etMileage == null) {
        break missingId;
      }

      id = R.id.etTransferNum;
      EditText etTransferNum = ViewBindings.findChildViewById(rootView, id);
      if (etTransferNum == null) {
        break missingId;
      }

      // The search reaches views nested anywhere below the root, so buttons inside rgoupUse are
      // resolved before the group itself.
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

      id = R.id.rgoupUse;
      RadioGroup rgoupUse = ViewBindings.findChildViewById(rootView, id);
      if (rgoupUse == null) {
        break missingId;
      }

      // The remaining six lookups expect TextView; tvArea, tvInspectTime, tvInsureTime and
      // tvLicenseTime are bound the same way as the buttons, so any click handling must be added
      // by callers.
      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvInspectTime;
      TextView tvInspectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectTime == null) {
        break missingId;
      }

      id = R.id.tvInsureTime;
      TextView tvInsureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInsureTime == null) {
        break missingId;
      }

      id = R.id.tvLicenseTime;
      TextView tvLicenseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseTime == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new SellCarLossFragmentBinding((LinearLayout) rootView, etMileage, etTransferNum,
          rbtnOperate, rbtnOperateUn, rgoupUse, tvArea, tvBack, tvInspectTime, tvInsureTime,
          tvLicenseTime, tvNext);
    }
    // getResourceName turns the id held at the break into a readable name, so the exception points
    // at the first view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
