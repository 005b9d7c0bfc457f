/*
 * Binds the item_info_interconnect_system layout, a LinearLayout holding twenty-two TextViews, to
 * typed final fields so callers can reach each view without their own lookups. Both inflate
 * overloads inflate the layout and hand its root to bind. bind finds every TextView by id in a
 * fixed order and only then calls the private constructor, so a returned instance has no null
 * field. A missing view ends bind with a NullPointerException that names the resource, and getRoot
 * returns the same LinearLayout that bind received.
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

public final class ItemInfoInterconnectSystemBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout and exposed only through getRoot, so no
   * new view is created.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public TextView is assigned once in the constructor from a lookup in bind that succeeded,
   * so callers can read it directly without a null check.
   */
  @NonNull
  public final TextView tvAppyckz;

  @NonNull
  public final TextView tvClw;

  @NonNull
  public final TextView tvCzcd;

  @NonNull
  public final TextView tvCzds;

  @NonNull
  public final TextView tvDljyhj;

  @NonNull
  public final TextView tvFjylp;

  @NonNull
  public final TextView tvHpkzdmt;

  @NonNull
  public final TextView tvHpyjpm;

  @NonNull
  public final TextView tvLydh;

  @NonNull
  public final TextView tvMmsb;

  @NonNull
  public final TextView tvOtasj;

  @NonNull
  public final TextView tvSjhl;

  @NonNull
  public final TextView tvSskz;

  /**
   * This view is looked up under the camel-case id tvTitle, unlike the snake-case ids of the other
   * fields, so a layout rename must keep that exact spelling.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWifi;

  @NonNull
  public final TextView tvYysb;

  @NonNull
  public final TextView tvZcznxt;

  @NonNull
  public final TextView tvZdjz;

  @NonNull
  public final TextView tvZkcspm;

  @NonNull
  public final TextView tvZkpmcc;

  @NonNull
  public final TextView tvZkxpmcc;

  @NonNull
  public final TextView tvZkyjp;

  private ItemInfoInterconnectSystemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAppyckz, @NonNull TextView tvClw, @NonNull TextView tvCzcd,
      @NonNull TextView tvCzds, @NonNull TextView tvDljyhj, @NonNull TextView tvFjylp,
      @NonNull TextView tvHpkzdmt, @NonNull TextView tvHpyjpm, @NonNull TextView tvLydh,
      @NonNull TextView tvMmsb, @NonNull TextView tvOtasj, @NonNull TextView tvSjhl,
      @NonNull TextView tvSskz, @NonNull TextView tvTitle, @NonNull TextView tvWifi,
      @NonNull TextView tvYysb, @NonNull TextView tvZcznxt, @NonNull TextView tvZdjz,
      @NonNull TextView tvZkcspm, @NonNull TextView tvZkpmcc, @NonNull TextView tvZkxpmcc,
      @NonNull TextView tvZkyjp) {
    this.rootView = rootView;
    this.tvAppyckz = tvAppyckz;
    this.tvClw = tvClw;
    this.tvCzcd = tvCzcd;
    this.tvCzds = tvCzds;
    this.tvDljyhj = tvDljyhj;
    this.tvFjylp = tvFjylp;
    this.tvHpkzdmt = tvHpkzdmt;
    this.tvHpyjpm = tvHpyjpm;
    this.tvLydh = tvLydh;
    this.tvMmsb = tvMmsb;
    this.tvOtasj = tvOtasj;
    this.tvSjhl = tvSjhl;
    this.tvSskz = tvSskz;
    this.tvTitle = tvTitle;
    this.tvWifi = tvWifi;
    this.tvYysb = tvYysb;
    this.tvZcznxt = tvZcznxt;
    this.tvZdjz = tvZdjz;
    this.tvZkcspm = tvZkcspm;
    this.tvZkpmcc = tvZkpmcc;
    this.tvZkxpmcc = tvZkxpmcc;
    this.tvZkyjp = tvZkyjp;
  }

  /**
   * Returns the stored root typed as LinearLayout, which is narrower than the View type the
   * ViewBinding interface asks for.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root gets no layout params from a container, so use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static ItemInfoInterconnectSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoInterconnectSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent. A non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_info_interconnect_system, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it. When
    // it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails, the view has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Example: if tv_appyckz is found but tv_clw is not, the block breaks with id equal to
   * R.id.tv_clw, no later ids are checked, and the message ends with that resource's full name in
   * the form package:id/tv_clw.
   */
  @NonNull
  public static ItemInfoInterconnectSystemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // id is set before each lookup, not after, so the code after the block can report the exact
      // id that failed. Moving these assignments would name the wrong view.
      id = R.id.tv_appyckz;
      TextView tvAppyckz = ViewBindings.findChildViewById(rootView, id);
      if (tvAppyckz == null) {
        break missingId;
      }

      id = R.id.tv_clw;
      TextView tvClw = ViewBindings.findChildViewById(rootView, id);
      if (tvClw == null) {
        break missingId;
      }

      id = R.id.tv_czcd;
      TextView tvCzcd = ViewBindings.findChildViewById(rootView, id);
      if (tvCzcd == null) {
        break missingId;
      }

      id = R.id.tv_czds;
      TextView tvCzds = ViewBindings.findChildViewById(rootView, id);
      if (tvCzds == null) {
        break missingId;
      }

      id = R.id.tv_dljyhj;
      TextView tvDljyhj = ViewBindings.findChildViewById(rootView, id);
      if (tvDljyhj == null) {
        break missingId;
      }

      id = R.id.tv_fjylp;
      TextView tvFjylp = ViewBindings.findChildViewById(rootView, id);
      if (tvFjylp == null) {
        break missingId;
      }

      id = R.id.tv_hpkzdmt;
      TextView tvHpkzdmt = ViewBindings.findChildViewById(rootView, id);
      if (tvHpkzdmt == null) {
        break missingId;
      }

      id = R.id.tv_hpyjpm;
      TextView tvHpyjpm = ViewBindings.findChildViewById(rootView, id);
      if (tvHpyjpm == null) {
        break missingId;
      }

      id = R.id.tv_lydh;
      TextView tvLydh = ViewBindings.findChildViewById(rootView, id);
      if (tvLydh == null) {
        break missingId;
      }

      id = R.id.tv_mmsb;
      TextView tvMmsb = ViewBindings.findChildViewById(rootView, id);
      if (tvMmsb == null) {
        break missingId;
      }

      id = R.id.tv_otasj;
      TextView tvOtasj = ViewBindings.findChildViewById(rootView, id);
      if (tvOtasj == null) {
        break missingId;
      }

      id = R.id.tv_sjhl;
      TextView tvSjhl = ViewBindings.findChildViewById(rootView, id);
      if (tvSjhl == null) {
        break missingId;
      }

      id = R.id.tv_sskz;
      TextView tvSskz = ViewBindings.findChildViewById(rootView, id);
      if (tvSskz == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.tv_yysb;
      TextView tvYysb = ViewBindings.findChildViewById(rootView, id);
      if (tvYysb == null) {
        break missingId;
      }

      id = R.id.tv_zcznxt;
      TextView tvZcznxt = ViewBindings.findChildViewById(rootView, id);
      if (tvZcznxt == null) {
        break missingId;
      }

      id = R.id.tv_zdjz;
      TextView tvZdjz = ViewBindings.findChildViewById(rootView, id);
      if (tvZdjz == null) {
        break missingId;
      }

      id = R.id.tv_zkcspm;
      TextView tvZkcspm = ViewBindings.findChildViewById(rootView, id);
      if (tvZkcspm == null) {
        break missingId;
      }

      id = R.id.tv_zkpmcc;
      TextView tvZkpmcc = ViewBindings.findChildViewById(rootView, id);
      if (tvZkpmcc == null) {
        break missingId;
      }

      id = R.id.tv_zkxpmcc;
      TextView tvZkxpmcc = ViewBindings.findChildViewById(rootView, id);
      if (tvZkxpmcc == null) {
        break missingId;
      }

      id = R.id.tv_zkyjp;
      TextView tvZkyjp = ViewBindings.findChildViewById(rootView, id);
      if (tvZkyjp == null) {
        break missingId;
      }

      // This line is reached only when all twenty-two lookups succeed. The cast requires the
      // layout root to be a LinearLayout and throws ClassCastException otherwise.
      return new ItemInfoInterconnectSystemBinding((LinearLayout) rootView, tvAppyckz, tvClw, tvCzcd,
          tvCzds, tvDljyhj, tvFjylp, tvHpkzdmt, tvHpyjpm, tvLydh, tvMmsb, tvOtasj, tvSjhl, tvSskz,
          tvTitle, tvWifi, tvYysb, tvZcznxt, tvZdjz, tvZkcspm, tvZkpmcc, tvZkxpmcc, tvZkyjp);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
