/*
 * Holds references to the CardView and four AppCompatTextViews of the notification_item_row
 * layout. Inflating the layout or supplying an existing root both end in bind. bind finds the five
 * children by id in a fixed order, then either returns a binding whose fields are all non-null or
 * throws, naming the first id that was absent. getRoot returns the ConstraintLayout root that was
 * bound.
 */
package com.melteren.asha_farmer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melteren.asha_farmer.R;

public final class NotificationItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvNotify;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvNotifyName;

  @NonNull
  public final AppCompatTextView tvNotifyTitle;

  @NonNull
  public final AppCompatTextView tvTiming;

  private NotificationItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvNotify, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvNotifyName, @NonNull AppCompatTextView tvNotifyTitle,
      @NonNull AppCompatTextView tvTiming) {
    this.rootView = rootView;
    this.cvNotify = cvNotify;
    this.tvDate = tvDate;
    this.tvNotifyName = tvNotifyName;
    this.tvNotifyTitle = tvNotifyTitle;
    this.tvTiming = tvTiming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root here without adding it; addView below
    // attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup jumps past the return to the throw, with id keeping the last searched id.
    // For example, cvNotify is reported if the card is absent, even when later views are also
    // absent.
    missingId: {
      id = R.id.cvNotify;
      CardView cvNotify = ViewBindings.findChildViewById(rootView, id);
      if (cvNotify == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNotifyName;
      AppCompatTextView tvNotifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyName == null) {
        break missingId;
      }

      id = R.id.tvNotifyTitle;
      AppCompatTextView tvNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyTitle == null) {
        break missingId;
      }

      id = R.id.tvTiming;
      AppCompatTextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type fails this cast after all lookups
      // have succeeded.
      return new NotificationItemRowBinding((ConstraintLayout) rootView, cvNotify, tvDate,
          tvNotifyName, tvNotifyTitle, tvTiming);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
