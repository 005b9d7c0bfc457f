/*
 * Gives typed access to the sixteen child views of the activity_bind_car layout. inflate builds
 * the view tree and delegates to bind, which resolves every id in the order the fields are
 * declared and then calls the private constructor. All fields are therefore non-null once an
 * instance exists. Any missing view makes bind throw a NullPointerException whose message carries
 * that view's resource name, and no partial binding is returned.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EnglishKeyboardView;

public final class ActivityBindCarBinding implements ViewBinding {
  /**
   * This is the layout root, returned by getRoot. It must be a RelativeLayout because bind casts
   * to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nine RadioButton fields are looked up individually by id, and radioGroupCarNumber is resolved
   * as a separate field. Because each button is bound by its own id, none of this depends on where
   * the buttons sit in the view tree.
   */
  @NonNull
  public final RadioButton ckShort;

  @NonNull
  public final RadioButton ckView1;

  @NonNull
  public final RadioButton ckView2;

  @NonNull
  public final RadioButton ckView3;

  @NonNull
  public final RadioButton ckView4;

  @NonNull
  public final RadioButton ckView5;

  @NonNull
  public final RadioButton ckView6;

  @NonNull
  public final RadioButton ckView7;

  @NonNull
  public final RadioButton ckView8;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  /**
   * The declared type is the project's EnglishKeyboardView, so the view with id myKeyboard must be
   * that class or bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final EnglishKeyboardView myKeyboard;

  @NonNull
  public final RadioGroup radioGroupCarNumber;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvCodeMsg;

  @NonNull
  public final TextView tvInput;

  /**
   * The constructor is private and only stores arguments, so bind is the sole path to an instance
   * and the place that guarantees none of them is null.
   */
  private ActivityBindCarBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton ckShort,
      @NonNull RadioButton ckView1, @NonNull RadioButton ckView2, @NonNull RadioButton ckView3,
      @NonNull RadioButton ckView4, @NonNull RadioButton ckView5, @NonNull RadioButton ckView6,
      @NonNull RadioButton ckView7, @NonNull RadioButton ckView8, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull EnglishKeyboardView myKeyboard,
      @NonNull RadioGroup radioGroupCarNumber, @NonNull TitleBar title, @NonNull TextView tvCodeMsg,
      @NonNull TextView tvInput) {
    this.rootView = rootView;
    this.ckShort = ckShort;
    this.ckView1 = ckView1;
    this.ckView2 = ckView2;
    this.ckView3 = ckView3;
    this.ckView4 = ckView4;
    this.ckView5 = ckView5;
    this.ckView6 = ckView6;
    this.ckView7 = ckView7;
    this.ckView8 = ckView8;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.myKeyboard = myKeyboard;
    this.radioGroupCarNumber = radioGroupCarNumber;
    this.title = title;
    this.tvCodeMsg = tvCodeMsg;
    this.tvInput = tvInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root proper LayoutParams, while attach stays false so the value
    // passed to bind is the layout root. Any attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_bind_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindCarBinding bind(@NonNull View rootView) {
    int id;
    // Each block assigns id, looks the view up beneath rootView and breaks on null. The statement
    // after the labelled block therefore runs only on failure, with id naming the first missing
    // view.
    missingId: {
      id = R.id.ckShort;
      RadioButton ckShort = ViewBindings.findChildViewById(rootView, id);
      if (ckShort == null) {
        break missingId;
      }

      id = R.id.ckView1;
      RadioButton ckView1 = ViewBindings.findChildViewById(rootView, id);
      if (ckView1 == null) {
        break missingId;
      }

      id = R.id.ckView2;
      RadioButton ckView2 = ViewBindings.findChildViewById(rootView, id);
      if (ckView2 == null) {
        break missingId;
      }

      id = R.id.ckView3;
      RadioButton ckView3 = ViewBindings.findChildViewById(rootView, id);
      if (ckView3 == null) {
        break missingId;
      }

      id = R.id.ckView4;
      RadioButton ckView4 = ViewBindings.findChildViewById(rootView, id);
      if (ckView4 == null) {
        break missingId;
      }

      id = R.id.ckView5;
      RadioButton ckView5 = ViewBindings.findChildViewById(rootView, id);
      if (ckView5 == null) {
        break missingId;
      }

      id = R.id.ckView6;
      RadioButton ckView6 = ViewBindings.findChildViewById(rootView, id);
      if (ckView6 == null) {
        break missingId;
      }

      id = R.id.ckView7;
      RadioButton ckView7 = ViewBindings.findChildViewById(rootView, id);
      if (ckView7 == null) {
        break missingId;
      }

      id = R.id.ckView8;
      RadioButton ckView8 = ViewBindings.findChildViewById(rootView, id);
      if (ckView8 == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // The lookup of a project view follows the same null check as the platform widgets; the cast
      // to its type happens at the assignment.
      id = R.id.myKeyboard;
      EnglishKeyboardView myKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (myKeyboard == null) {
        break missingId;
      }

      id = R.id.radioGroupCarNumber;
      RadioGroup radioGroupCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCarNumber == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCodeMsg;
      TextView tvCodeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeMsg == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null. The one remaining runtime check
      // is the cast of rootView to RelativeLayout.
      return new ActivityBindCarBinding((RelativeLayout) rootView, ckShort, ckView1, ckView2,
          ckView3, ckView4, ckView5, ckView6, ckView7, ckView8, etCode, etPhone, myKeyboard,
          radioGroupCarNumber, title, tvCodeMsg, tvInput);
    }
    // For example, if ckShort through ckView4 are found but ckView5 is absent, id equals
    // R.id.ckView5, the message names it, and the lookups from ckView6 onward never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
