/*
 * Gives the activity_order layout's views as typed, non-null fields, so callers do not look each
 * one up by ID. A caller gets an instance either from one of the two inflate methods, both of
 * which end in bind, or by passing an already inflated tree straight to bind. bind looks up all
 * nine views under the root and only builds the object when every lookup succeeds. Otherwise it
 * throws, naming the first ID it could not find.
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

public final class ActivityOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as LinearLayout because bind casts the given root to that
   * class, so a layout whose top element is of another class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbtnAfterSales;

  @NonNull
  public final RadioButton rbtnAll;

  @NonNull
  public final RadioButton rbtnFinish;

  @NonNull
  public final RadioButton rbtnWaitPay;

  @NonNull
  public final RadioButton rbtnWaitSend;

  @NonNull
  public final RadioButton rbtnWaitTake;

  @NonNull
  public final RadioGroup rgoupType;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private ActivityOrderBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbtnAfterSales,
      @NonNull RadioButton rbtnAll, @NonNull RadioButton rbtnFinish, @NonNull RadioButton rbtnWaitPay,
      @NonNull RadioButton rbtnWaitSend, @NonNull RadioButton rbtnWaitTake,
      @NonNull RadioGroup rgoupType, @NonNull TitleBar title,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.rbtnAfterSales = rbtnAfterSales;
    this.rbtnAll = rbtnAll;
    this.rbtnFinish = rbtnFinish;
    this.rbtnWaitPay = rbtnWaitPay;
    this.rbtnWaitSend = rbtnWaitSend;
    this.rbtnWaitTake = rbtnWaitTake;
    this.rgoupType = rgoupType;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters written on the root element are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below. This keeps root as the
    // inflated layout rather than parent. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup. When a lookup returns null and breaks out
    // of this block, id still names the missing view. For example, if only rbtnAll is absent, bind
    // stops at that step and the message ends with the resource name of R.id.rbtnAll.
    missingId: {
      id = R.id.rbtnAfterSales;
      RadioButton rbtnAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (rbtnAfterSales == null) {
        break missingId;
      }

      id = R.id.rbtnAll;
      RadioButton rbtnAll = ViewBindings.findChildViewById(rootView, id);
      if (rbtnAll == null) {
        break missingId;
      }

      id = R.id.rbtnFinish;
      RadioButton rbtnFinish = ViewBindings.findChildViewById(rootView, id);
      if (rbtnFinish == null) {
        break missingId;
      }

      id = R.id.rbtnWaitPay;
      RadioButton rbtnWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (rbtnWaitPay == null) {
        break missingId;
      }

      id = R.id.rbtnWaitSend;
      RadioButton rbtnWaitSend = ViewBindings.findChildViewById(rootView, id);
      if (rbtnWaitSend == null) {
        break missingId;
      }

      id = R.id.rbtnWaitTake;
      RadioButton rbtnWaitTake = ViewBindings.findChildViewById(rootView, id);
      if (rbtnWaitTake == null) {
        break missingId;
      }

      id = R.id.rgoupType;
      RadioGroup rgoupType = ViewBindings.findChildViewById(rootView, id);
      if (rgoupType == null) {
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

      return new ActivityOrderBinding((LinearLayout) rootView, rbtnAfterSales, rbtnAll, rbtnFinish,
          rbtnWaitPay, rbtnWaitSend, rbtnWaitTake, rgoupType, title, viewPager);
    }
    // The label and this local can share a name because Java keeps labels and variables apart.
    // getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
