/*
 * Wraps the message_fragment layout in a holder of typed view references. Either inflate overload
 * builds the tree from the layout, can add it to a parent, and passes the root to bind. Callers
 * that already hold the tree call bind directly. bind finds six child views by id in a fixed order
 * and hands them, with the root cast to RelativeLayout, to the private constructor. If any lookup
 * comes back null, no binding is built and a NullPointerException naming that id is thrown.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EmptyLayoutView;

/**
 * The fields are final and set once in the constructor, so a new view tree needs a new binding.
 */
public final class MessageFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given view to RelativeLayout, so a layout whose
   * root is another class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyLayoutView elayout;

  @NonNull
  public final LinearLayout layoutLoginUn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvToLogin;

  private MessageFragmentBinding(@NonNull RelativeLayout rootView, @NonNull EmptyLayoutView elayout,
      @NonNull LinearLayout layoutLoginUn, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TitleBar title, @NonNull TextView tvToLogin) {
    this.rootView = rootView;
    this.elayout = elayout;
    this.layoutLoginUn = layoutLoginUn;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.title = title;
    this.tvToLogin = tvToLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflate ignores the root element's layout_ attributes, and the caller must
    // add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params built for it. Attaching stays false so
    // inflate returns the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.message_fragment, parent, false);
    // When attachToParent is true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first missing view. For
    // example, with elayout, layoutLoginUn and refreshLayout present but rvList absent, the block
    // exits with id = R.id.rvList, and title and tvToLogin are never searched.
    missingId: {
      id = R.id.elayout;
      EmptyLayoutView elayout = ViewBindings.findChildViewById(rootView, id);
      if (elayout == null) {
        break missingId;
      }

      id = R.id.layoutLoginUn;
      LinearLayout layoutLoginUn = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginUn == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvToLogin;
      TextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so the returned binding holds no null field.
      return new MessageFragmentBinding((RelativeLayout) rootView, elayout, layoutLoginUn,
          refreshLayout, rvList, title, tvToLogin);
    }
    // Turns the failing id into its full resource name so the exception message points at the
    // layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
