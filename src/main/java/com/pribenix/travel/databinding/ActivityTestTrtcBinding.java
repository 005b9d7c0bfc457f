/*
 * Gives typed access to the views of the activity_test_trtc layout: two Buttons, two EditTexts and
 * a TitleBar. inflate builds the tree and passes its root to bind. bind finds each view by id and
 * either returns a binding holding all five, or throws naming the first missing id.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class ActivityTestTrtcBinding implements ViewBinding {
  /**
   * bind casts the root it is given to LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCal;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText editLoginUserid;

  @NonNull
  public final EditText editUserid;

  @NonNull
  public final TitleBar title;

  /**
   * Private so instances exist only after bind has found all five views; the two Buttons and two
   * EditTexts are positional arguments of the same types, so their order must match the call in
   * bind.
   */
  private ActivityTestTrtcBinding(@NonNull LinearLayout rootView, @NonNull Button btnCal,
      @NonNull Button btnLogin, @NonNull EditText editLoginUserid, @NonNull EditText editUserid,
      @NonNull TitleBar title) {
    this.rootView = rootView;
    this.btnCal = btnCal;
    this.btnLogin = btnLogin;
    this.editLoginUserid = editLoginUserid;
    this.editUserid = editUserid;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestTrtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestTrtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept false so the returned view is the layout's root rather than parent. Attaching happens
    // below and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test_trtc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids use the layout's snake_case names while the fields are camelCase;
   * R.id.edit_login_userid, for example, is stored in editLoginUserid.
   */
  @NonNull
  public static ActivityTestTrtcBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_cal;
      Button btnCal = ViewBindings.findChildViewById(rootView, id);
      if (btnCal == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edit_login_userid;
      EditText editLoginUserid = ViewBindings.findChildViewById(rootView, id);
      if (editLoginUserid == null) {
        break missingId;
      }

      id = R.id.edit_userid;
      EditText editUserid = ViewBindings.findChildViewById(rootView, id);
      if (editUserid == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityTestTrtcBinding((LinearLayout) rootView, btnCal, btnLogin, editLoginUserid,
          editUserid, title);
    }
    // With both EditTexts missing, id holds R.id.edit_login_userid, because that lookup runs first
    // and breaks out before edit_userid is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
