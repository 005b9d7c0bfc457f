/*
 * Binds the item_info_safety layout to its LinearLayout root and twenty-eight TextViews held in
 * public final fields. inflate creates the view and, if asked, adds it to a parent. Both inflate
 * overloads, and any direct caller, go through bind, which looks up the ids one by one in a fixed
 * order and builds the object only after every lookup succeeds. As a result no field of an
 * instance is ever null, and the first absent id ends the call with a NullPointerException
 * carrying that id's resource name.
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

public final class ItemInfoSafetyBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.tv_abs. Each other field except tvTitle is named the same way from its
   * underscored id; for example tvHpzyfxhqn comes from R.id.tv_hpzyfxhqn.
   */
  @NonNull
  public final TextView tvAbs;

  @NonNull
  public final TextView tvAqdwjts;

  @NonNull
  public final TextView tvBdxrbh;

  @NonNull
  public final TextView tvCdplyj;

  @NonNull
  public final TextView tvCswdkz;

  @NonNull
  public final TextView tvDljyhj;

  @NonNull
  public final TextView tvEtzyjk;

  @NonNull
  public final TextView tvFjszdqn;

  @NonNull
  public final TextView tvHfpzyj;

  @NonNull
  public final TextView tvHpaqdsqn;

  @NonNull
  public final TextView tvHpzyaqqn;

  @NonNull
  public final TextView tvHpzyfxhqn;

  @NonNull
  public final TextView tvKmyj;

  @NonNull
  public final TextView tvPljstx;

  @NonNull
  public final TextView tvQfpzyj;

  @NonNull
  public final TextView tvQhcqn;

  @NonNull
  public final TextView tvQhtbqn;

  @NonNull
  public final TextView tvQpzjqn;

  @NonNull
  public final TextView tvQqbqlt;

  @NonNull
  public final TextView tvQylkz;

  @NonNull
  public final TextView tvScfz;

  /**
   * The one field whose id, R.id.tvTitle, is spelled exactly like the field.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTyjc;

  @NonNull
  public final TextView tvXbqn;

  @NonNull
  public final TextView tvXzjly;

  @NonNull
  public final TextView tvZdlfp;

  @NonNull
  public final TextView tvZdsc;

  @NonNull
  public final TextView tvZfjsaqqn;

  /**
   * Private, so only bind creates instances, and it passes only references it has already found to
   * be non-null.
   */
  private ItemInfoSafetyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAbs,
      @NonNull TextView tvAqdwjts, @NonNull TextView tvBdxrbh, @NonNull TextView tvCdplyj,
      @NonNull TextView tvCswdkz, @NonNull TextView tvDljyhj, @NonNull TextView tvEtzyjk,
      @NonNull TextView tvFjszdqn, @NonNull TextView tvHfpzyj, @NonNull TextView tvHpaqdsqn,
      @NonNull TextView tvHpzyaqqn, @NonNull TextView tvHpzyfxhqn, @NonNull TextView tvKmyj,
      @NonNull TextView tvPljstx, @NonNull TextView tvQfpzyj, @NonNull TextView tvQhcqn,
      @NonNull TextView tvQhtbqn, @NonNull TextView tvQpzjqn, @NonNull TextView tvQqbqlt,
      @NonNull TextView tvQylkz, @NonNull TextView tvScfz, @NonNull TextView tvTitle,
      @NonNull TextView tvTyjc, @NonNull TextView tvXbqn, @NonNull TextView tvXzjly,
      @NonNull TextView tvZdlfp, @NonNull TextView tvZdsc, @NonNull TextView tvZfjsaqqn) {
    this.rootView = rootView;
    this.tvAbs = tvAbs;
    this.tvAqdwjts = tvAqdwjts;
    this.tvBdxrbh = tvBdxrbh;
    this.tvCdplyj = tvCdplyj;
    this.tvCswdkz = tvCswdkz;
    this.tvDljyhj = tvDljyhj;
    this.tvEtzyjk = tvEtzyjk;
    this.tvFjszdqn = tvFjszdqn;
    this.tvHfpzyj = tvHfpzyj;
    this.tvHpaqdsqn = tvHpaqdsqn;
    this.tvHpzyaqqn = tvHpzyaqqn;
    this.tvHpzyfxhqn = tvHpzyfxhqn;
    this.tvKmyj = tvKmyj;
    this.tvPljstx = tvPljstx;
    this.tvQfpzyj = tvQfpzyj;
    this.tvQhcqn = tvQhcqn;
    this.tvQhtbqn = tvQhtbqn;
    this.tvQpzjqn = tvQpzjqn;
    this.tvQqbqlt = tvQqbqlt;
    this.tvQylkz = tvQylkz;
    this.tvScfz = tvScfz;
    this.tvTitle = tvTitle;
    this.tvTyjc = tvTyjc;
    this.tvXbqn = tvXbqn;
    this.tvXzjly = tvXzjly;
    this.tvZdlfp = tvZdlfp;
    this.tvZdsc = tvZdsc;
    this.tvZfjsaqqn = tvZfjsaqqn;
  }

  /**
   * Returns the same root on every call; this is the view a caller adds to its hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no layout params come from a container; the
   * caller places the root itself.
   */
  @NonNull
  public static ItemInfoSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, as addView is called on it; a non-null
   * parent is also passed to the inflater so root receives matching layout params.
   */
  @NonNull
  public static ItemInfoSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that root stays the layout's own root view, which bind needs
    // for the LinearLayout cast.
    View root = inflater.inflate(R.layout.item_info_safety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The id check happens after any attachment, so a failing layout may already have been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemInfoSafetyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Any null lookup breaks out of this block with id holding the id that failed. For example, if
    // tv_kmyj is missing, the twelve lookups before it have succeeded, id equals R.id.tv_kmyj, and
    // the remaining fifteen ids are never checked.
    missingId: {
      id = R.id.tv_abs;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // rootView is not a ViewGroup, so such a root is reported as missing tv_abs.
      TextView tvAbs = ViewBindings.findChildViewById(rootView, id);
      if (tvAbs == null) {
        break missingId;
      }

      id = R.id.tv_aqdwjts;
      TextView tvAqdwjts = ViewBindings.findChildViewById(rootView, id);
      if (tvAqdwjts == null) {
        break missingId;
      }

      id = R.id.tv_bdxrbh;
      TextView tvBdxrbh = ViewBindings.findChildViewById(rootView, id);
      if (tvBdxrbh == null) {
        break missingId;
      }

      id = R.id.tv_cdplyj;
      TextView tvCdplyj = ViewBindings.findChildViewById(rootView, id);
      if (tvCdplyj == null) {
        break missingId;
      }

      id = R.id.tv_cswdkz;
      TextView tvCswdkz = ViewBindings.findChildViewById(rootView, id);
      if (tvCswdkz == null) {
        break missingId;
      }

      id = R.id.tv_dljyhj;
      TextView tvDljyhj = ViewBindings.findChildViewById(rootView, id);
      if (tvDljyhj == null) {
        break missingId;
      }

      id = R.id.tv_etzyjk;
      TextView tvEtzyjk = ViewBindings.findChildViewById(rootView, id);
      if (tvEtzyjk == null) {
        break missingId;
      }

      id = R.id.tv_fjszdqn;
      TextView tvFjszdqn = ViewBindings.findChildViewById(rootView, id);
      if (tvFjszdqn == null) {
        break missingId;
      }

      id = R.id.tv_hfpzyj;
      TextView tvHfpzyj = ViewBindings.findChildViewById(rootView, id);
      if (tvHfpzyj == null) {
        break missingId;
      }

      id = R.id.tv_hpaqdsqn;
      TextView tvHpaqdsqn = ViewBindings.findChildViewById(rootView, id);
      if (tvHpaqdsqn == null) {
        break missingId;
      }

      id = R.id.tv_hpzyaqqn;
      TextView tvHpzyaqqn = ViewBindings.findChildViewById(rootView, id);
      if (tvHpzyaqqn == null) {
        break missingId;
      }

      id = R.id.tv_hpzyfxhqn;
      TextView tvHpzyfxhqn = ViewBindings.findChildViewById(rootView, id);
      if (tvHpzyfxhqn == null) {
        break missingId;
      }

      id = R.id.tv_kmyj;
      TextView tvKmyj = ViewBindings.findChildViewById(rootView, id);
      if (tvKmyj == null) {
        break missingId;
      }

      id = R.id.tv_pljstx;
      TextView tvPljstx = ViewBindings.findChildViewById(rootView, id);
      if (tvPljstx == null) {
        break missingId;
      }

      id = R.id.tv_qfpzyj;
      TextView tvQfpzyj = ViewBindings.findChildViewById(rootView, id);
      if (tvQfpzyj == null) {
        break missingId;
      }

      id = R.id.tv_qhcqn;
      TextView tvQhcqn = ViewBindings.findChildViewById(rootView, id);
      if (tvQhcqn == null) {
        break missingId;
      }

      id = R.id.tv_qhtbqn;
      TextView tvQhtbqn = ViewBindings.findChildViewById(rootView, id);
      if (tvQhtbqn == null) {
        break missingId;
      }

      id = R.id.tv_qpzjqn;
      TextView tvQpzjqn = ViewBindings.findChildViewById(rootView, id);
      if (tvQpzjqn == null) {
        break missingId;
      }

      id = R.id.tv_qqbqlt;
      TextView tvQqbqlt = ViewBindings.findChildViewById(rootView, id);
      if (tvQqbqlt == null) {
        break missingId;
      }

      id = R.id.tv_qylkz;
      TextView tvQylkz = ViewBindings.findChildViewById(rootView, id);
      if (tvQylkz == null) {
        break missingId;
      }

      id = R.id.tv_scfz;
      TextView tvScfz = ViewBindings.findChildViewById(rootView, id);
      if (tvScfz == null) {
        break missingId;
      }

      // The lookups follow the constructor's parameter order, which sorts by field name, so
      // tvTitle is checked between tvScfz and tvTyjc.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tyjc;
      TextView tvTyjc = ViewBindings.findChildViewById(rootView, id);
      if (tvTyjc == null) {
        break missingId;
      }

      id = R.id.tv_xbqn;
      TextView tvXbqn = ViewBindings.findChildViewById(rootView, id);
      if (tvXbqn == null) {
        break missingId;
      }

      id = R.id.tv_xzjly;
      TextView tvXzjly = ViewBindings.findChildViewById(rootView, id);
      if (tvXzjly == null) {
        break missingId;
      }

      id = R.id.tv_zdlfp;
      TextView tvZdlfp = ViewBindings.findChildViewById(rootView, id);
      if (tvZdlfp == null) {
        break missingId;
      }

      id = R.id.tv_zdsc;
      TextView tvZdsc = ViewBindings.findChildViewById(rootView, id);
      if (tvZdsc == null) {
        break missingId;
      }

      // This is the last of the twenty-eight lookups; passing it means every required view exists.
      id = R.id.tv_zfjsaqqn;
      TextView tvZfjsaqqn = ViewBindings.findChildViewById(rootView, id);
      if (tvZfjsaqqn == null) {
        break missingId;
      }

      // The LinearLayout cast runs only here, so a root of another type throws ClassCastException
      // only once every id has been found.
      return new ItemInfoSafetyBinding((LinearLayout) rootView, tvAbs, tvAqdwjts, tvBdxrbh,
          tvCdplyj, tvCswdkz, tvDljyhj, tvEtzyjk, tvFjszdqn, tvHfpzyj, tvHpaqdsqn, tvHpzyaqqn,
          tvHpzyfxhqn, tvKmyj, tvPljstx, tvQfpzyj, tvQhcqn, tvQhtbqn, tvQpzjqn, tvQqbqlt, tvQylkz,
          tvScfz, tvTitle, tvTyjc, tvXbqn, tvXzjly, tvZdlfp, tvZdsc, tvZfjsaqqn);
    }
    // getResourceName gives the full name of the failed id, such as one ending in id/tv_kmyj,
    // rather than a bare integer; fixing that id may reveal the next missing one on the following
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
