/*
 * Wraps the popup_custom_protocol layout in a holder of six TextViews and two plain Views under a
 * LinearLayout root. inflate builds the tree, can add it to a parent, and passes the root to bind.
 * bind looks up all eight ids in declared order. It builds the binding only if every one is found;
 * otherwise it throws a NullPointerException naming the first missing id.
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

import com.pribenix.travel.R;

public final class PopupCustomProtocolBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed view to LinearLayout, so a different root
   * class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class under R.id.xpopup_divider1 satisfies the lookup. The
   * same holds for xpopupDivider2.
   */
  @NonNull
  public final View xpopupDivider1;

  @NonNull
  public final View xpopupDivider2;

  private PopupCustomProtocolBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvAgreement, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvPolicy, @NonNull TextView tvTitle, @NonNull View xpopupDivider1,
      @NonNull View xpopupDivider2) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPolicy = tvPolicy;
    this.tvTitle = tvTitle;
    this.xpopupDivider1 = xpopupDivider1;
    this.xpopupDivider2 = xpopupDivider2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCustomProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false so the layout root itself is returned. The parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.popup_custom_protocol, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomProtocolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before looking up, so a break leaves id at the first absent view. For
    // example, with tvAgree and tvAgreement found but tv_cancel missing, id is R.id.tv_cancel and
    // the five later lookups never run.
    missingId: {
      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // The ids mix camelCase (tvAgree, tvAgreement, tvPolicy) and snake_case (tv_cancel,
      // tv_confirm, tv_title, xpopup_divider1, xpopup_divider2). Each R.id reference must match
      // the layout spelling exactly, while the fields are always camelCase.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xpopup_divider1;
      View xpopupDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (xpopupDivider1 == null) {
        break missingId;
      }

      id = R.id.xpopup_divider2;
      View xpopupDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (xpopupDivider2 == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned a view, so the binding never holds a null
      // field.
      return new PopupCustomProtocolBinding((LinearLayout) rootView, tvAgree, tvAgreement, tvCancel,
          tvConfirm, tvPolicy, tvTitle, xpopupDivider1, xpopupDivider2);
    }
    // The failing id's full resource name goes into the exception message so the missing layout
    // element can be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
