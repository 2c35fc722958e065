/*
 * Binds the share fragment layout: a RelativeLayout root with a LinearLayout, a RecyclerView and
 * three TextViews, reached through public final fields. Callers get an instance from inflate,
 * which inflates the layout and delegates to bind, or from bind on an existing view. bind checks
 * the five ids in order and throws at the first absent one, so no field of a returned binding is
 * null.
 */
package com.melteren.asha_farmer.databinding;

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

import com.melteren.asha_farmer.R;

public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearhead;

  /**
   * The view with id relativePayment must be a RecyclerView, because the lookup result is assigned
   * to that type.
   */
  @NonNull
  public final RecyclerView relativePayment;

  @NonNull
  public final TextView tvNoShare;

  @NonNull
  public final TextView tvTextDate;

  @NonNull
  public final TextView tvYear;

  private FragmentShareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearhead, @NonNull RecyclerView relativePayment,
      @NonNull TextView tvNoShare, @NonNull TextView tvTextDate, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.linearhead = linearhead;
    this.relativePayment = relativePayment;
    this.tvNoShare = tvNoShare;
    this.tvTextDate = tvTextDate;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, provides layout parameters while the layout is inflated unattached; a true
   * attachToParent then adds the root to it, which needs a non-null parent.
   */
  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id holding the view that was not found. For example, a missing tvTextDate
    // skips the tvYear lookup and reports R.id.tvTextDate.
    missingId: {
      id = R.id.linearhead;
      LinearLayout linearhead = ViewBindings.findChildViewById(rootView, id);
      if (linearhead == null) {
        break missingId;
      }

      id = R.id.relativePayment;
      RecyclerView relativePayment = ViewBindings.findChildViewById(rootView, id);
      if (relativePayment == null) {
        break missingId;
      }

      id = R.id.tvNoShare;
      TextView tvNoShare = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShare == null) {
        break missingId;
      }

      id = R.id.tvTextDate;
      TextView tvTextDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDate == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Only reached once all five views exist; the cast requires the layout root to be a
      // RelativeLayout.
      return new FragmentShareBinding((RelativeLayout) rootView, linearhead, relativePayment,
          tvNoShare, tvTextDate, tvYear);
    }
    // Looks up the resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
