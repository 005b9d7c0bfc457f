/*
 * Holds every named view of R.layout.activity_register in final public fields: a checkbox, nine
 * edit texts, an image view, four nested LinearLayouts, the title bar and five text views. inflate
 * produces the tree, bind resolves the twenty-one ids one after another, and only a complete set
 * reaches the private constructor. Callers use getRoot as the screen content and the fields for
 * the children. A layout edit that drops or renames any of these ids makes bind throw instead of
 * returning a partial holder.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout, so callers reach it only through getRoot, which
   * narrows the ViewBinding return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckAgree;

  @NonNull
  public final EditText erRePwd;

  @NonNull
  public final EditText erRePwdNo;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCodeNo;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdNo;

  @NonNull
  public final ImageView ivGetCodeNo;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutNum;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvToLogin;

  /**
   * Parameters arrive in the same alphabetical-by-id order that bind looks them up. Many share a
   * type (nine EditText, five TextView), so swapping two of them still compiles but wires a field
   * to the wrong view.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckAgree,
      @NonNull EditText erRePwd, @NonNull EditText erRePwdNo, @NonNull EditText etAccount,
      @NonNull EditText etCode, @NonNull EditText etCodeNo, @NonNull EditText etInviteCode,
      @NonNull EditText etPhone, @NonNull EditText etPwd, @NonNull EditText etPwdNo,
      @NonNull ImageView ivGetCodeNo, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutItem, @NonNull LinearLayout layoutNum,
      @NonNull LinearLayout layoutPhone, @NonNull TitleBar title, @NonNull TextView tvAgreement,
      @NonNull TextView tvGetCode, @NonNull TextView tvLogin, @NonNull TextView tvPolicy,
      @NonNull TextView tvToLogin) {
    this.rootView = rootView;
    this.ckAgree = ckAgree;
    this.erRePwd = erRePwd;
    this.erRePwdNo = erRePwdNo;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etCodeNo = etCodeNo;
    this.etInviteCode = etInviteCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwdNo = etPwdNo;
    this.ivGetCodeNo = ivGetCodeNo;
    this.layoutBottom = layoutBottom;
    this.layoutItem = layoutItem;
    this.layoutNum = layoutNum;
    this.layoutPhone = layoutPhone;
    this.title = title;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvPolicy = tvPolicy;
    this.tvToLogin = tvToLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone tree: with no parent, the root is not attached and gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root. When attaching is asked for, it happens
    // through addView, so attachToParent true with a null parent ends in a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed sequence and stop at the first null, and id is updated before each
    // search, so it always names the view that failed. If only tvPolicy were absent, the nineteen
    // earlier checks pass, id holds R.id.tvPolicy, and tvToLogin is never searched.
    missingId: {
      id = R.id.ckAgree;
      CheckBox ckAgree = ViewBindings.findChildViewById(rootView, id);
      if (ckAgree == null) {
        break missingId;
      }

      id = R.id.erRePwd;
      EditText erRePwd = ViewBindings.findChildViewById(rootView, id);
      if (erRePwd == null) {
        break missingId;
      }

      id = R.id.erRePwdNo;
      EditText erRePwdNo = ViewBindings.findChildViewById(rootView, id);
      if (erRePwdNo == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etCodeNo;
      EditText etCodeNo = ViewBindings.findChildViewById(rootView, id);
      if (etCodeNo == null) {
        break missingId;
      }

      id = R.id.etInviteCode;
      EditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.etPwdNo;
      EditText etPwdNo = ViewBindings.findChildViewById(rootView, id);
      if (etPwdNo == null) {
        break missingId;
      }

      // ivGetCodeNo sits between the EditText and LinearLayout checks. The sequence mirrors the
      // constructor's parameter list, so a new view must be added at the matching position in both
      // places.
      id = R.id.ivGetCodeNo;
      ImageView ivGetCodeNo = ViewBindings.findChildViewById(rootView, id);
      if (ivGetCodeNo == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutItem;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.layoutNum;
      LinearLayout layoutNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutNum == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      // The title bar is resolved by id like the other children. Its TitleBar type must match the
      // layout's element, or the assignment from the generic lookup throws ClassCastException.
      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvToLogin;
      TextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast requires the layout's root
      // element to be a LinearLayout.
      return new ActivityRegisterBinding((LinearLayout) rootView, ckAgree, erRePwd, erRePwdNo,
          etAccount, etCode, etCodeNo, etInviteCode, etPhone, etPwd, etPwdNo, ivGetCodeNo,
          layoutBottom, layoutItem, layoutNum, layoutPhone, title, tvAgreement, tvGetCode, tvLogin,
          tvPolicy, tvToLogin);
    }
    // Only the break path gets here. The numeric id is turned into its resource name so the
    // exception message points at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
