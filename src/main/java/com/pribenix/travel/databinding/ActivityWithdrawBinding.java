/*
 * Gives the withdraw screen typed access to its views. inflate builds the view tree from
 * R.layout.activity_withdraw, attaches it to a parent only when asked, then passes it to bind.
 * bind looks up each required child by id and either builds the object or throws, naming the first
 * id it could not find. Every field is assigned once in the private constructor, and getRoot hands
 * back the LinearLayout at the top of the tree.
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

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private and reached through getRoot, which is the one method
   * ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and each public field below holds a non-null view, because bind never calls the
   * constructor while any lookup is still null.
   */
  @NonNull
  public final EditText etGetMony;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etZFBCode;

  @NonNull
  public final LinearLayout layoutWX;

  @NonNull
  public final LinearLayout layoutZFB;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbtnWX;

  @NonNull
  public final RadioButton rbtnZFB;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvCashOut;

  @NonNull
  public final TextView tvCashOutAll;

  @NonNull
  public final TextView tvMaxMoney;

  /**
   * Private so that instances come only from bind, after all twelve views have been found.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull EditText etGetMony,
      @NonNull EditText etName, @NonNull EditText etZFBCode, @NonNull LinearLayout layoutWX,
      @NonNull LinearLayout layoutZFB, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbtnWX,
      @NonNull RadioButton rbtnZFB, @NonNull TitleBar title, @NonNull TextView tvCashOut,
      @NonNull TextView tvCashOutAll, @NonNull TextView tvMaxMoney) {
    this.rootView = rootView;
    this.etGetMony = etGetMony;
    this.etName = etName;
    this.etZFBCode = etZFBCode;
    this.layoutWX = layoutWX;
    this.layoutZFB = layoutZFB;
    this.radioGroup = radioGroup;
    this.rbtnWX = rbtnWX;
    this.rbtnZFB = rbtnZFB;
    this.title = title;
    this.tvCashOut = tvCashOut;
    this.tvCashOutAll = tvCashOutAll;
    this.tvMaxMoney = tvMaxMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false so it can build layout params that
    // suit that parent. Attaching is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // attachToParent set to true needs a non-null parent; with a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a bind failure happens with the root already added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the id of the view that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. If both etName and title were
      // absent, only etName would be reported.
      id = R.id.etGetMony;
      // findChildViewById searches the children of rootView rather than rootView itself. It
      // returns null when rootView is not a ViewGroup or when nothing carries the id.
      EditText etGetMony = ViewBindings.findChildViewById(rootView, id);
      if (etGetMony == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etZFBCode;
      EditText etZFBCode = ViewBindings.findChildViewById(rootView, id);
      if (etZFBCode == null) {
        break missingId;
      }

      id = R.id.layoutWX;
      LinearLayout layoutWX = ViewBindings.findChildViewById(rootView, id);
      if (layoutWX == null) {
        break missingId;
      }

      id = R.id.layoutZFB;
      LinearLayout layoutZFB = ViewBindings.findChildViewById(rootView, id);
      if (layoutZFB == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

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

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCashOut;
      TextView tvCashOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOut == null) {
        break missingId;
      }

      id = R.id.tvCashOutAll;
      TextView tvCashOutAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOutAll == null) {
        break missingId;
      }

      id = R.id.tvMaxMoney;
      TextView tvMaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMoney == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWithdrawBinding((LinearLayout) rootView, etGetMony, etName, etZFBCode,
          layoutWX, layoutZFB, radioGroup, rbtnWX, rbtnZFB, title, tvCashOut, tvCashOutAll,
          tvMaxMoney);
    }
    // Turns the int id into a readable name of the form package:id/entry, for example ending in
    // id/tvMaxMoney when that was the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise of bind instead of returning a half-filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
