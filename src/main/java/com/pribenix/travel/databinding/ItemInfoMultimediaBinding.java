/*
 * Binds the item_info_multimedia layout to its LinearLayout root and eight TextViews held in
 * public final fields. Both inflate overloads end in bind, which checks every id before the
 * private constructor runs. An instance therefore always holds all eight views, and a missing id
 * causes a NullPointerException naming it.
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

public final class ItemInfoMultimediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through R.id.tv_220dy; the underscored ids map to camel-case fields, while tvTitle uses
   * the id R.id.tvTitle unchanged.
   */
  @NonNull
  public final TextView tv220dy;

  @NonNull
  public final TextView tvCdjk;

  @NonNull
  public final TextView tvSjwxcd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsbsl;

  @NonNull
  public final TextView tvXlxdy;

  @NonNull
  public final TextView tvYsqpp;

  @NonNull
  public final TextView tvYsqsl;

  private ItemInfoMultimediaBinding(@NonNull LinearLayout rootView, @NonNull TextView tv220dy,
      @NonNull TextView tvCdjk, @NonNull TextView tvSjwxcd, @NonNull TextView tvTitle,
      @NonNull TextView tvUsbsl, @NonNull TextView tvXlxdy, @NonNull TextView tvYsqpp,
      @NonNull TextView tvYsqsl) {
    this.rootView = rootView;
    this.tv220dy = tv220dy;
    this.tvCdjk = tvCdjk;
    this.tvSjwxcd = tvSjwxcd;
    this.tvTitle = tvTitle;
    this.tvUsbsl = tvUsbsl;
    this.tvXlxdy = tvXlxdy;
    this.tvYsqpp = tvYsqpp;
    this.tvYsqsl = tvYsqsl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the view unattached, so the caller must add getRoot to a
   * container.
   */
  @NonNull
  public static ItemInfoMultimediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it; root is
   * added by hand so the returned view is always the layout root.
   */
  @NonNull
  public static ItemInfoMultimediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info_multimedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoMultimediaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out with id still set to the id that failed. For example, if tv_220dy
    // and tv_cdjk are found but tv_sjwxcd is absent, the message names tv_sjwxcd and the last five
    // ids are never checked.
    missingId: {
      id = R.id.tv_220dy;
      TextView tv220dy = ViewBindings.findChildViewById(rootView, id);
      if (tv220dy == null) {
        break missingId;
      }

      id = R.id.tv_cdjk;
      TextView tvCdjk = ViewBindings.findChildViewById(rootView, id);
      if (tvCdjk == null) {
        break missingId;
      }

      id = R.id.tv_sjwxcd;
      TextView tvSjwxcd = ViewBindings.findChildViewById(rootView, id);
      if (tvSjwxcd == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_usbsl;
      TextView tvUsbsl = ViewBindings.findChildViewById(rootView, id);
      if (tvUsbsl == null) {
        break missingId;
      }

      id = R.id.tv_xlxdy;
      TextView tvXlxdy = ViewBindings.findChildViewById(rootView, id);
      if (tvXlxdy == null) {
        break missingId;
      }

      id = R.id.tv_ysqpp;
      TextView tvYsqpp = ViewBindings.findChildViewById(rootView, id);
      if (tvYsqpp == null) {
        break missingId;
      }

      id = R.id.tv_ysqsl;
      TextView tvYsqsl = ViewBindings.findChildViewById(rootView, id);
      if (tvYsqsl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, but only after
      // all eight views have been found.
      return new ItemInfoMultimediaBinding((LinearLayout) rootView, tv220dy, tvCdjk, tvSjwxcd,
          tvTitle, tvUsbsl, tvXlxdy, tvYsqpp, tvYsqsl);
    }
    // Converts the integer id into its resource name so the exception text says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
