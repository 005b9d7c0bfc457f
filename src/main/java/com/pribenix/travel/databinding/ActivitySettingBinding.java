/*
 * Wraps the activity_setting layout so callers reach its views through typed fields. Both inflate
 * methods end in bind, and bind can also be given a root that is already inflated. bind finds each
 * of the nine required child views in a fixed order and only then calls the private constructor.
 * If any child is absent it throws instead of returning a partly filled object, so every public
 * field is set once a binding exists.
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

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

/**
 * 设置界面
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlayoutVersion;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvLogOff;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvUpdatePwd;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so bind is the only caller, and bind calls it only after all nine child lookups have
   * succeeded.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlayoutVersion, @NonNull TitleBar title,
      @NonNull TextView tvAboutUs, @NonNull TextView tvLogOff, @NonNull TextView tvLoginOut,
      @NonNull TextView tvPolicy, @NonNull TextView tvProtocol, @NonNull TextView tvUpdatePwd,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.rlayoutVersion = rlayoutVersion;
    this.title = title;
    this.tvAboutUs = tvAboutUs;
    this.tvLogOff = tvLogOff;
    this.tvLoginOut = tvLoginOut;
    this.tvPolicy = tvPolicy;
    this.tvProtocol = tvProtocol;
    this.tvUpdatePwd = tvUpdatePwd;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // parameters while inflate returns the root itself for bind. A true attachToParent needs a
    // non-null parent, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the single error path below. id is set before
    // each lookup, so at the break it holds the first required id that was not found. With this
    // order, if both tvPolicy and tvVersion are missing, only tvPolicy is reported.
    missingId: {
      id = R.id.rlayoutVersion;
      RelativeLayout rlayoutVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutVersion == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAboutUs;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tvLogOff;
      TextView tvLogOff = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOff == null) {
        break missingId;
      }

      id = R.id.tvLoginOut;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvProtocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tvUpdatePwd;
      TextView tvUpdatePwd = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePwd == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, rlayoutVersion, title, tvAboutUs,
          tvLogOff, tvLoginOut, tvPolicy, tvProtocol, tvUpdatePwd, tvVersion);
    }
    // Turns the numeric id into a resource name of the form package:id/entry, so a missing
    // tvLogOff gives a message ending in id/tvLogOff.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
