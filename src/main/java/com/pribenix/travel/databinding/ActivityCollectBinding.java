/*
 * Binds the activity_collect layout to an object holding its LinearLayout root, a RadioGroup, two
 * RadioButtons, a TitleBar and a NoScrollViewPager. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each child by ID and only returns an instance when all five
 * are found. Otherwise it throws with the name of the first missing ID.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;
import com.pribenix.travel.view.NoScrollViewPager;

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * rbtnMaket and rbtnUsedCar are found from the root like every other view, so their references
   * do not depend on where they sit within radioGroup.
   */
  @NonNull
  public final RadioButton rbtnMaket;

  @NonNull
  public final RadioButton rbtnUsedCar;

  @NonNull
  public final TitleBar title;

  /**
   * Typed as the custom NoScrollViewPager, so the view under R.id.viewPager must be that class or
   * a subclass.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityCollectBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbtnMaket, @NonNull RadioButton rbtnUsedCar, @NonNull TitleBar title,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbtnMaket = rbtnMaket;
    this.rbtnUsedCar = rbtnUsedCar;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no layout parameters built for the root from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. attachToRoot stays false, so inflate returns the
    // layout root that bind expects to search.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    // attachToParent true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. If radioGroup and rbtnMaket resolve
    // but rbtnUsedCar does not, id stays R.id.rbtnUsedCar, title and viewPager are skipped, and
    // that ID is reported.
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbtnMaket;
      RadioButton rbtnMaket = ViewBindings.findChildViewById(rootView, id);
      if (rbtnMaket == null) {
        break missingId;
      }

      id = R.id.rbtnUsedCar;
      RadioButton rbtnUsedCar = ViewBindings.findChildViewById(rootView, id);
      if (rbtnUsedCar == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's outermost element is
      // another type.
      return new ActivityCollectBinding((LinearLayout) rootView, radioGroup, rbtnMaket, rbtnUsedCar,
          title, viewPager);
    }
    // getResourceName makes the failed ID readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
