/*
 * Binds sample_uaoan_status_layout_view, a RelativeLayout holding the pressedlinear LinearLayout,
 * the tvErrorMsg TextView and four LinearLayouts with void_ ids. inflate builds the tree and
 * delegates to bind. bind resolves six children in order and throws at the first absent one with
 * its resource name. The root is stored twice: rootView_ backs getRoot and the public rootView
 * field exposes the same object.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;

public final class SampleUaoanStatusLayoutViewBinding implements ViewBinding {
  /**
   * getRoot returns this field; the trailing underscore only keeps it apart from the public
   * rootView field, which points to the same view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LinearLayout pressedlinear;

  /**
   * Public alias of the root, filled in bind from the same cast as rootView_, so both fields refer
   * to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final LinearLayout voidNo;

  @NonNull
  public final LinearLayout voidNull;

  @NonNull
  public final LinearLayout voidVoid;

  @NonNull
  public final LinearLayout voidWifi;

  private SampleUaoanStatusLayoutViewBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout pressedlinear, @NonNull RelativeLayout rootView,
      @NonNull TextView tvErrorMsg, @NonNull LinearLayout voidNo, @NonNull LinearLayout voidNull,
      @NonNull LinearLayout voidVoid, @NonNull LinearLayout voidWifi) {
    this.rootView_ = rootView_;
    this.pressedlinear = pressedlinear;
    this.rootView = rootView;
    this.tvErrorMsg = tvErrorMsg;
    this.voidNo = voidNo;
    this.voidNull = voidNull;
    this.voidVoid = voidVoid;
    this.voidWifi = voidWifi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static SampleUaoanStatusLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleUaoanStatusLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false for attachToRoot, so the root comes back unattached and is added
    // to parent only by the branch below.
    View root = inflater.inflate(R.layout.sample_uaoan_status_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleUaoanStatusLayoutViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pressedlinear;
      LinearLayout pressedlinear = ViewBindings.findChildViewById(rootView, id);
      if (pressedlinear == null) {
        break missingId;
      }

      // The root is cast between lookups instead of being searched by id; a root that is not a
      // RelativeLayout throws ClassCastException here, before tvErrorMsg is checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tvErrorMsg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      // The layout ids use underscores (void_no) while the fields use camel case (voidNo); the
      // R.id constant must match the layout id, not the field name.
      id = R.id.void_no;
      LinearLayout voidNo = ViewBindings.findChildViewById(rootView, id);
      if (voidNo == null) {
        break missingId;
      }

      id = R.id.void_null;
      LinearLayout voidNull = ViewBindings.findChildViewById(rootView, id);
      if (voidNull == null) {
        break missingId;
      }

      id = R.id.void_void;
      LinearLayout voidVoid = ViewBindings.findChildViewById(rootView, id);
      if (voidVoid == null) {
        break missingId;
      }

      id = R.id.void_wifi;
      LinearLayout voidWifi = ViewBindings.findChildViewById(rootView, id);
      if (voidWifi == null) {
        break missingId;
      }

      // The first argument fills rootView_ and the local rootView_ fills the public rootView
      // field; both are the same object, so their order does not change behaviour.
      return new SampleUaoanStatusLayoutViewBinding((RelativeLayout) rootView, pressedlinear,
          rootView_, tvErrorMsg, voidNo, voidNull, voidVoid, voidWifi);
    }
    // For example, if void_void is absent, id still holds R.id.void_void at the break, void_wifi
    // is never looked up, and the message names void_void.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
