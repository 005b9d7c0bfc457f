/*
 * Wraps the view tree of R.layout.activity_pay_ok so an activity can reach its title bar and two
 * text views through typed fields instead of repeated id lookups. Either inflate overload creates
 * the tree and hands it to bind, which resolves every child and passes them to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. getRoot returns the
 * LinearLayout to install as the content view.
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

public final class ActivityPayOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvToMain;

  @NonNull
  public final TextView tvToOrder;

  private ActivityPayOkBinding(@NonNull LinearLayout rootView, @NonNull TitleBar title,
      @NonNull TextView tvToMain, @NonNull TextView tvToOrder) {
    this.rootView = rootView;
    this.title = title;
    this.tvToMain = tvToMain;
    this.tvToOrder = tvToOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root itself instead of the parent, and parent
    // only lends layout params. The addView step does the attaching, so a non-null parent is
    // required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayOkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvToMain;
      TextView tvToMain = ViewBindings.findChildViewById(rootView, id);
      if (tvToMain == null) {
        break missingId;
      }

      id = R.id.tvToOrder;
      TextView tvToOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvToOrder == null) {
        break missingId;
      }

      return new ActivityPayOkBinding((LinearLayout) rootView, title, tvToMain, tvToOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
