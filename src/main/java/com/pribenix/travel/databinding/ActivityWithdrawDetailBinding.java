/*
 * Binds the fifteen views of R.layout.activity_withdraw_detail to public final fields. Control
 * runs from inflate, which creates the tree and optionally adds it to a parent, into bind. bind
 * looks up the fifteen ids one after another, from layoutDesc to tvZFBCode. If every lookup
 * succeeds, the private constructor stores them. The first failed lookup instead ends the method
 * with a NullPointerException carrying that view's resource name, so a caller either gets a
 * complete object or nothing.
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

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class ActivityWithdrawDetailBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is the same View that was given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields from here down are filled only by the constructor and cannot be reassigned. Code that
   * sets text or visibility on them works on the live views inside rootView, not on copies.
   */
  @NonNull
  public final LinearLayout layoutDesc;

  @NonNull
  public final LinearLayout layoutMakeTime;

  @NonNull
  public final LinearLayout layoutProcess;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMakeTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvProcessTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWithdrawMoney;

  @NonNull
  public final TextView tvZFBCode;

  /**
   * Sixteen parameters in the same order as the fields. bind passes its locals in this order, so
   * reordering one list without the other would swap views of the same type without any compile
   * error.
   */
  private ActivityWithdrawDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDesc, @NonNull LinearLayout layoutMakeTime,
      @NonNull LinearLayout layoutProcess, @NonNull TitleBar title,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDesc, @NonNull TextView tvMakeTime,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvProcessTime, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvWithdrawMoney, @NonNull TextView tvZFBCode) {
    this.rootView = rootView;
    this.layoutDesc = layoutDesc;
    this.layoutMakeTime = layoutMakeTime;
    this.layoutProcess = layoutProcess;
    this.title = title;
    this.tvCreateTime = tvCreateTime;
    this.tvDesc = tvDesc;
    this.tvMakeTime = tvMakeTime;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvProcessTime = tvProcessTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvWithdrawMoney = tvWithdrawMoney;
    this.tvZFBCode = tvZFBCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment. The caller is expected to place getRoot
    // itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false gives the root layout params matching that
    // parent. This form does not add the root to the parent.
    View root = inflater.inflate(R.layout.activity_withdraw_detail, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checking happens in bind, so this form and a direct bind call fail the same way on a
    // layout that lacks a view.
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the id of the view that was not found.
    int id;
    missingId: {
      // The order of these blocks decides which id is reported when several are absent. A layout
      // missing both tvMoney and tvType would report tvMoney, since it is checked first.
      id = R.id.layoutDesc;
      // The lookup covers only the descendants of rootView and yields null when no view carries
      // the id.
      LinearLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.layoutMakeTime;
      LinearLayout layoutMakeTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutMakeTime == null) {
        break missingId;
      }

      id = R.id.layoutProcess;
      LinearLayout layoutProcess = ViewBindings.findChildViewById(rootView, id);
      if (layoutProcess == null) {
        break missingId;
      }

      // The type of each local must match the view declared in the layout; a different class under
      // this id fails with a ClassCastException when the result is assigned, not with the
      // missing-view message.
      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvMakeTime;
      TextView tvMakeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeTime == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvProcessTime;
      TextView tvProcessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvWithdrawMoney;
      TextView tvWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.tvZFBCode;
      TextView tvZFBCode = ViewBindings.findChildViewById(rootView, id);
      if (tvZFBCode == null) {
        break missingId;
      }

      // Reached only when none of the fifteen checks broke out of the block. The cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityWithdrawDetailBinding((LinearLayout) rootView, layoutDesc, layoutMakeTime,
          layoutProcess, title, tvCreateTime, tvDesc, tvMakeTime, tvMoney, tvName, tvOrderNumber,
          tvProcessTime, tvTitle, tvType, tvWithdrawMoney, tvZFBCode);
    }
    // getResourceName resolves the id left in id to a name of the form package:id/entry. It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
