/*
 * Wraps the item list report layout with a binding that exposes only its ConstraintLayout root; no
 * child views are looked up, so the inflate overloads and bind only check and cast the root.
 */
package com.melteren.asha_farmer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melteren.asha_farmer.R;

public final class ItemListReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemListReportBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child lookups, bind only rejects a null root and casts it, so any non-null
   * ConstraintLayout yields a binding, while any other view type throws ClassCastException.
   */
  @NonNull
  public static ItemListReportBinding bind(@NonNull View rootView) {
    // This explicit check gives a named NullPointerException here, since there is no lookup that
    // would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemListReportBinding((ConstraintLayout) rootView);
  }
}
