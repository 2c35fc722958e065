/*
 * Binds the nav_header_layout layout, exposing the ImageView, the TextView and the root itself
 * under the name navHeader. bind looks up the two children by id and throws with the name of the
 * first missing one; inflate creates the layout and then calls bind.
 */
package com.melteren.asha_farmer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melteren.asha_farmer.R;

public final class NavHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final LinearLayout navHeader;

  @NonNull
  public final TextView textViewHeader;

  private NavHeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewLogo,
      @NonNull LinearLayout navHeader, @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.navHeader = navHeader;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_layout, parent, false);
    // Reached only when attachToParent is true, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      // navHeader is the root view itself rather than a lookup result, so it needs no null check
      // and is the same object that getRoot returns; id is left unchanged here.
      LinearLayout navHeader = (LinearLayout) rootView;

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      // The root goes into the binding twice, once as rootView and once as navHeader; both casts
      // throw if the root is not a LinearLayout.
      return new NavHeaderLayoutBinding((LinearLayout) rootView, imageViewLogo, navHeader,
          textViewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
