/*
 * Binds the activity_invite layout, whose root is a RelativeLayout rather than a LinearLayout, so
 * getRoot and the cast in bind use that type. bind finds rlayoutBottom, a title bar and one text
 * view by id; if any is absent, no binding is built.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class ActivityInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlayoutBottom;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvInvite;

  /**
   * Called only from bind once all three views are found.
   */
  private ActivityInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlayoutBottom, @NonNull TitleBar title, @NonNull TextView tvInvite) {
    this.rootView = rootView;
    this.rlayoutBottom = rlayoutBottom;
    this.title = title;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, the view to hand to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root; addView attaches it only on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is rlayoutBottom, title, tvInvite; with all three missing, the error names
    // rlayoutBottom.
    missingId: {
      id = R.id.rlayoutBottom;
      RelativeLayout rlayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutBottom == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ActivityInviteBinding((RelativeLayout) rootView, rlayoutBottom, title, tvInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
