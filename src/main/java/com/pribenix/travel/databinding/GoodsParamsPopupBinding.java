/*
 * Binds the goods_params_popup layout: a LinearLayout root holding a RecyclerView under rvParams.
 * bind, also reached through inflate, requires that child before building an instance. An absent
 * RecyclerView leads to an exception naming its id.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;

public final class GoodsParamsPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; it only hands over the view
   * found in the layout.
   */
  @NonNull
  public final RecyclerView rvParams;

  private GoodsParamsPopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvParams) {
    this.rootView = rootView;
    this.rvParams = rvParams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsParamsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsParamsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; addView below attaches it only when requested, and
    // a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.goods_params_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsParamsPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvParams;
      RecyclerView rvParams = ViewBindings.findChildViewById(rootView, id);
      if (rvParams == null) {
        break missingId;
      }

      return new GoodsParamsPopupBinding((LinearLayout) rootView, rvParams);
    }
    // Reached only when rvParams was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
