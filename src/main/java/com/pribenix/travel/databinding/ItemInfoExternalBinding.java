/*
 * Ties the item_info_external layout to typed references: a LinearLayout root and 23 TextView
 * children, each held in a public final field. Callers either inflate the layout through one of
 * the two inflate methods or pass an already inflated view to bind. Both paths end in bind, which
 * looks up every child by its R.id and passes them all to the private constructor. Because that
 * constructor runs only after every lookup has succeeded, a built instance never holds a null
 * field. A layout that lacks any of these ids, or whose root is not a LinearLayout, gets an
 * exception instead of a binding.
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
public final class ItemInfoExternalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCcjtp;

  @NonNull
  public final TextView tvCdxlj;

  @NonNull
  public final TextView tvChmxs;

  @NonNull
  public final TextView tvCnzks;

  @NonNull
  public final TextView tvDcyjr;

  @NonNull
  public final TextView tvDdbs;

  @NonNull
  public final TextView tvDdhbx;

  @NonNull
  public final TextView tvDdhbxwzjy;

  @NonNull
  public final TextView tvDdkttb;

  @NonNull
  public final TextView tvDdrlb;

  @NonNull
  public final TextView tvDdxhcm;

  @NonNull
  public final TextView tvFdjdzfs;

  @NonNull
  public final TextView tvGyhbx;

  @NonNull
  public final TextView tvJqgs;

  @NonNull
  public final TextView tvLqcz;

  /**
   * Looked up by R.id.tvTitle, the one id here in camel case rather than tv_ plus a suffix, so any
   * edit to the layout must keep that exact spelling.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWksjcm;

  @NonNull
  public final TextView tvWmbldlkq;

  @NonNull
  public final TextView tvWysjr;

  @NonNull
  public final TextView tvWysqd;

  @NonNull
  public final TextView tvYcqd;

  @NonNull
  public final TextView tvYdwgtj;

  @NonNull
  public final TextView tvYslx;

  /**
   * Private, so bind is the only way to build an instance. All 23 arguments share one type, so a
   * swapped argument would still compile but would wire a field to the wrong view; the order must
   * match the call in bind.
   */
  private ItemInfoExternalBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCcjtp,
      @NonNull TextView tvCdxlj, @NonNull TextView tvChmxs, @NonNull TextView tvCnzks,
      @NonNull TextView tvDcyjr, @NonNull TextView tvDdbs, @NonNull TextView tvDdhbx,
      @NonNull TextView tvDdhbxwzjy, @NonNull TextView tvDdkttb, @NonNull TextView tvDdrlb,
      @NonNull TextView tvDdxhcm, @NonNull TextView tvFdjdzfs, @NonNull TextView tvGyhbx,
      @NonNull TextView tvJqgs, @NonNull TextView tvLqcz, @NonNull TextView tvTitle,
      @NonNull TextView tvWksjcm, @NonNull TextView tvWmbldlkq, @NonNull TextView tvWysjr,
      @NonNull TextView tvWysqd, @NonNull TextView tvYcqd, @NonNull TextView tvYdwgtj,
      @NonNull TextView tvYslx) {
    this.rootView = rootView;
    this.tvCcjtp = tvCcjtp;
    this.tvCdxlj = tvCdxlj;
    this.tvChmxs = tvChmxs;
    this.tvCnzks = tvCnzks;
    this.tvDcyjr = tvDcyjr;
    this.tvDdbs = tvDdbs;
    this.tvDdhbx = tvDdhbx;
    this.tvDdhbxwzjy = tvDdhbxwzjy;
    this.tvDdkttb = tvDdkttb;
    this.tvDdrlb = tvDdrlb;
    this.tvDdxhcm = tvDdxhcm;
    this.tvFdjdzfs = tvFdjdzfs;
    this.tvGyhbx = tvGyhbx;
    this.tvJqgs = tvJqgs;
    this.tvLqcz = tvLqcz;
    this.tvTitle = tvTitle;
    this.tvWksjcm = tvWksjcm;
    this.tvWmbldlkq = tvWmbldlkq;
    this.tvWysjr = tvWysjr;
    this.tvWysqd = tvWysqd;
    this.tvYcqd = tvYcqd;
    this.tvYdwgtj = tvYdwgtj;
    this.tvYslx = tvYslx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoExternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so the inflater returns the inflated
    // root rather than parent, and parent only supplies layout params; the add is done separately
    // below.
    View root = inflater.inflate(R.layout.item_info_external, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoExternalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Lookups run in a fixed order and the first null ends them, so only one missing id is ever
    // reported. For example, if tv_ccjtp is found but tv_cdxlj and tv_yslx are both absent, id
    // still equals R.id.tv_cdxlj at the break and the message names that one.
    missingId: {
      id = R.id.tv_ccjtp;
      TextView tvCcjtp = ViewBindings.findChildViewById(rootView, id);
      if (tvCcjtp == null) {
        break missingId;
      }

      id = R.id.tv_cdxlj;
      TextView tvCdxlj = ViewBindings.findChildViewById(rootView, id);
      if (tvCdxlj == null) {
        break missingId;
      }

      id = R.id.tv_chmxs;
      TextView tvChmxs = ViewBindings.findChildViewById(rootView, id);
      if (tvChmxs == null) {
        break missingId;
      }

      id = R.id.tv_cnzks;
      TextView tvCnzks = ViewBindings.findChildViewById(rootView, id);
      if (tvCnzks == null) {
        break missingId;
      }

      id = R.id.tv_dcyjr;
      TextView tvDcyjr = ViewBindings.findChildViewById(rootView, id);
      if (tvDcyjr == null) {
        break missingId;
      }

      id = R.id.tv_ddbs;
      TextView tvDdbs = ViewBindings.findChildViewById(rootView, id);
      if (tvDdbs == null) {
        break missingId;
      }

      id = R.id.tv_ddhbx;
      TextView tvDdhbx = ViewBindings.findChildViewById(rootView, id);
      if (tvDdhbx == null) {
        break missingId;
      }

      id = R.id.tv_ddhbxwzjy;
      TextView tvDdhbxwzjy = ViewBindings.findChildViewById(rootView, id);
      if (tvDdhbxwzjy == null) {
        break missingId;
      }

      id = R.id.tv_ddkttb;
      TextView tvDdkttb = ViewBindings.findChildViewById(rootView, id);
      if (tvDdkttb == null) {
        break missingId;
      }

      id = R.id.tv_ddrlb;
      TextView tvDdrlb = ViewBindings.findChildViewById(rootView, id);
      if (tvDdrlb == null) {
        break missingId;
      }

      id = R.id.tv_ddxhcm;
      TextView tvDdxhcm = ViewBindings.findChildViewById(rootView, id);
      if (tvDdxhcm == null) {
        break missingId;
      }

      id = R.id.tv_fdjdzfs;
      TextView tvFdjdzfs = ViewBindings.findChildViewById(rootView, id);
      if (tvFdjdzfs == null) {
        break missingId;
      }

      id = R.id.tv_gyhbx;
      TextView tvGyhbx = ViewBindings.findChildViewById(rootView, id);
      if (tvGyhbx == null) {
        break missingId;
      }

      id = R.id.tv_jqgs;
      TextView tvJqgs = ViewBindings.findChildViewById(rootView, id);
      if (tvJqgs == null) {
        break missingId;
      }

      id = R.id.tv_lqcz;
      TextView tvLqcz = ViewBindings.findChildViewById(rootView, id);
      if (tvLqcz == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wksjcm;
      TextView tvWksjcm = ViewBindings.findChildViewById(rootView, id);
      if (tvWksjcm == null) {
        break missingId;
      }

      id = R.id.tv_wmbldlkq;
      TextView tvWmbldlkq = ViewBindings.findChildViewById(rootView, id);
      if (tvWmbldlkq == null) {
        break missingId;
      }

      id = R.id.tv_wysjr;
      TextView tvWysjr = ViewBindings.findChildViewById(rootView, id);
      if (tvWysjr == null) {
        break missingId;
      }

      id = R.id.tv_wysqd;
      TextView tvWysqd = ViewBindings.findChildViewById(rootView, id);
      if (tvWysqd == null) {
        break missingId;
      }

      id = R.id.tv_ycqd;
      TextView tvYcqd = ViewBindings.findChildViewById(rootView, id);
      if (tvYcqd == null) {
        break missingId;
      }

      id = R.id.tv_ydwgtj;
      TextView tvYdwgtj = ViewBindings.findChildViewById(rootView, id);
      if (tvYdwgtj == null) {
        break missingId;
      }

      id = R.id.tv_yslx;
      TextView tvYslx = ViewBindings.findChildViewById(rootView, id);
      if (tvYslx == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null. The cast throws ClassCastException if
      // the bound root is another view type, even when every child was found.
      return new ItemInfoExternalBinding((LinearLayout) rootView, tvCcjtp, tvCdxlj, tvChmxs,
          tvCnzks, tvDcyjr, tvDdbs, tvDdhbx, tvDdhbxwzjy, tvDdkttb, tvDdrlb, tvDdxhcm, tvFdjdzfs,
          tvGyhbx, tvJqgs, tvLqcz, tvTitle, tvWksjcm, tvWmbldlkq, tvWysjr, tvWysqd, tvYcqd,
          tvYdwgtj, tvYslx);
    }
    // Turns the numeric id left by the break into its resource name, so the failure shows which
    // layout id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as an exception rather than as a null field, so callers never
    // need to null-check the public fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
