/*
 * Binds the activity_login layout: two check boxes, two text inputs, a title bar and five text
 * views, all under a LinearLayout root. inflate builds that tree and bind looks each view up by
 * id, passing all ten to the private constructor only when every lookup returns a view. The public
 * final fields then let a screen read the inputs and check boxes without searching the tree again.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CheckBox, so the element with this id must be a CheckBox or a subclass; any other
   * type fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final CheckBox ckAgree;

  @NonNull
  public final CheckBox ckPwd;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvToRegister;

  /**
   * Two CheckBox, two EditText and five TextView parameters sit next to each other, so a swapped
   * argument would still compile; keep this order matched to the call in bind.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckAgree,
      @NonNull CheckBox ckPwd, @NonNull EditText etAccount, @NonNull EditText etPassword,
      @NonNull TitleBar title, @NonNull TextView tvAgreement, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvLogin, @NonNull TextView tvPolicy, @NonNull TextView tvToRegister) {
    this.rootView = rootView;
    this.ckAgree = ckAgree;
    this.ckPwd = ckPwd;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.title = title;
    this.tvAgreement = tvAgreement;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvPolicy = tvPolicy;
    this.tvToRegister = tvToRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, typed to match the cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching is done by addView only
    // when requested, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss: if etAccount and tvLogin are both
    // absent, id holds R.id.etAccount at the break, the error names it, and the six lookups after
    // it never run.
    missingId: {
      id = R.id.ckAgree;
      CheckBox ckAgree = ViewBindings.findChildViewById(rootView, id);
      if (ckAgree == null) {
        break missingId;
      }

      id = R.id.ckPwd;
      CheckBox ckPwd = ViewBindings.findChildViewById(rootView, id);
      if (ckPwd == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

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

      id = R.id.tvForgetPwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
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

      id = R.id.tvToRegister;
      TextView tvToRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvToRegister == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root element.
      return new ActivityLoginBinding((LinearLayout) rootView, ckAgree, ckPwd, etAccount,
          etPassword, title, tvAgreement, tvForgetPwd, tvLogin, tvPolicy, tvToRegister);
    }
    // Only a break reaches here; getResourceName turns the failing id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
