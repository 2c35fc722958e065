/*
 * Holds direct references to the views of the item_list_today layout so callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an existing root view to bind. Both paths end in bind, which looks up every
 * required child by id and then either builds the binding or throws, naming the first id it could
 * not find. The private constructor only stores what bind found, so every public field is non-null
 * once an instance exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melteren.asha_farmer.R;

public final class ItemListTodayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIconAmount;

  @NonNull
  public final ImageView ivIconQuantity;

  @NonNull
  public final LinearLayout linearAmt;

  @NonNull
  public final LinearLayout linearFat;

  @NonNull
  public final LinearLayout linearQty;

  @NonNull
  public final LinearLayout linearSNF;

  @NonNull
  public final LinearLayout lvMilkDelevery;

  @NonNull
  public final LinearLayout lvMilkDelevery2;

  @NonNull
  public final TextView tvEvngAmt;

  @NonNull
  public final TextView tvEvngFat;

  @NonNull
  public final TextView tvEvngQty;

  @NonNull
  public final TextView tvEvngSNF;

  @NonNull
  public final TextView tvMrngAmt;

  @NonNull
  public final TextView tvMrngQty;

  @NonNull
  public final TextView tvMrngSNF;

  @NonNull
  public final TextView tvMrngfat;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemListTodayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIcon2, @NonNull ImageView ivIconAmount,
      @NonNull ImageView ivIconQuantity, @NonNull LinearLayout linearAmt,
      @NonNull LinearLayout linearFat, @NonNull LinearLayout linearQty,
      @NonNull LinearLayout linearSNF, @NonNull LinearLayout lvMilkDelevery,
      @NonNull LinearLayout lvMilkDelevery2, @NonNull TextView tvEvngAmt,
      @NonNull TextView tvEvngFat, @NonNull TextView tvEvngQty, @NonNull TextView tvEvngSNF,
      @NonNull TextView tvMrngAmt, @NonNull TextView tvMrngQty, @NonNull TextView tvMrngSNF,
      @NonNull TextView tvMrngfat) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.ivIconAmount = ivIconAmount;
    this.ivIconQuantity = ivIconQuantity;
    this.linearAmt = linearAmt;
    this.linearFat = linearFat;
    this.linearQty = linearQty;
    this.linearSNF = linearSNF;
    this.lvMilkDelevery = lvMilkDelevery;
    this.lvMilkDelevery2 = lvMilkDelevery2;
    this.tvEvngAmt = tvEvngAmt;
    this.tvEvngFat = tvEvngFat;
    this.tvEvngQty = tvEvngQty;
    this.tvEvngSNF = tvEvngSNF;
    this.tvMrngAmt = tvMrngAmt;
    this.tvMrngQty = tvMrngQty;
    this.tvMrngSNF = tvMrngSNF;
    this.tvMrngfat = tvMrngfat;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout; the result is the view an adapter or parent
   * should add, not one of its children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and its layout attributes have
   * no container to be resolved against.
   */
  @NonNull
  public static ItemListTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout params that
    // match the parent's type, while leaving attachment to the next step; a null parent is allowed
    // here.
    View root = inflater.inflate(R.layout.item_list_today, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTodayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all failures a single exit. Any null lookup breaks out to the throw
    // below, and success returns from inside the block, so the code after it runs only when a view
    // is missing. At that point id holds the id searched last, which is the missing one.
    missingId: {
      id = R.id.ivIcon;
      // ViewBindings.findChildViewById searches below rootView and returns null rather than
      // throwing when nothing matches, which is what each null check relies on.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivIconAmount;
      ImageView ivIconAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAmount == null) {
        break missingId;
      }

      id = R.id.ivIconQuantity;
      ImageView ivIconQuantity = ViewBindings.findChildViewById(rootView, id);
      if (ivIconQuantity == null) {
        break missingId;
      }

      id = R.id.linearAmt;
      LinearLayout linearAmt = ViewBindings.findChildViewById(rootView, id);
      if (linearAmt == null) {
        break missingId;
      }

      id = R.id.linearFat;
      LinearLayout linearFat = ViewBindings.findChildViewById(rootView, id);
      if (linearFat == null) {
        break missingId;
      }

      id = R.id.linearQty;
      LinearLayout linearQty = ViewBindings.findChildViewById(rootView, id);
      if (linearQty == null) {
        break missingId;
      }

      id = R.id.linearSNF;
      LinearLayout linearSNF = ViewBindings.findChildViewById(rootView, id);
      if (linearSNF == null) {
        break missingId;
      }

      id = R.id.lvMilkDelevery;
      LinearLayout lvMilkDelevery = ViewBindings.findChildViewById(rootView, id);
      if (lvMilkDelevery == null) {
        break missingId;
      }

      id = R.id.lvMilkDelevery2;
      LinearLayout lvMilkDelevery2 = ViewBindings.findChildViewById(rootView, id);
      if (lvMilkDelevery2 == null) {
        break missingId;
      }

      id = R.id.tvEvngAmt;
      TextView tvEvngAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvEvngAmt == null) {
        break missingId;
      }

      id = R.id.tvEvngFat;
      TextView tvEvngFat = ViewBindings.findChildViewById(rootView, id);
      if (tvEvngFat == null) {
        break missingId;
      }

      id = R.id.tvEvngQty;
      TextView tvEvngQty = ViewBindings.findChildViewById(rootView, id);
      if (tvEvngQty == null) {
        break missingId;
      }

      id = R.id.tvEvngSNF;
      TextView tvEvngSNF = ViewBindings.findChildViewById(rootView, id);
      if (tvEvngSNF == null) {
        break missingId;
      }

      id = R.id.tvMrngAmt;
      TextView tvMrngAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvMrngAmt == null) {
        break missingId;
      }

      id = R.id.tvMrngQty;
      TextView tvMrngQty = ViewBindings.findChildViewById(rootView, id);
      if (tvMrngQty == null) {
        break missingId;
      }

      id = R.id.tvMrngSNF;
      TextView tvMrngSNF = ViewBindings.findChildViewById(rootView, id);
      if (tvMrngSNF == null) {
        break missingId;
      }

      id = R.id.tvMrngfat;
      TextView tvMrngfat = ViewBindings.findChildViewById(rootView, id);
      if (tvMrngfat == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type would fail
      // here with a ClassCastException even though every child was found.
      return new ItemListTodayBinding((ConstraintLayout) rootView, ivIcon, ivIcon2, ivIconAmount,
          ivIconQuantity, linearAmt, linearFat, linearQty, linearSNF, lvMilkDelevery,
          lvMilkDelevery2, tvEvngAmt, tvEvngFat, tvEvngQty, tvEvngSNF, tvMrngAmt, tvMrngQty,
          tvMrngSNF, tvMrngfat);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/tvMrngfat,
    // so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so if both ivIcon and ivIcon2 are absent, only ivIcon is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
