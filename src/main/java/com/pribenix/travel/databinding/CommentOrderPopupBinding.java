/*
 * Holds typed references to the views of the comment_order_popup layout: a RelativeLayout root, a
 * RadioGroup, two RadioButtons and two TextViews. Both inflate overloads end in bind, which
 * resolves every child by id and throws before construction if any is absent, so a returned
 * instance always has every field filled.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;

public final class CommentOrderPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbtnWX;

  @NonNull
  public final RadioButton rbtnZFB;

  @NonNull
  public final TextView tvPayFor;

  @NonNull
  public final TextView tvPayMoney;

  private CommentOrderPopupBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbtnWX, @NonNull RadioButton rbtnZFB, @NonNull TextView tvPayFor,
      @NonNull TextView tvPayMoney) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbtnWX = rbtnWX;
    this.rbtnZFB = rbtnZFB;
    this.tvPayFor = tvPayFor;
    this.tvPayMoney = tvPayMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentOrderPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentOrderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because inflating with true would
    // return the parent instead of the layout's root; the parent only supplies layout params here,
    // and a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.comment_order_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentOrderPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that came
      // back null; the checks run in field order, so only the first absent view is reported.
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

      id = R.id.tvPayFor;
      TextView tvPayFor = ViewBindings.findChildViewById(rootView, id);
      if (tvPayFor == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      return new CommentOrderPopupBinding((RelativeLayout) rootView, radioGroup, rbtnWX, rbtnZFB,
          tvPayFor, tvPayMoney);
    }
    // Reached only through a break; for example, with rbtnZFB absent, id is R.id.rbtnZFB and its
    // full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
