/*
 * Binds the item_info_internal layout, a LinearLayout with twelve TextViews, to typed final
 * fields. Both inflate overloads inflate the layout and pass its root to bind. bind checks all
 * twelve ids in field order before calling the private constructor, so callers get either a fully
 * populated instance or a NullPointerException naming the first absent id.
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

public final class ItemInfoInternalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDgnfxp;

  @NonNull
  public final TextView tvFxpcz;

  @NonNull
  public final TextView tvFxphd;

  @NonNull
  public final TextView tvFxpjr;

  @NonNull
  public final TextView tvFxpjy;

  @NonNull
  public final TextView tvFxpwztj;

  @NonNull
  public final TextView tvHdxs;

  @NonNull
  public final TextView tvHudttszxs;

  @NonNull
  public final TextView tvQyjybp;

  /**
   * This view uses the camel-case id tvTitle, the same id name the other item bindings here use
   * for their titles.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXcdnpm;

  @NonNull
  public final TextView tvYjybcc;

  /**
   * bind calls this only after all twelve lookups have returned non-null views, so every field is
   * set and none is null.
   */
  private ItemInfoInternalBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDgnfxp,
      @NonNull TextView tvFxpcz, @NonNull TextView tvFxphd, @NonNull TextView tvFxpjr,
      @NonNull TextView tvFxpjy, @NonNull TextView tvFxpwztj, @NonNull TextView tvHdxs,
      @NonNull TextView tvHudttszxs, @NonNull TextView tvQyjybp, @NonNull TextView tvTitle,
      @NonNull TextView tvXcdnpm, @NonNull TextView tvYjybcc) {
    this.rootView = rootView;
    this.tvDgnfxp = tvDgnfxp;
    this.tvFxpcz = tvFxpcz;
    this.tvFxphd = tvFxphd;
    this.tvFxpjr = tvFxpjr;
    this.tvFxpjy = tvFxpjy;
    this.tvFxpwztj = tvFxpwztj;
    this.tvHdxs = tvHdxs;
    this.tvHudttszxs = tvHudttszxs;
    this.tvQyjybp = tvQyjybp;
    this.tvTitle = tvTitle;
    this.tvXcdnpm = tvXcdnpm;
    this.tvYjybcc = tvYjybcc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so no container layout
   * params are applied.
   */
  @NonNull
  public static ItemInfoInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, while parent, when given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_info_internal, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with tv_dgnfxp through tv_fxpwztj present but tv_hdxs absent, six lookups pass, the
   * seventh breaks with id equal to R.id.tv_hdxs, and the exception names that id.
   */
  @NonNull
  public static ItemInfoInternalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.tv_dgnfxp;
      // findChildViewById returns a generic View type. If a view of another type carried this id,
      // the assignment to TextView would fail with ClassCastException.
      TextView tvDgnfxp = ViewBindings.findChildViewById(rootView, id);
      if (tvDgnfxp == null) {
        break missingId;
      }

      id = R.id.tv_fxpcz;
      TextView tvFxpcz = ViewBindings.findChildViewById(rootView, id);
      if (tvFxpcz == null) {
        break missingId;
      }

      id = R.id.tv_fxphd;
      TextView tvFxphd = ViewBindings.findChildViewById(rootView, id);
      if (tvFxphd == null) {
        break missingId;
      }

      id = R.id.tv_fxpjr;
      TextView tvFxpjr = ViewBindings.findChildViewById(rootView, id);
      if (tvFxpjr == null) {
        break missingId;
      }

      id = R.id.tv_fxpjy;
      TextView tvFxpjy = ViewBindings.findChildViewById(rootView, id);
      if (tvFxpjy == null) {
        break missingId;
      }

      id = R.id.tv_fxpwztj;
      TextView tvFxpwztj = ViewBindings.findChildViewById(rootView, id);
      if (tvFxpwztj == null) {
        break missingId;
      }

      id = R.id.tv_hdxs;
      TextView tvHdxs = ViewBindings.findChildViewById(rootView, id);
      if (tvHdxs == null) {
        break missingId;
      }

      id = R.id.tv_hudttszxs;
      TextView tvHudttszxs = ViewBindings.findChildViewById(rootView, id);
      if (tvHudttszxs == null) {
        break missingId;
      }

      id = R.id.tv_qyjybp;
      TextView tvQyjybp = ViewBindings.findChildViewById(rootView, id);
      if (tvQyjybp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xcdnpm;
      TextView tvXcdnpm = ViewBindings.findChildViewById(rootView, id);
      if (tvXcdnpm == null) {
        break missingId;
      }

      id = R.id.tv_yjybcc;
      TextView tvYjybcc = ViewBindings.findChildViewById(rootView, id);
      if (tvYjybcc == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, matching the rootView field and
      // getRoot's return type.
      return new ItemInfoInternalBinding((LinearLayout) rootView, tvDgnfxp, tvFxpcz, tvFxphd, tvFxpjr,
          tvFxpjy, tvFxpwztj, tvHdxs, tvHudttszxs, tvQyjybp, tvTitle, tvXcdnpm, tvYjybcc);
    }
    // getResourceName produces the full package:type/entry name, so the message points to the
    // exact missing id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
