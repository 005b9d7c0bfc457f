/*
 * Binds the item_info_fridge layout: a LinearLayout root and ten TextView children exposed as
 * public final fields. Both inflate methods inflate the layout and hand the root to bind. bind
 * finds each child by R.id, throws on the first one missing, and only then calls the private
 * constructor, so no field of a built instance is null.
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
public final class ItemInfoFridgeBinding implements ViewBinding {
  /**
   * The same object that bind received; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCnxfzz;

  @NonNull
  public final TextView tvCzbx;

  @NonNull
  public final TextView tvCzkqjhq;

  @NonNull
  public final TextView tvFlzfsq;

  @NonNull
  public final TextView tvHpdlkt;

  @NonNull
  public final TextView tvHzcfk;

  @NonNull
  public final TextView tvKtwdkz;

  @NonNull
  public final TextView tvPm25zz;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWdfqkz;

  /**
   * Only bind calls this. The ten TextView arguments must stay in the same order as the call in
   * bind, since a swap would still compile.
   */
  private ItemInfoFridgeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCnxfzz,
      @NonNull TextView tvCzbx, @NonNull TextView tvCzkqjhq, @NonNull TextView tvFlzfsq,
      @NonNull TextView tvHpdlkt, @NonNull TextView tvHzcfk, @NonNull TextView tvKtwdkz,
      @NonNull TextView tvPm25zz, @NonNull TextView tvTitle, @NonNull TextView tvWdfqkz) {
    this.rootView = rootView;
    this.tvCnxfzz = tvCnxfzz;
    this.tvCzbx = tvCzbx;
    this.tvCzkqjhq = tvCzkqjhq;
    this.tvFlzfsq = tvFlzfsq;
    this.tvHpdlkt = tvHpdlkt;
    this.tvHzcfk = tvHzcfk;
    this.tvKtwdkz = tvKtwdkz;
    this.tvPm25zz = tvPm25zz;
    this.tvTitle = tvTitle;
    this.tvWdfqkz = tvWdfqkz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoFridgeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated on its own and the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoFridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent for layout params while
    // still returning the inflated root, not parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_info_fridge, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoFridgeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // If tv_cnxfzz, tv_czbx and tv_wdfqkz are all absent, the break comes at tv_cnxfzz, so the
    // error names only that first id.
    missingId: {
      id = R.id.tv_cnxfzz;
      TextView tvCnxfzz = ViewBindings.findChildViewById(rootView, id);
      if (tvCnxfzz == null) {
        break missingId;
      }

      id = R.id.tv_czbx;
      TextView tvCzbx = ViewBindings.findChildViewById(rootView, id);
      if (tvCzbx == null) {
        break missingId;
      }

      id = R.id.tv_czkqjhq;
      TextView tvCzkqjhq = ViewBindings.findChildViewById(rootView, id);
      if (tvCzkqjhq == null) {
        break missingId;
      }

      id = R.id.tv_flzfsq;
      TextView tvFlzfsq = ViewBindings.findChildViewById(rootView, id);
      if (tvFlzfsq == null) {
        break missingId;
      }

      id = R.id.tv_hpdlkt;
      TextView tvHpdlkt = ViewBindings.findChildViewById(rootView, id);
      if (tvHpdlkt == null) {
        break missingId;
      }

      id = R.id.tv_hzcfk;
      TextView tvHzcfk = ViewBindings.findChildViewById(rootView, id);
      if (tvHzcfk == null) {
        break missingId;
      }

      id = R.id.tv_ktwdkz;
      TextView tvKtwdkz = ViewBindings.findChildViewById(rootView, id);
      if (tvKtwdkz == null) {
        break missingId;
      }

      id = R.id.tv_pm25zz;
      TextView tvPm25zz = ViewBindings.findChildViewById(rootView, id);
      if (tvPm25zz == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wdfqkz;
      TextView tvWdfqkz = ViewBindings.findChildViewById(rootView, id);
      if (tvWdfqkz == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // ClassCastException even after all ten lookups passed.
      return new ItemInfoFridgeBinding((LinearLayout) rootView, tvCnxfzz, tvCzbx, tvCzkqjhq,
          tvFlzfsq, tvHpdlkt, tvHzcfk, tvKtwdkz, tvPm25zz, tvTitle, tvWdfqkz);
    }
    // Resolves the id held at the break to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
