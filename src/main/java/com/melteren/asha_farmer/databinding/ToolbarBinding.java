/*
 * Binds the toolbar layout, whose root is itself a Toolbar, and exposes that root and its
 * notification icon as typed fields. The inflate variants load the layout and defer to bind, which
 * checks the single required child before constructing the binding.
 */
package com.melteren.asha_farmer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melteren.asha_farmer.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView notificationIcon,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.notificationIcon = notificationIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached and added manually, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The icon is the only child looked up; if it is missing, a NullPointerException naming its
    // resource is thrown.
    ImageView notificationIcon = ViewBindings.findChildViewById(rootView, R.id.notification_icon);
    if (notificationIcon == null) {
      String missingId = rootView.getResources().getResourceName(R.id.notification_icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The toolbar field and the root are the same object, so getRoot and toolbar are
    // interchangeable; a root that is not a Toolbar throws a ClassCastException.
    Toolbar toolbar = (Toolbar) rootView;

    return new ToolbarBinding((Toolbar) rootView, notificationIcon, toolbar);
  }
}
