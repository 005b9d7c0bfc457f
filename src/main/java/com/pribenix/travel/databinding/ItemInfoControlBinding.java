/*
 * Binds the nine TextViews under the LinearLayout root of item_info_control, using the same
 * inflate-then-bind path as the other item_info bindings. bind looks up tv_dphj through tv_zdzc in
 * a fixed order, with tvTitle eighth. It builds the binding only if no view is missing; otherwise
 * it throws a NullPointerException naming the first absent id.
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

public final class ItemInfoControlBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view the inflate methods add to a parent, or that callers
   * attach themselves.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDphj;

  @NonNull
  public final TextView tvDtbms;

  @NonNull
  public final TextView tvFdjtq;

  @NonNull
  public final TextView tvJsmsqh;

  @NonNull
  public final TextView tvKbzxb;

  @NonNull
  public final TextView tvNlhsxt;

  @NonNull
  public final TextView tvSpfz;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZdzc;

  /**
   * Private; callers get instances from bind, which has already checked every argument against
   * null.
   */
  private ItemInfoControlBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDphj,
      @NonNull TextView tvDtbms, @NonNull TextView tvFdjtq, @NonNull TextView tvJsmsqh,
      @NonNull TextView tvKbzxb, @NonNull TextView tvNlhsxt, @NonNull TextView tvSpfz,
      @NonNull TextView tvTitle, @NonNull TextView tvZdzc) {
    this.rootView = rootView;
    this.tvDphj = tvDphj;
    this.tvDtbms = tvDtbms;
    this.tvFdjtq = tvFdjtq;
    this.tvJsmsqh = tvJsmsqh;
    this.tvKbzxb = tvKbzxb;
    this.tvNlhsxt = tvNlhsxt;
    this.tvSpfz = tvSpfz;
    this.tvTitle = tvTitle;
    this.tvZdzc = tvZdzc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if not null, decides the root's layout params while attachment is deferred to
    // addView below, so bind sees the same root whether or not it is attached.
    View root = inflater.inflate(R.layout.item_info_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoControlBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so at the break it holds the id that failed.
    int id;
    missingId: {
      id = R.id.tv_dphj;
      TextView tvDphj = ViewBindings.findChildViewById(rootView, id);
      if (tvDphj == null) {
        break missingId;
      }

      id = R.id.tv_dtbms;
      TextView tvDtbms = ViewBindings.findChildViewById(rootView, id);
      if (tvDtbms == null) {
        break missingId;
      }

      id = R.id.tv_fdjtq;
      TextView tvFdjtq = ViewBindings.findChildViewById(rootView, id);
      if (tvFdjtq == null) {
        break missingId;
      }

      id = R.id.tv_jsmsqh;
      TextView tvJsmsqh = ViewBindings.findChildViewById(rootView, id);
      if (tvJsmsqh == null) {
        break missingId;
      }

      id = R.id.tv_kbzxb;
      TextView tvKbzxb = ViewBindings.findChildViewById(rootView, id);
      if (tvKbzxb == null) {
        break missingId;
      }

      id = R.id.tv_nlhsxt;
      TextView tvNlhsxt = ViewBindings.findChildViewById(rootView, id);
      if (tvNlhsxt == null) {
        break missingId;
      }

      id = R.id.tv_spfz;
      TextView tvSpfz = ViewBindings.findChildViewById(rootView, id);
      if (tvSpfz == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zdzc;
      TextView tvZdzc = ViewBindings.findChildViewById(rootView, id);
      if (tvZdzc == null) {
        break missingId;
      }

      // Only reached after all nine lookups found a view; the cast to LinearLayout can still throw
      // if the layout's root is of another type.
      return new ItemInfoControlBinding((LinearLayout) rootView, tvDphj, tvDtbms, tvFdjtq,
          tvJsmsqh, tvKbzxb, tvNlhsxt, tvSpfz, tvTitle, tvZdzc);
    }
    // E.g. a missing tv_zdzc gives the message Missing required view with ID:
    // com.pribenix.travel:id/tv_zdzc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
