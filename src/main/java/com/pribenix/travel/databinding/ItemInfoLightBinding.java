/*
 * Binds the item_info_light layout, a LinearLayout with sixteen TextViews, to typed final fields.
 * Both inflate overloads inflate that layout and delegate to bind. bind looks up each id in field
 * order and builds the binding only once every view is found, otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the same root view that bind
 * was given.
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

public final class ItemInfoLightBinding implements ViewBinding {
  /**
   * This holds the exact view bind received, not a copy, so changes made through getRoot affect
   * the displayed layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public TextView is set once in the constructor and is non-null for the life of the
   * binding, because bind rejects the root before construction if any lookup fails.
   */
  @NonNull
  public final TextView tvCmsydd;

  @NonNull
  public final TextView tvCnhjfwd;

  @NonNull
  public final TextView tvCqwd;

  @NonNull
  public final TextView tvDdgdkt;

  @NonNull
  public final TextView tvDdqxzz;

  @NonNull
  public final TextView tvDdycgb;

  @NonNull
  public final TextView tvDgts;

  @NonNull
  public final TextView tvJgdg;

  @NonNull
  public final TextView tvLedrjxcd;

  @NonNull
  public final TextView tvQddyw;

  /**
   * Unlike the other ids in this class, this one is spelled tvTitle in camel case, and bind looks
   * it up by that exact name.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYgdg;

  @NonNull
  public final TextView tvZdtd;

  @NonNull
  public final TextView tvZsyyjg;

  @NonNull
  public final TextView tvZxfzd;

  @NonNull
  public final TextView tvZxtd;

  /**
   * This is reachable only from bind after every lookup succeeded. It just stores the references
   * in declaration order.
   */
  private ItemInfoLightBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCmsydd,
      @NonNull TextView tvCnhjfwd, @NonNull TextView tvCqwd, @NonNull TextView tvDdgdkt,
      @NonNull TextView tvDdqxzz, @NonNull TextView tvDdycgb, @NonNull TextView tvDgts,
      @NonNull TextView tvJgdg, @NonNull TextView tvLedrjxcd, @NonNull TextView tvQddyw,
      @NonNull TextView tvTitle, @NonNull TextView tvYgdg, @NonNull TextView tvZdtd,
      @NonNull TextView tvZsyyjg, @NonNull TextView tvZxfzd, @NonNull TextView tvZxtd) {
    this.rootView = rootView;
    this.tvCmsydd = tvCmsydd;
    this.tvCnhjfwd = tvCnhjfwd;
    this.tvCqwd = tvCqwd;
    this.tvDdgdkt = tvDdgdkt;
    this.tvDdqxzz = tvDdqxzz;
    this.tvDdycgb = tvDdycgb;
    this.tvDgts = tvDgts;
    this.tvJgdg = tvJgdg;
    this.tvLedrjxcd = tvLedrjxcd;
    this.tvQddyw = tvQddyw;
    this.tvTitle = tvTitle;
    this.tvYgdg = tvYgdg;
    this.tvZdtd = tvZdtd;
    this.tvZsyyjg = tvZsyyjg;
    this.tvZxfzd = tvZxfzd;
    this.tvZxtd = tvZxtd;
  }

  /**
   * Returns the LinearLayout root, so callers can add it to a container or read layout params
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root is inflated without a container's layout params.
   */
  @NonNull
  public static ItemInfoLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the call returns the layout root itself. Attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.item_info_light, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any addView, so a failed bind leaves the inflated view already inside
    // parent.
    return bind(root);
  }

  /**
   * Example: if tv_cmsydd and tv_cnhjfwd are found but tv_cqwd is missing, the third lookup breaks
   * with id equal to R.id.tv_cqwd, the thirteen later ids are never checked, and the message names
   * tv_cqwd.
   */
  @NonNull
  public static ItemInfoLightBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Setting id before every lookup lets the code after the block name the failing view.
      // Dropping any of these assignments would report the previous id instead.
      id = R.id.tv_cmsydd;
      TextView tvCmsydd = ViewBindings.findChildViewById(rootView, id);
      if (tvCmsydd == null) {
        break missingId;
      }

      id = R.id.tv_cnhjfwd;
      TextView tvCnhjfwd = ViewBindings.findChildViewById(rootView, id);
      if (tvCnhjfwd == null) {
        break missingId;
      }

      id = R.id.tv_cqwd;
      TextView tvCqwd = ViewBindings.findChildViewById(rootView, id);
      if (tvCqwd == null) {
        break missingId;
      }

      id = R.id.tv_ddgdkt;
      TextView tvDdgdkt = ViewBindings.findChildViewById(rootView, id);
      if (tvDdgdkt == null) {
        break missingId;
      }

      id = R.id.tv_ddqxzz;
      TextView tvDdqxzz = ViewBindings.findChildViewById(rootView, id);
      if (tvDdqxzz == null) {
        break missingId;
      }

      id = R.id.tv_ddycgb;
      TextView tvDdycgb = ViewBindings.findChildViewById(rootView, id);
      if (tvDdycgb == null) {
        break missingId;
      }

      id = R.id.tv_dgts;
      TextView tvDgts = ViewBindings.findChildViewById(rootView, id);
      if (tvDgts == null) {
        break missingId;
      }

      id = R.id.tv_jgdg;
      TextView tvJgdg = ViewBindings.findChildViewById(rootView, id);
      if (tvJgdg == null) {
        break missingId;
      }

      id = R.id.tv_ledrjxcd;
      TextView tvLedrjxcd = ViewBindings.findChildViewById(rootView, id);
      if (tvLedrjxcd == null) {
        break missingId;
      }

      id = R.id.tv_qddyw;
      TextView tvQddyw = ViewBindings.findChildViewById(rootView, id);
      if (tvQddyw == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ygdg;
      TextView tvYgdg = ViewBindings.findChildViewById(rootView, id);
      if (tvYgdg == null) {
        break missingId;
      }

      id = R.id.tv_zdtd;
      TextView tvZdtd = ViewBindings.findChildViewById(rootView, id);
      if (tvZdtd == null) {
        break missingId;
      }

      id = R.id.tv_zsyyjg;
      TextView tvZsyyjg = ViewBindings.findChildViewById(rootView, id);
      if (tvZsyyjg == null) {
        break missingId;
      }

      id = R.id.tv_zxfzd;
      TextView tvZxfzd = ViewBindings.findChildViewById(rootView, id);
      if (tvZxfzd == null) {
        break missingId;
      }

      id = R.id.tv_zxtd;
      TextView tvZxtd = ViewBindings.findChildViewById(rootView, id);
      if (tvZxtd == null) {
        break missingId;
      }

      // Runs only after all sixteen checks pass. The cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ItemInfoLightBinding((LinearLayout) rootView, tvCmsydd, tvCnhjfwd, tvCqwd,
          tvDdgdkt, tvDdqxzz, tvDdycgb, tvDgts, tvJgdg, tvLedrjxcd, tvQddyw, tvTitle, tvYgdg,
          tvZdtd, tvZsyyjg, tvZxfzd, tvZxtd);
    }
    // This runs only after a break, so id is the first absent view's id, and its full resource
    // name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
