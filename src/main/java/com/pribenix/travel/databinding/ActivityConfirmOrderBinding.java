/*
 * Wraps the activity_confirm_order layout in typed fields: a RelativeLayout root and eighteen
 * children. They include an EditText, five ImageViews, a RadioGroup with two RadioButtons, two
 * nested RelativeLayouts, a TitleBar and six TextViews. Both inflate methods build the tree and
 * pass its root to bind. bind resolves each child by id, in field order, before the private
 * constructor copies them into final fields. The result is either a binding whose fields are all
 * set or an exception naming the first child that could not be found.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMinus;

  /**
   * Held alongside rbtnWX and rbtnZFB. bind looks up all three directly from the root, so the
   * buttons are reachable without going through the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbtnWX;

  @NonNull
  public final RadioButton rbtnZFB;

  @NonNull
  public final RelativeLayout rlayoutCenter;

  @NonNull
  public final RelativeLayout rlayoutGoods;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNameTel;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvorigPrice;

  private ActivityConfirmOrderBinding(@NonNull RelativeLayout rootView, @NonNull EditText etNum,
      @NonNull ImageView ivAdd, @NonNull ImageView ivArrow, @NonNull ImageView ivCode,
      @NonNull ImageView ivLocation, @NonNull ImageView ivMinus, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbtnWX, @NonNull RadioButton rbtnZFB,
      @NonNull RelativeLayout rlayoutCenter, @NonNull RelativeLayout rlayoutGoods,
      @NonNull TitleBar title, @NonNull TextView tvAddress, @NonNull TextView tvNameTel,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPrice, @NonNull TextView tvSubmit,
      @NonNull TextView tvorigPrice) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.ivAdd = ivAdd;
    this.ivArrow = ivArrow;
    this.ivCode = ivCode;
    this.ivLocation = ivLocation;
    this.ivMinus = ivMinus;
    this.radioGroup = radioGroup;
    this.rbtnWX = rbtnWX;
    this.rbtnZFB = rbtnZFB;
    this.rlayoutCenter = rlayoutCenter;
    this.rlayoutGoods = rlayoutGoods;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvNameTel = tvNameTel;
    this.tvPayMoney = tvPayMoney;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvorigPrice = tvorigPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root instead of parent. parent is
    // still given so the root gets matching layout params. The later addView requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.etNum;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The buttons are looked up from the root like any other child, not through radioGroup. They
      // are required even though radioGroup was already found.
      id = R.id.rbtnWX;
      RadioButton rbtnWX = ViewBindings.findChildViewById(rootView, id);
      if (rbtnWX == null) {
        break missingId;
      }

      id = R.id.rbtnZFB;
      RadioButton rbtnZFB = ViewBindings.findChildViewById(rootView, id);
      if (rbtnZFB == null) {
        break missingId;
      }

      id = R.id.rlayoutCenter;
      RelativeLayout rlayoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutCenter == null) {
        break missingId;
      }

      id = R.id.rlayoutGoods;
      RelativeLayout rlayoutGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutGoods == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvNameTel;
      TextView tvNameTel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTel == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all eighteen children were found.
      id = R.id.tvorigPrice;
      TextView tvorigPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvorigPrice == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails here with
      // ClassCastException after every lookup has already succeeded.
      return new ActivityConfirmOrderBinding((RelativeLayout) rootView, etNum, ivAdd, ivArrow,
          ivCode, ivLocation, ivMinus, radioGroup, rbtnWX, rbtnZFB, rlayoutCenter, rlayoutGoods,
          title, tvAddress, tvNameTel, tvPayMoney, tvPrice, tvSubmit, tvorigPrice);
    }
    // Reached only through a break. getResourceName turns the integer id left by the failed lookup
    // into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
