/*
 * Binds the profile_fragment layout to typed fields: seven TextViews and a ShapeableImageView
 * under a RelativeLayout root. inflate lets the layout take a given parent's layout parameters,
 * while attachment depends on the attachToParent flag. bind verifies every child id before the
 * private constructor runs, so a returned binding never holds a null view.
 */
package com.quadalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quadalia.R;

public final class ProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView etAadhar;

  /**
   * A plain TextView; any click behaviour is attached by the code holding the binding, not by this
   * class.
   */
  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView pan;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  /**
   * ShapeableImageView extends ImageView, so it fits wherever an ImageView is expected. If the
   * view with id userPic is of another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView userPic;

  private ProfileFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView etAadhar, @NonNull TextView logout, @NonNull TextView pan,
      @NonNull TextView phone, @NonNull TextView userEmail, @NonNull TextView userName,
      @NonNull ShapeableImageView userPic) {
    this.rootView = rootView;
    this.address = address;
    this.etAadhar = etAadhar;
    this.logout = logout;
    this.pan = pan;
    this.phone = phone;
    this.userEmail = userEmail;
    this.userName = userName;
    this.userPic = userPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the root itself. Attachment, if requested,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run address, etAadhar, logout, pan, phone, userEmail, userName, then userPic. The
    // first null ends the block with id still set to that view's id.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.etAadhar;
      TextView etAadhar = ViewBindings.findChildViewById(rootView, id);
      if (etAadhar == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.pan;
      TextView pan = ViewBindings.findChildViewById(rootView, id);
      if (pan == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.userEmail;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPic;
      ShapeableImageView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, even after
      // all eight children were found.
      return new ProfileFragmentBinding((RelativeLayout) rootView, address, etAadhar, logout, pan,
          phone, userEmail, userName, userPic);
    }
    // getResourceName gives the package:type/entry name; an id unknown to these resources throws
    // Resources.NotFoundException instead of the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
