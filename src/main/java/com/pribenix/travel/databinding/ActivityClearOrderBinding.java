/*
 * Binds the activity_clear_order layout to an object holding its LinearLayout root and six
 * children: two EditTexts, a TitleBar and three TextViews. Callers go through inflate, which
 * inflates the layout and calls bind, or call bind on an inflated view. bind looks up the children
 * one by one and throws, naming the first missing ID, unless all six are found.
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

public final class ActivityClearOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etNotes and etPhone are both EditText but come from different IDs; only the view types, not
   * any text content, are checked by bind.
   */
  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so an instance can only come from bind, and bind passes only non-null views here.
   */
  private ActivityClearOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etNotes,
      @NonNull EditText etPhone, @NonNull TitleBar title, @NonNull TextView tvMsg,
      @NonNull TextView tvOrderId, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etNotes = etNotes;
    this.etPhone = etPhone;
    this.title = title;
    this.tvMsg = tvMsg;
    this.tvOrderId = tvOrderId;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClearOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and root layout parameters from XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root. The parent only shapes its
    // layout parameters, and attachment is done separately when requested.
    View root = inflater.inflate(R.layout.activity_clear_order, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order and stop at the first miss. If etNotes, etPhone and title resolve
    // but tvMsg does not, id holds R.id.tvMsg and tvOrderId and tvSure are never looked up.
    missingId: {
      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // All six lookups succeeded here; the cast needs the layout root to be a LinearLayout.
      return new ActivityClearOrderBinding((LinearLayout) rootView, etNotes, etPhone, title, tvMsg,
          tvOrderId, tvSure);
    }
    // The ID left by the break is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
