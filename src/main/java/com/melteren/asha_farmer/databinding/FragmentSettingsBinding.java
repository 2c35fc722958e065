/*
 * Gives typed access to four views of the settings fragment layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind. bind finds each view by id in a fixed
 * order and throws a NullPointerException naming the first absent id, so a constructed binding
 * always has every field set.
 */
package com.melteren.asha_farmer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melteren.asha_farmer.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root view to it; a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView edtDeleveryImage;

  @NonNull
  public final RelativeLayout edtSettings;

  @NonNull
  public final AppCompatSpinner spinnerType;

  @NonNull
  public final AppCompatTextView tvSentOtp;

  /**
   * Private, so that only bind, after all four lookups succeed, can create an instance.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView edtDeleveryImage, @NonNull RelativeLayout edtSettings,
      @NonNull AppCompatSpinner spinnerType, @NonNull AppCompatTextView tvSentOtp) {
    this.rootView = rootView;
    this.edtDeleveryImage = edtDeleveryImage;
    this.edtSettings = edtSettings;
    this.spinnerType = spinnerType;
    this.tvSentOtp = tvSentOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it only supplies layout parameters during inflation; it is attached
   * afterwards with addView, so it must be non-null if attachToParent is true.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view. For
    // example, a layout lacking spinnerType reports R.id.spinnerType, and tvSentOtp is never
    // checked.
    missingId: {
      id = R.id.edtDeleveryImage;
      ImageView edtDeleveryImage = ViewBindings.findChildViewById(rootView, id);
      if (edtDeleveryImage == null) {
        break missingId;
      }

      id = R.id.edtSettings;
      RelativeLayout edtSettings = ViewBindings.findChildViewById(rootView, id);
      if (edtSettings == null) {
        break missingId;
      }

      id = R.id.spinnerType;
      AppCompatSpinner spinnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.tvSentOtp;
      AppCompatTextView tvSentOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvSentOtp == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((ConstraintLayout) rootView, edtDeleveryImage, edtSettings,
          spinnerType, tvSentOtp);
    }
    // Turns the id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
