/*
 * Gives typed access to the eleven child views of the activity_car_aide layout, whose root is a
 * LinearLayout. inflate produces the tree and passes it to bind. bind checks each id in order and
 * constructs the binding only if every view is present, otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class ActivityCarAideBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot. It must be a LinearLayout because bind casts
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCarCode;

  @NonNull
  public final ImageView ivScan;

  /**
   * rGoupColor and the five RadioButton fields are each resolved by their own id, so bind does not
   * depend on the buttons being children of the group.
   */
  @NonNull
  public final RadioGroup rGoupColor;

  @NonNull
  public final RadioButton rbtnBlack;

  @NonNull
  public final RadioButton rbtnBlue;

  @NonNull
  public final RadioButton rbtnGreen;

  @NonNull
  public final RadioButton rbtnWhite;

  @NonNull
  public final RadioButton rbtnYellow;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvCallMove;

  @NonNull
  public final TextView tvMsg;

  /**
   * The constructor is private and assigns each argument once. The non-null guarantee comes from
   * the checks in bind, not from this constructor.
   */
  private ActivityCarAideBinding(@NonNull LinearLayout rootView, @NonNull EditText etCarCode,
      @NonNull ImageView ivScan, @NonNull RadioGroup rGoupColor, @NonNull RadioButton rbtnBlack,
      @NonNull RadioButton rbtnBlue, @NonNull RadioButton rbtnGreen, @NonNull RadioButton rbtnWhite,
      @NonNull RadioButton rbtnYellow, @NonNull TitleBar title, @NonNull TextView tvCallMove,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.etCarCode = etCarCode;
    this.ivScan = ivScan;
    this.rGoupColor = rGoupColor;
    this.rbtnBlack = rbtnBlack;
    this.rbtnBlue = rbtnBlue;
    this.rbtnGreen = rbtnGreen;
    this.rbtnWhite = rbtnWhite;
    this.rbtnYellow = rbtnYellow;
    this.title = title;
    this.tvCallMove = tvCallMove;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarAideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller places
    // the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarAideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the returned root is the layout itself. The explicit addView
    // below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_car_aide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarAideBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, leaving id set to the view that was missing. The
    // lookups below it are skipped.
    missingId: {
      id = R.id.etCarCode;
      EditText etCarCode = ViewBindings.findChildViewById(rootView, id);
      if (etCarCode == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.rGoupColor;
      RadioGroup rGoupColor = ViewBindings.findChildViewById(rootView, id);
      if (rGoupColor == null) {
        break missingId;
      }

      id = R.id.rbtnBlack;
      RadioButton rbtnBlack = ViewBindings.findChildViewById(rootView, id);
      if (rbtnBlack == null) {
        break missingId;
      }

      id = R.id.rbtnBlue;
      RadioButton rbtnBlue = ViewBindings.findChildViewById(rootView, id);
      if (rbtnBlue == null) {
        break missingId;
      }

      id = R.id.rbtnGreen;
      RadioButton rbtnGreen = ViewBindings.findChildViewById(rootView, id);
      if (rbtnGreen == null) {
        break missingId;
      }

      id = R.id.rbtnWhite;
      RadioButton rbtnWhite = ViewBindings.findChildViewById(rootView, id);
      if (rbtnWhite == null) {
        break missingId;
      }

      id = R.id.rbtnYellow;
      RadioButton rbtnYellow = ViewBindings.findChildViewById(rootView, id);
      if (rbtnYellow == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCallMove;
      TextView tvCallMove = ViewBindings.findChildViewById(rootView, id);
      if (tvCallMove == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // All eleven views were found. The cast makes a layout whose root is not a LinearLayout fail
      // here with ClassCastException.
      return new ActivityCarAideBinding((LinearLayout) rootView, etCarCode, ivScan, rGoupColor,
          rbtnBlack, rbtnBlue, rbtnGreen, rbtnWhite, rbtnYellow, title, tvCallMove, tvMsg);
    }
    // For example, if etCarCode through rbtnBlue resolve but rbtnGreen does not, id is
    // R.id.rbtnGreen and the thrown message includes its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
