/*
 * inflate builds activity_address_edit and hands the root to bind. bind finds the three input
 * fields, the title bar, the area text and the submit text, in that order. The binding is built
 * only when all six are present; its public final fields then give callers direct access, and
 * getRoot() returns the LinearLayout root.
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

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

/**
 * Binds the views of activity_address_edit: the receiver, phone, area and address fields and the
 * submit button.
 */
public final class ActivityAddressEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etHarvestTel;

  @NonNull
  public final EditText etharvestName;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvInput;

  private ActivityAddressEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etHarvestTel, @NonNull EditText etharvestName, @NonNull TitleBar title,
      @NonNull TextView tvArea, @NonNull TextView tvInput) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etHarvestTel = etHarvestTel;
    this.etharvestName = etharvestName;
    this.title = title;
    this.tvArea = tvArea;
    this.tvInput = tvInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the root gets no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params still apply; attaching, if asked for,
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id naming the absent view. The return below is
    // reached only when all six lookups succeed.
    missingId: {
      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etHarvestTel;
      EditText etHarvestTel = ViewBindings.findChildViewById(rootView, id);
      if (etHarvestTel == null) {
        break missingId;
      }

      id = R.id.etharvestName;
      EditText etharvestName = ViewBindings.findChildViewById(rootView, id);
      if (etharvestName == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddressEditBinding((LinearLayout) rootView, etAddress, etHarvestTel, etharvestName, title, tvArea, tvInput);
    }
    // getResourceName turns the int id into its package:type/name form for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
