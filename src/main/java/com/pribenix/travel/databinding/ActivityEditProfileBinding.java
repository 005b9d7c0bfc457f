/*
 * Binds the activity_edit_profile layout, whose root is a LinearLayout, to nine typed child-view
 * fields. inflate builds the layout and passes the root to bind. bind finds each required view by
 * id in a fixed order. It either builds the binding through the private constructor or throws,
 * naming the first id it could not find.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUpadteNickname;

  @NonNull
  public final TextView tvUpdateHeader;

  @NonNull
  public final TextView tvUpdateNo;

  @NonNull
  public final TextView tvUpdatePhone;

  /**
   * Private, so bind is the only way to get an instance, and every field has passed its null check
   * before it is stored.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
      @NonNull TitleBar title, @NonNull TextView tvNickname, @NonNull TextView tvNo,
      @NonNull TextView tvPhone, @NonNull TextView tvUpadteNickname, @NonNull TextView tvUpdateHeader,
      @NonNull TextView tvUpdateNo, @NonNull TextView tvUpdatePhone) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.title = title;
    this.tvNickname = tvNickname;
    this.tvNo = tvNo;
    this.tvPhone = tvPhone;
    this.tvUpadteNickname = tvUpadteNickname;
    this.tvUpdateHeader = tvUpdateHeader;
    this.tvUpdateNo = tvUpdateNo;
    this.tvUpdatePhone = tvUpdatePhone;
  }

  /**
   * Returns the LinearLayout root the binding was built from, the view the caller puts on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is always the layout
    // root that bind expects. Attaching, when asked, happens on the next line and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report which view was missing.
      // The checks run from ivHeader to tvUpdatePhone, so only the first gap in that order is
      // reported.
      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvUpadteNickname;
      TextView tvUpadteNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUpadteNickname == null) {
        break missingId;
      }

      id = R.id.tvUpdateHeader;
      TextView tvUpdateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateHeader == null) {
        break missingId;
      }

      id = R.id.tvUpdateNo;
      TextView tvUpdateNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNo == null) {
        break missingId;
      }

      id = R.id.tvUpdatePhone;
      TextView tvUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePhone == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. A root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityEditProfileBinding((LinearLayout) rootView, ivHeader, title, tvNickname,
          tvNo, tvPhone, tvUpadteNickname, tvUpdateHeader, tvUpdateNo, tvUpdatePhone);
    }
    // Converts the stored id to its full resource name, so the exception message names the
    // layout's view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
