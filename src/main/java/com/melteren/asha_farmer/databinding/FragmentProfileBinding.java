/*
 * Gives typed access to the views of the fragment_profile layout, whose root is a LinearLayout.
 * The layout holds one more LinearLayout and fourteen TextViews. inflate builds the layout and
 * passes its root to bind, or a caller may call bind directly on a root it already holds. bind
 * searches for all fifteen children by ID before calling the private constructor, so no field of a
 * returned object is null. If any child is absent, no object is built and an exception names the
 * missing resource.
 */
package com.melteren.asha_farmer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melteren.asha_farmer.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * A LinearLayout, the same type as linearMain but a distinct view. getRoot returns this one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found inside the root by its own ID. It is never the root itself, because the
   * search starts from the root's children.
   */
  @NonNull
  public final LinearLayout linearMain;

  /**
   * Looked up under its own ID, separate from tvmembercode, so the two fields always refer to
   * different views.
   */
  @NonNull
  public final TextView mebertrcode;

  @NonNull
  public final TextView plantname;

  @NonNull
  public final TextView tvaddress;

  @NonNull
  public final TextView tvbulkmilk;

  @NonNull
  public final TextView tvcityname;

  @NonNull
  public final TextView tvdistrict;

  @NonNull
  public final TextView tvfullname;

  @NonNull
  public final TextView tvmembercode;

  @NonNull
  public final TextView tvmilkchilling;

  @NonNull
  public final TextView tvmilkpooling;

  @NonNull
  public final TextView tvphonenumber;

  @NonNull
  public final TextView tvpincode;

  @NonNull
  public final TextView tvstatename;

  @NonNull
  public final TextView tvvillagename;

  /**
   * Private, so the only path to an instance is through bind. The argument order here must match
   * the constructor call in bind, field for field.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMain, @NonNull TextView mebertrcode,
      @NonNull TextView plantname, @NonNull TextView tvaddress, @NonNull TextView tvbulkmilk,
      @NonNull TextView tvcityname, @NonNull TextView tvdistrict, @NonNull TextView tvfullname,
      @NonNull TextView tvmembercode, @NonNull TextView tvmilkchilling,
      @NonNull TextView tvmilkpooling, @NonNull TextView tvphonenumber,
      @NonNull TextView tvpincode, @NonNull TextView tvstatename, @NonNull TextView tvvillagename) {
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.mebertrcode = mebertrcode;
    this.plantname = plantname;
    this.tvaddress = tvaddress;
    this.tvbulkmilk = tvbulkmilk;
    this.tvcityname = tvcityname;
    this.tvdistrict = tvdistrict;
    this.tvfullname = tvfullname;
    this.tvmembercode = tvmembercode;
    this.tvmilkchilling = tvmilkchilling;
    this.tvmilkpooling = tvmilkpooling;
    this.tvphonenumber = tvphonenumber;
    this.tvpincode = tvpincode;
    this.tvstatename = tvstatename;
    this.tvvillagename = tvvillagename;
  }

  /**
   * Returns the same LinearLayout root that bind cast and stored.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's own root, which is the view bind
    // needs. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // If attachToParent is true, parent must not be null, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Breaking from this block leaves id at the last ID searched, which the code below turns into
    // the exception message. Success returns from inside the block.
    missingId: {
      // The lookups run in the fixed order below. For example, if linearMain, mebertrcode and
      // plantname are found but tvaddress is not, the error names tvaddress and the remaining
      // eleven are skipped.
      id = R.id.linearMain;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.mebertrcode;
      TextView mebertrcode = ViewBindings.findChildViewById(rootView, id);
      if (mebertrcode == null) {
        break missingId;
      }

      id = R.id.plantname;
      TextView plantname = ViewBindings.findChildViewById(rootView, id);
      if (plantname == null) {
        break missingId;
      }

      id = R.id.tvaddress;
      TextView tvaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvaddress == null) {
        break missingId;
      }

      id = R.id.tvbulkmilk;
      TextView tvbulkmilk = ViewBindings.findChildViewById(rootView, id);
      if (tvbulkmilk == null) {
        break missingId;
      }

      id = R.id.tvcityname;
      TextView tvcityname = ViewBindings.findChildViewById(rootView, id);
      if (tvcityname == null) {
        break missingId;
      }

      id = R.id.tvdistrict;
      TextView tvdistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvdistrict == null) {
        break missingId;
      }

      id = R.id.tvfullname;
      TextView tvfullname = ViewBindings.findChildViewById(rootView, id);
      if (tvfullname == null) {
        break missingId;
      }

      id = R.id.tvmembercode;
      TextView tvmembercode = ViewBindings.findChildViewById(rootView, id);
      if (tvmembercode == null) {
        break missingId;
      }

      id = R.id.tvmilkchilling;
      TextView tvmilkchilling = ViewBindings.findChildViewById(rootView, id);
      if (tvmilkchilling == null) {
        break missingId;
      }

      id = R.id.tvmilkpooling;
      TextView tvmilkpooling = ViewBindings.findChildViewById(rootView, id);
      if (tvmilkpooling == null) {
        break missingId;
      }

      id = R.id.tvphonenumber;
      TextView tvphonenumber = ViewBindings.findChildViewById(rootView, id);
      if (tvphonenumber == null) {
        break missingId;
      }

      id = R.id.tvpincode;
      TextView tvpincode = ViewBindings.findChildViewById(rootView, id);
      if (tvpincode == null) {
        break missingId;
      }

      id = R.id.tvstatename;
      TextView tvstatename = ViewBindings.findChildViewById(rootView, id);
      if (tvstatename == null) {
        break missingId;
      }

      id = R.id.tvvillagename;
      TextView tvvillagename = ViewBindings.findChildViewById(rootView, id);
      if (tvvillagename == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all fifteen lookups succeed. Any other root
      // type throws ClassCastException here.
      return new FragmentProfileBinding((LinearLayout) rootView, linearMain, mebertrcode, plantname,
          tvaddress, tvbulkmilk, tvcityname, tvdistrict, tvfullname, tvmembercode, tvmilkchilling,
          tvmilkpooling, tvphonenumber, tvpincode, tvstatename, tvvillagename);
    }
    // getResourceName yields the package:type/entry form. A missing tvpincode, for example,
    // produces a name ending in id/tvpincode.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with that resource name, so the thrown NullPointerException
    // identifies exactly which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
