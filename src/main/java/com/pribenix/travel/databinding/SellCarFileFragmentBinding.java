/*
 * Binds sell_car_file_fragment, a LinearLayout root with four EditText fields and three TextViews.
 * inflate builds the tree from the layout and passes it to bind. bind resolves the seven ids in
 * field order and returns a binding only when every one is found. Otherwise the first absent id is
 * reported by name in a NullPointerException. The binding holds only references, and the views
 * stay owned by the inflated tree.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;

public final class SellCarFileFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEngineNum;

  @NonNull
  public final EditText etExternalColour;

  @NonNull
  public final EditText etFrameNum;

  @NonNull
  public final EditText etWithinColour;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCarVersion;

  @NonNull
  public final TextView tvNext;

  private SellCarFileFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText etEngineNum,
      @NonNull EditText etExternalColour, @NonNull EditText etFrameNum,
      @NonNull EditText etWithinColour, @NonNull TextView tvBrand, @NonNull TextView tvCarVersion,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etEngineNum = etEngineNum;
    this.etExternalColour = etExternalColour;
    this.etFrameNum = etFrameNum;
    this.etWithinColour = etWithinColour;
    this.tvBrand = tvBrand;
    this.tvCarVersion = tvCarVersion;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellCarFileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellCarFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; when attachToParent is true the root is
    // added by the addView call that follows.
    View root = inflater.inflate(R.layout.sell_car_file_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellCarFileFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set, so the code after this block always knows
    // which view was absent.
    missingId: {
      // Order matters for error reporting: if etEngineNum and etFrameNum exist but
      // etExternalColour is missing, id holds R.id.etExternalColour at the break and the
      // etFrameNum and later lookups never run.
      id = R.id.etEngineNum;
      EditText etEngineNum = ViewBindings.findChildViewById(rootView, id);
      if (etEngineNum == null) {
        break missingId;
      }

      id = R.id.etExternalColour;
      EditText etExternalColour = ViewBindings.findChildViewById(rootView, id);
      if (etExternalColour == null) {
        break missingId;
      }

      id = R.id.etFrameNum;
      EditText etFrameNum = ViewBindings.findChildViewById(rootView, id);
      if (etFrameNum == null) {
        break missingId;
      }

      id = R.id.etWithinColour;
      EditText etWithinColour = ViewBindings.findChildViewById(rootView, id);
      if (etWithinColour == null) {
        break missingId;
      }

      // From here the lookups expect TextView; a view with this id of an unrelated type would fail
      // at the assignment rather than be reported as missing.
      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvCarVersion;
      TextView tvCarVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCarVersion == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new SellCarFileFragmentBinding((LinearLayout) rootView, etEngineNum, etExternalColour,
          etFrameNum, etWithinColour, tvBrand, tvCarVersion, tvNext);
    }
    // Translates the id left by the failed lookup into its resource name so the exception
    // identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
