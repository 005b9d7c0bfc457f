/*
 * Binds the dialog_first_login layout: a RelativeLayout root with three TextViews. inflate creates
 * the tree and passes it to bind, and bind also serves trees inflated elsewhere; it demands all
 * three children before constructing. So every public field of a returned instance refers to a
 * live view in that tree.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;

public final class DialogFirstLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvXieyi;

  private DialogFirstLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvOut, @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvOut = tvOut;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_first_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set ahead of each lookup so that breaking out leaves it naming the failed view; the
      // checks run tvAgree, tvOut, then tvXieyi, and only the first absent one is reported.
      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tvXieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type raises ClassCastException after
      // all lookups passed.
      return new DialogFirstLoginBinding((RelativeLayout) rootView, tvAgree, tvOut, tvXieyi);
    }
    // For example, with tvOut absent and tvAgree present, id equals R.id.tvOut when execution
    // reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
