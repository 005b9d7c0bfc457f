/*
 * Gives typed access to the views of the activity_home_more layout. The inflate methods build the
 * view tree from that resource and pass its root to bind, which looks up a title bar and nine text
 * views by id and hands them to the private constructor. Because only bind creates instances, and
 * it throws on any absent id, every public field is non-null once an object exists.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class ActivityHomeMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvCarMarket;

  @NonNull
  public final TextView tvCarRental;

  @NonNull
  public final TextView tvETC;

  @NonNull
  public final TextView tvGasStation;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoveCarQr;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTiming;

  @NonNull
  public final TextView tvTraffic;

  /**
   * Private, so instances come only from bind after every view has been found; each field is set
   * here once and never reassigned.
   */
  private ActivityHomeMoreBinding(@NonNull LinearLayout rootView, @NonNull TitleBar title,
      @NonNull TextView tvCarMarket, @NonNull TextView tvCarRental, @NonNull TextView tvETC,
      @NonNull TextView tvGasStation, @NonNull TextView tvMore, @NonNull TextView tvMoveCarQr,
      @NonNull TextView tvShop, @NonNull TextView tvTiming, @NonNull TextView tvTraffic) {
    this.rootView = rootView;
    this.title = title;
    this.tvCarMarket = tvCarMarket;
    this.tvCarRental = tvCarRental;
    this.tvETC = tvETC;
    this.tvGasStation = tvGasStation;
    this.tvMore = tvMore;
    this.tvMoveCarQr = tvMoveCarQr;
    this.tvShop = tvShop;
    this.tvTiming = tvTiming;
    this.tvTraffic = tvTraffic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout, the view an activity passes to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root instead of the parent, while
    // a non-null parent still supplies layout params; the addView below then attaches it when
    // asked, and bind always receives the root.
    View root = inflater.inflate(R.layout.activity_home_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that, on a break, it holds the first id not found: if title
    // is found but tvCarMarket is not, the error names tvCarMarket and the remaining eight lookups
    // never run.
    missingId: {
      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCarMarket;
      TextView tvCarMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvCarMarket == null) {
        break missingId;
      }

      id = R.id.tvCarRental;
      TextView tvCarRental = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRental == null) {
        break missingId;
      }

      id = R.id.tvETC;
      TextView tvETC = ViewBindings.findChildViewById(rootView, id);
      if (tvETC == null) {
        break missingId;
      }

      id = R.id.tvGasStation;
      TextView tvGasStation = ViewBindings.findChildViewById(rootView, id);
      if (tvGasStation == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvMoveCarQr;
      TextView tvMoveCarQr = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveCarQr == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvTiming;
      TextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      id = R.id.tvTraffic;
      TextView tvTraffic = ViewBindings.findChildViewById(rootView, id);
      if (tvTraffic == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityHomeMoreBinding((LinearLayout) rootView, title, tvCarMarket, tvCarRental,
          tvETC, tvGasStation, tvMore, tvMoveCarQr, tvShop, tvTiming, tvTraffic);
    }
    // Turns the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
