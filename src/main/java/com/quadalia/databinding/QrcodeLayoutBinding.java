/*
 * Binds the qrcode_layout card, a MaterialCardView holding a Lottie animation view and three text
 * views, one of them under the id ivClose. inflate builds the view tree and passes its root to
 * bind. bind resolves every child id before it constructs the holder, so a layout missing any of
 * the four views throws instead of giving a partial binding. The root must be a MaterialCardView,
 * since bind casts it.
 */
package com.quadalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.quadalia.R;

public final class QrcodeLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Held as a TextView: bind assigns the found view to a TextView local, so the view under ivClose
   * in the layout must be a TextView or a subclass, or that lookup throws ClassCastException.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView titlemain;

  @NonNull
  public final TextView tvText;

  private QrcodeLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView ivClose,
      @NonNull TextView titlemain, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.ivClose = ivClose;
    this.titlemain = titlemain;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QrcodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the inflater only borrows it for
    // layout params and addView does the attaching.
    View root = inflater.inflate(R.layout.qrcode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.titlemain;
      TextView titlemain = ViewBindings.findChildViewById(rootView, id);
      if (titlemain == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new QrcodeLayoutBinding((MaterialCardView) rootView, animationView, ivClose, titlemain,
          tvText);
    }
    // Reached only through a break, so id holds the first id that was not found, for example
    // R.id.titlemain when animationView and ivClose resolved but titlemain did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
