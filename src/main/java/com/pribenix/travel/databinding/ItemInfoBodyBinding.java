/*
 * Wraps the item_info_body layout, a LinearLayout root holding seventeen TextViews. The inflate
 * overloads produce the view tree and always finish in bind. bind is the only caller of the
 * private constructor, so a returned binding has every field filled. The ids mix styles (tv_cms,
 * tv_fullWeight, tvHighth, tvjjj), and each field is its id's words in camel case, so renaming an
 * id in the layout also changes the constant that bind looks up.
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

public final class ItemInfoBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCms;

  @NonNull
  public final TextView tvCsjg;

  /**
   * Found under tv_fullWeight; tvFullWeightMax just below is a separate view found under
   * tv_fullWeightMax, not a second reference to this one.
   */
  @NonNull
  public final TextView tvFullWeight;

  @NonNull
  public final TextView tvFullWeightMax;

  @NonNull
  public final TextView tvHighth;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrackfront;

  @NonNull
  public final TextView tvTrackrear;

  @NonNull
  public final TextView tvWheelbase;

  @NonNull
  public final TextView tvWidth;

  @NonNull
  public final TextView tvXlxrj;

  @NonNull
  public final TextView tvYxrj;

  @NonNull
  public final TextView tvZws;

  @NonNull
  public final TextView tvZxldjx;

  /**
   * Field and id share the exact name tvjjj, with no underscore or capital after tv, unlike most
   * ids in this layout.
   */
  @NonNull
  public final TextView tvjjj;

  @NonNull
  public final TextView tvlqj;

  /**
   * Takes the views in the same order bind finds them; because all seventeen parameters are
   * TextView, swapping two arguments would still compile, so the parameter order must match the
   * field assignments.
   */
  private ItemInfoBodyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCms,
      @NonNull TextView tvCsjg, @NonNull TextView tvFullWeight, @NonNull TextView tvFullWeightMax,
      @NonNull TextView tvHighth, @NonNull TextView tvLength, @NonNull TextView tvTitle,
      @NonNull TextView tvTrackfront, @NonNull TextView tvTrackrear,
      @NonNull TextView tvWheelbase, @NonNull TextView tvWidth, @NonNull TextView tvXlxrj,
      @NonNull TextView tvYxrj, @NonNull TextView tvZws, @NonNull TextView tvZxldjx,
      @NonNull TextView tvjjj, @NonNull TextView tvlqj) {
    this.rootView = rootView;
    this.tvCms = tvCms;
    this.tvCsjg = tvCsjg;
    this.tvFullWeight = tvFullWeight;
    this.tvFullWeightMax = tvFullWeightMax;
    this.tvHighth = tvHighth;
    this.tvLength = tvLength;
    this.tvTitle = tvTitle;
    this.tvTrackfront = tvTrackfront;
    this.tvTrackrear = tvTrackrear;
    this.tvWheelbase = tvWheelbase;
    this.tvWidth = tvWidth;
    this.tvXlxrj = tvXlxrj;
    this.tvYxrj = tvYxrj;
    this.tvZws = tvZws;
    this.tvZxldjx = tvZxldjx;
    this.tvjjj = tvjjj;
    this.tvlqj = tvlqj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned unattached and without layout params from a
   * container.
   */
  @NonNull
  public static ItemInfoBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params here; attaching happens separately, so
    // both paths pass the same root to bind.
    View root = inflater.inflate(R.layout.item_info_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoBodyBinding bind(@NonNull View rootView) {
    // Last id tried; the error path after the block reads it only when that lookup returned null.
    int id;
    // Seventeen lookups run in a fixed order, and one null ends the block early and skips the
    // rest, so only the first missing id is reported even if several are absent.
    missingId: {
      id = R.id.tv_cms;
      TextView tvCms = ViewBindings.findChildViewById(rootView, id);
      if (tvCms == null) {
        break missingId;
      }

      id = R.id.tv_csjg;
      TextView tvCsjg = ViewBindings.findChildViewById(rootView, id);
      if (tvCsjg == null) {
        break missingId;
      }

      id = R.id.tv_fullWeight;
      TextView tvFullWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvFullWeight == null) {
        break missingId;
      }

      id = R.id.tv_fullWeightMax;
      TextView tvFullWeightMax = ViewBindings.findChildViewById(rootView, id);
      if (tvFullWeightMax == null) {
        break missingId;
      }

      id = R.id.tvHighth;
      TextView tvHighth = ViewBindings.findChildViewById(rootView, id);
      if (tvHighth == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrackfront;
      TextView tvTrackfront = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackfront == null) {
        break missingId;
      }

      id = R.id.tvTrackrear;
      TextView tvTrackrear = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackrear == null) {
        break missingId;
      }

      id = R.id.tvWheelbase;
      TextView tvWheelbase = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelbase == null) {
        break missingId;
      }

      id = R.id.tvWidth;
      TextView tvWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvWidth == null) {
        break missingId;
      }

      id = R.id.tv_xlxrj;
      TextView tvXlxrj = ViewBindings.findChildViewById(rootView, id);
      if (tvXlxrj == null) {
        break missingId;
      }

      id = R.id.tv_yxrj;
      TextView tvYxrj = ViewBindings.findChildViewById(rootView, id);
      if (tvYxrj == null) {
        break missingId;
      }

      id = R.id.tv_zws;
      TextView tvZws = ViewBindings.findChildViewById(rootView, id);
      if (tvZws == null) {
        break missingId;
      }

      id = R.id.tv_zxldjx;
      TextView tvZxldjx = ViewBindings.findChildViewById(rootView, id);
      if (tvZxldjx == null) {
        break missingId;
      }

      id = R.id.tvjjj;
      TextView tvjjj = ViewBindings.findChildViewById(rootView, id);
      if (tvjjj == null) {
        break missingId;
      }

      id = R.id.tvlqj;
      TextView tvlqj = ViewBindings.findChildViewById(rootView, id);
      if (tvlqj == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast to LinearLayout is not checked until here,
      // so a root of another type throws ClassCastException at this point.
      return new ItemInfoBodyBinding((LinearLayout) rootView, tvCms, tvCsjg, tvFullWeight,
          tvFullWeightMax, tvHighth, tvLength, tvTitle, tvTrackfront, tvTrackrear, tvWheelbase,
          tvWidth, tvXlxrj, tvYxrj, tvZws, tvZxldjx, tvjjj, tvlqj);
    }
    // E.g. if tvlqj is absent, the message is Missing required view with ID: followed by
    // com.pribenix.travel:id/tvlqj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
