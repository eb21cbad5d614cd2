/*
 * Gives typed access to the email, phone and location texts and the back image of the
 * contact_us_fragment layout, whose root is a LinearLayout. The inflate overloads inflate the
 * layout and delegate to bind. bind resolves the four children in a fixed order and fails on the
 * first one that is absent.
 */
package com.quadalia.databinding;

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

import com.quadalia.R;

public final class ContactUsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adTvContactEmail;

  @NonNull
  public final TextView adTvContactPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLocation;

  private ContactUsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adTvContactEmail, @NonNull TextView adTvContactPhone,
      @NonNull ImageView ivBack, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.adTvContactEmail = adTvContactEmail;
    this.adTvContactPhone = adTvContactPhone;
    this.ivBack = ivBack;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_us_fragment, parent, false);
    // The inflater was told not to attach, so adding happens here. This line throws a
    // NullPointerException if attachToParent is true while parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the lookup that failed. Lookups run email, phone, back, location.
    missingId: {
      id = R.id.adTvContactEmail;
      TextView adTvContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (adTvContactEmail == null) {
        break missingId;
      }

      id = R.id.adTvContactPhone;
      TextView adTvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (adTvContactPhone == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ContactUsFragmentBinding((LinearLayout) rootView, adTvContactEmail,
          adTvContactPhone, ivBack, tvLocation);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
