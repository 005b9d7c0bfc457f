/*
 * Binds the item_info_glass layout, a LinearLayout root holding sixteen TextView children, to one
 * object with a public final field per child. Inflating through either inflate method ends in
 * bind, as does binding a view that was inflated elsewhere. bind looks up each child by R.id in a
 * fixed order and throws at the first one missing, so the constructor only ever receives non-null
 * views.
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

/**
 * A view binding (ViewBinding) helper class that corresponds to an XML layout.
 */
public final class ItemInfoGlassBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same view that was handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCcfjs;

  @NonNull
  public final TextView tvCcyjsj;

  @NonNull
  public final TextView tvCnhzj;

  @NonNull
  public final TextView tvDcgybl;

  @NonNull
  public final TextView tvDdcc;

  @NonNull
  public final TextView tvGyys;

  @NonNull
  public final TextView tvHfdzyl;

  @NonNull
  public final TextView tvHpcczyl;

  @NonNull
  public final TextView tvHpcysbl;

  @NonNull
  public final TextView tvHys;

  @NonNull
  public final TextView tvJrpzh;

  @NonNull
  public final TextView tvNhsj;

  @NonNull
  public final TextView tvTclx;

  /**
   * Found through R.id.tvTitle, which is spelled in camel case, unlike the other ids here, which
   * all put an underscore after tv.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhsj;

  @NonNull
  public final TextView tvXktc;

  /**
   * Private and called only from bind. Its sixteen TextView parameters share one type, so a
   * reordered argument would compile yet bind a field to the wrong view.
   */
  private ItemInfoGlassBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCcfjs,
      @NonNull TextView tvCcyjsj, @NonNull TextView tvCnhzj, @NonNull TextView tvDcgybl,
      @NonNull TextView tvDdcc, @NonNull TextView tvGyys, @NonNull TextView tvHfdzyl,
      @NonNull TextView tvHpcczyl, @NonNull TextView tvHpcysbl, @NonNull TextView tvHys,
      @NonNull TextView tvJrpzh, @NonNull TextView tvNhsj, @NonNull TextView tvTclx,
      @NonNull TextView tvTitle, @NonNull TextView tvWhsj, @NonNull TextView tvXktc) {
    this.rootView = rootView;
    this.tvCcfjs = tvCcfjs;
    this.tvCcyjsj = tvCcyjsj;
    this.tvCnhzj = tvCnhzj;
    this.tvDcgybl = tvDcgybl;
    this.tvDdcc = tvDdcc;
    this.tvGyys = tvGyys;
    this.tvHfdzyl = tvHfdzyl;
    this.tvHpcczyl = tvHpcczyl;
    this.tvHpcysbl = tvHpcysbl;
    this.tvHys = tvHys;
    this.tvJrpzh = tvJrpzh;
    this.tvNhsj = tvNhsj;
    this.tvTclx = tvTclx;
    this.tvTitle = tvTitle;
    this.tvWhsj = tvWhsj;
    this.tvXktc = tvXktc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoGlassBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the returned root has not been added to any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoGlassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root instead of parent; parent,
    // when present, only informs the layout params.
    View root = inflater.inflate(R.layout.item_info_glass, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // The addView above runs before bind, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemInfoGlassBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Each step stores the id before its lookup, so id always names the view whose lookup just
    // failed. For example, if tv_hys is the only view absent, the break leaves id at R.id.tv_hys.
    missingId: {
      id = R.id.tv_ccfjs;
      TextView tvCcfjs = ViewBindings.findChildViewById(rootView, id);
      if (tvCcfjs == null) {
        break missingId;
      }

      id = R.id.tv_ccyjsj;
      TextView tvCcyjsj = ViewBindings.findChildViewById(rootView, id);
      if (tvCcyjsj == null) {
        break missingId;
      }

      id = R.id.tv_cnhzj;
      TextView tvCnhzj = ViewBindings.findChildViewById(rootView, id);
      if (tvCnhzj == null) {
        break missingId;
      }

      id = R.id.tv_dcgybl;
      TextView tvDcgybl = ViewBindings.findChildViewById(rootView, id);
      if (tvDcgybl == null) {
        break missingId;
      }

      id = R.id.tv_ddcc;
      TextView tvDdcc = ViewBindings.findChildViewById(rootView, id);
      if (tvDdcc == null) {
        break missingId;
      }

      id = R.id.tv_gyys;
      TextView tvGyys = ViewBindings.findChildViewById(rootView, id);
      if (tvGyys == null) {
        break missingId;
      }

      id = R.id.tv_hfdzyl;
      TextView tvHfdzyl = ViewBindings.findChildViewById(rootView, id);
      if (tvHfdzyl == null) {
        break missingId;
      }

      id = R.id.tv_hpcczyl;
      TextView tvHpcczyl = ViewBindings.findChildViewById(rootView, id);
      if (tvHpcczyl == null) {
        break missingId;
      }

      id = R.id.tv_hpcysbl;
      TextView tvHpcysbl = ViewBindings.findChildViewById(rootView, id);
      if (tvHpcysbl == null) {
        break missingId;
      }

      id = R.id.tv_hys;
      TextView tvHys = ViewBindings.findChildViewById(rootView, id);
      if (tvHys == null) {
        break missingId;
      }

      id = R.id.tv_jrpzh;
      TextView tvJrpzh = ViewBindings.findChildViewById(rootView, id);
      if (tvJrpzh == null) {
        break missingId;
      }

      id = R.id.tv_nhsj;
      TextView tvNhsj = ViewBindings.findChildViewById(rootView, id);
      if (tvNhsj == null) {
        break missingId;
      }

      id = R.id.tv_tclx;
      TextView tvTclx = ViewBindings.findChildViewById(rootView, id);
      if (tvTclx == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_whsj;
      TextView tvWhsj = ViewBindings.findChildViewById(rootView, id);
      if (tvWhsj == null) {
        break missingId;
      }

      id = R.id.tv_xktc;
      TextView tvXktc = ViewBindings.findChildViewById(rootView, id);
      if (tvXktc == null) {
        break missingId;
      }

      // All sixteen lookups have succeeded by this point; the cast still fails with
      // ClassCastException if rootView is not a LinearLayout.
      return new ItemInfoGlassBinding((LinearLayout) rootView, tvCcfjs, tvCcyjsj, tvCnhzj,
          tvDcgybl, tvDdcc, tvGyys, tvHfdzyl, tvHpcczyl, tvHpcysbl, tvHys, tvJrpzh, tvNhsj, tvTclx,
          tvTitle, tvWhsj, tvXktc);
    }
    // getResourceName gives the id in its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message is a fixed prefix followed by
    // the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
