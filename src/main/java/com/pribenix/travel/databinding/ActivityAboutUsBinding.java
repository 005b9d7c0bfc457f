/*
 * inflate builds activity_about_us and passes its root to bind. bind looks up the title bar and
 * the three text views in a fixed order and constructs the binding only once all four are found.
 * Callers then reach the views through the public fields and the root through getRoot().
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

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

/**
 * Binds the views of activity_about_us: the version line and the two agreement entries.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TitleBar title,
      @NonNull TextView tvPolicy, @NonNull TextView tvProtocol, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.title = title;
    this.tvPolicy = tvPolicy;
    this.tvProtocol = tvProtocol;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form gives the root no layout params from a container and returns it
    // detached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params still apply; attaching, if asked for,
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor. Control
    // lands on the error path with id still set to the view that was not found.
    missingId: {
      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityAboutUsBinding((LinearLayout) rootView, title, tvPolicy, tvProtocol, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The only return is the full constructor above, so a caller gets either a complete binding or
    // this exception, never null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
