/*
 * Wraps the card inflated from the qrcode_emi_paid_layout resource and holds its two image views,
 * one under the id ivClose and one under qrCode. Either inflate overload builds the tree and hands
 * its root to bind. bind resolves both children by id and, if one is absent, fails with that id's
 * resource name, so callers can read the public fields and getRoot without null checks.
 */
package com.quadalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.quadalia.R;

public final class QrcodeEmiPaidLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView qrCode;

  private QrcodeEmiPaidLayoutBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivClose,
      @NonNull ImageView qrCode) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.qrCode = qrCode;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QrcodeEmiPaidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodeEmiPaidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the inflated root, because attaching is left false
    // here; the addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.qrcode_emi_paid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodeEmiPaidLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Checks run in order, so the first absent view is the one reported: with ivClose found and
    // qrCode absent, id still holds R.id.qrCode when the break lands.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      return new QrcodeEmiPaidLayoutBinding((MaterialCardView) rootView, ivClose, qrCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
