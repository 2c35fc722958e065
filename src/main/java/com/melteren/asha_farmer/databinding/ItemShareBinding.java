/*
 * Binds the item_share layout. inflate creates the layout and hands its root to bind, which finds
 * tvNoShare and tvYear under it and stores them with the RelativeLayout root, or throws naming the
 * first id it could not find.
 */
package com.melteren.asha_farmer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melteren.asha_farmer.R;

public final class ItemShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNoShare;

  @NonNull
  public final TextView tvYear;

  private ItemShareBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNoShare,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvNoShare = tvNoShare;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to derive layout params; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block to the throw, with id still holding the id that
    // failed; reaching the return means both views exist.
    missingId: {
      id = R.id.tvNoShare;
      TextView tvNoShare = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShare == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new ItemShareBinding((RelativeLayout) rootView, tvNoShare, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
