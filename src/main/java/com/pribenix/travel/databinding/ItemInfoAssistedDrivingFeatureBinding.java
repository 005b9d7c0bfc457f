/*
 * Holds typed references to the sixteen TextViews of the item_info_assisted_driving_feature
 * layout, which sit under a LinearLayout root. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up each required child by id and only then calls the private
 * constructor, so once an instance exists every field points at a found view and callers can set
 * text without null checks. Calling bind directly on a tree that is already inflated skips
 * inflation, and a tree lacking any of the ids makes bind throw instead of returning.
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

public final class ItemInfoAssistedDrivingFeatureBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so a root of another type fails with ClassCastException rather than producing a
   * binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBxfz;

  @NonNull
  public final TextView tvCdbcfz;

  @NonNull
  public final TextView tvCdjzbc;

  @NonNull
  public final TextView tvDcccyj;

  @NonNull
  public final TextView tvDhlkxx;

  @NonNull
  public final TextView tvDljtsb;

  @NonNull
  public final TextView tvFzjsdj;

  @NonNull
  public final TextView tvFzjsxt;

  /**
   * Found under the id tvTitle, which unlike the other ids here has no underscore after tv; the
   * same id is looked up by every other item_info binding in this package.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWxdh;

  @NonNull
  public final TextView tvYczh;

  @NonNull
  public final TextView tvYhxt;

  @NonNull
  public final TextView tvYkbc;

  @NonNull
  public final TextView tvYsxt;

  @NonNull
  public final TextView tvZdbc;

  @NonNull
  public final TextView tvZdjsfzld;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already been checked against null.
   */
  private ItemInfoAssistedDrivingFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBxfz, @NonNull TextView tvCdbcfz, @NonNull TextView tvCdjzbc,
      @NonNull TextView tvDcccyj, @NonNull TextView tvDhlkxx, @NonNull TextView tvDljtsb,
      @NonNull TextView tvFzjsdj, @NonNull TextView tvFzjsxt, @NonNull TextView tvTitle,
      @NonNull TextView tvWxdh, @NonNull TextView tvYczh, @NonNull TextView tvYhxt,
      @NonNull TextView tvYkbc, @NonNull TextView tvYsxt, @NonNull TextView tvZdbc,
      @NonNull TextView tvZdjsfzld) {
    this.rootView = rootView;
    this.tvBxfz = tvBxfz;
    this.tvCdbcfz = tvCdbcfz;
    this.tvCdjzbc = tvCdjzbc;
    this.tvDcccyj = tvDcccyj;
    this.tvDhlkxx = tvDhlkxx;
    this.tvDljtsb = tvDljtsb;
    this.tvFzjsdj = tvFzjsdj;
    this.tvFzjsxt = tvFzjsxt;
    this.tvTitle = tvTitle;
    this.tvWxdh = tvWxdh;
    this.tvYczh = tvYczh;
    this.tvYhxt = tvYhxt;
    this.tvYkbc = tvYkbc;
    this.tvYsxt = tvYsxt;
    this.tvZdbc = tvZdbc;
    this.tvZdjsfzld = tvZdjsfzld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere and gets no layout params from
   * a container; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static ItemInfoAssistedDrivingFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoAssistedDrivingFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attachToParent is true; parent still lets the inflater
    // give the root layout params suited to that container, and attaching is done by addView below
    // so that bind runs on the same root either way.
    View root = inflater.inflate(R.layout.item_info_assisted_driving_feature, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoAssistedDrivingFeatureBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so after a break it names the first view that was not found.
    int id;
    // Each lookup breaks out of this labelled block on the first null and skips the rest; reaching
    // the return means all sixteen views exist.
    missingId: {
      id = R.id.tv_bxfz;
      TextView tvBxfz = ViewBindings.findChildViewById(rootView, id);
      if (tvBxfz == null) {
        break missingId;
      }

      id = R.id.tv_cdbcfz;
      TextView tvCdbcfz = ViewBindings.findChildViewById(rootView, id);
      if (tvCdbcfz == null) {
        break missingId;
      }

      id = R.id.tv_cdjzbc;
      TextView tvCdjzbc = ViewBindings.findChildViewById(rootView, id);
      if (tvCdjzbc == null) {
        break missingId;
      }

      id = R.id.tv_dcccyj;
      TextView tvDcccyj = ViewBindings.findChildViewById(rootView, id);
      if (tvDcccyj == null) {
        break missingId;
      }

      id = R.id.tv_dhlkxx;
      TextView tvDhlkxx = ViewBindings.findChildViewById(rootView, id);
      if (tvDhlkxx == null) {
        break missingId;
      }

      id = R.id.tv_dljtsb;
      TextView tvDljtsb = ViewBindings.findChildViewById(rootView, id);
      if (tvDljtsb == null) {
        break missingId;
      }

      id = R.id.tv_fzjsdj;
      TextView tvFzjsdj = ViewBindings.findChildViewById(rootView, id);
      if (tvFzjsdj == null) {
        break missingId;
      }

      id = R.id.tv_fzjsxt;
      TextView tvFzjsxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFzjsxt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wxdh;
      TextView tvWxdh = ViewBindings.findChildViewById(rootView, id);
      if (tvWxdh == null) {
        break missingId;
      }

      id = R.id.tv_yczh;
      TextView tvYczh = ViewBindings.findChildViewById(rootView, id);
      if (tvYczh == null) {
        break missingId;
      }

      id = R.id.tv_yhxt;
      TextView tvYhxt = ViewBindings.findChildViewById(rootView, id);
      if (tvYhxt == null) {
        break missingId;
      }

      id = R.id.tv_ykbc;
      TextView tvYkbc = ViewBindings.findChildViewById(rootView, id);
      if (tvYkbc == null) {
        break missingId;
      }

      id = R.id.tv_ysxt;
      TextView tvYsxt = ViewBindings.findChildViewById(rootView, id);
      if (tvYsxt == null) {
        break missingId;
      }

      id = R.id.tv_zdbc;
      TextView tvZdbc = ViewBindings.findChildViewById(rootView, id);
      if (tvZdbc == null) {
        break missingId;
      }

      id = R.id.tv_zdjsfzld;
      TextView tvZdjsfzld = ViewBindings.findChildViewById(rootView, id);
      if (tvZdjsfzld == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded, so a missing child is reported
      // before a wrong root type.
      return new ItemInfoAssistedDrivingFeatureBinding((LinearLayout) rootView, tvBxfz, tvCdbcfz,
          tvCdjzbc, tvDcccyj, tvDhlkxx, tvDljtsb, tvFzjsdj, tvFzjsxt, tvTitle, tvWxdh, tvYczh,
          tvYhxt, tvYkbc, tvYsxt, tvZdbc, tvZdjsfzld);
    }
    // Turns the failing id into its full resource name, e.g. a missing tv_bxfz gives a message
    // ending in com.pribenix.travel:id/tv_bxfz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
