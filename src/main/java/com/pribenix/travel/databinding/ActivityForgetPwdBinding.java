/*
 * Binds R.layout.activity_forget_pwd: a LinearLayout root holding four EditTexts, a TitleBar and
 * three TextViews, each kept as a final field. inflate builds the tree, and bind resolves all
 * eight children by id before constructing the object. So every instance either holds all of its
 * views or is never created. The private constructor leaves inflate and bind as the only ways to
 * get an instance.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class ActivityForgetPwdBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind throws before construction if any child is absent, so these eight fields are never null
   * on a built instance.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etRePwd;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvCodeMsg;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvUpdate;

  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull EditText etPwd, @NonNull EditText etRePwd,
      @NonNull TitleBar title, @NonNull TextView tvCodeMsg, @NonNull TextView tvGetCode,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etRePwd = etRePwd;
    this.title = title;
    this.tvCodeMsg = tvCodeMsg;
    this.tvGetCode = tvGetCode;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root pick up the parent's layout params
    // while the inflated view itself is still returned. Attaching then happens only through the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The eight lookups run from etCode to tvUpdate, and the first one that returns null ends the
    // block. For example, if etPwd is missing, id holds R.id.etPwd, and etRePwd and the later
    // views are not searched. id is reassigned before each lookup so that the failing one is known
    // after the break.
    missingId: {
      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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

      id = R.id.etRePwd;
      EditText etRePwd = ViewBindings.findChildViewById(rootView, id);
      if (etRePwd == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCodeMsg;
      TextView tvCodeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeMsg == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // This point is reached only when all eight lookups succeeded. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityForgetPwdBinding((LinearLayout) rootView, etCode, etPhone, etPwd, etRePwd,
          title, tvCodeMsg, tvGetCode, tvUpdate);
    }
    // Converts the failing numeric id into its resource name for the exception message, for
    // example a name ending in id/etPwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
