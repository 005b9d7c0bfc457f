/*
 * Wraps the dialog_download layout, a RelativeLayout whose one required child is the app's own
 * ProgressButton under btnPlay. inflate builds the tree and hands it to bind, which confirms that
 * child exists before returning an instance. An absent child ends in an exception instead.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;
import com.pribenix.travel.view.ProgressButton;

public final class DialogDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressButton btnPlay;

  private DialogDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressButton btnPlay) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes layout params; attaching is left to the explicit addView
    // below so bind always gets the layout's root.
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnPlay;
      // The lookup result is typed as ProgressButton, so the layout must place that view or a
      // subclass under btnPlay; any other widget there throws ClassCastException.
      ProgressButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      return new DialogDownloadBinding((RelativeLayout) rootView, btnPlay);
    }
    // Reached only when btnPlay was not found; its resource name is put in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
