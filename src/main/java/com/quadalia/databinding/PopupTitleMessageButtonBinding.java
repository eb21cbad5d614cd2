/*
 * Binds the popup_title_message_button layout to typed fields: a MaterialCardView root holding
 * title, message and result TextViews, a divider View and a TextView btn1. inflate builds the
 * tree, and bind checks the five children in a fixed order before creating the object.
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

import com.google.android.material.card.MaterialCardView;
import com.quadalia.R;

public final class PopupTitleMessageButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView btn1;

  /**
   * Typed as plain View, so a widget of any type with id divider_1 satisfies the lookup; no
   * narrower cast is applied.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView tvPopupMessage;

  @NonNull
  public final TextView tvPopupResult;

  @NonNull
  public final TextView tvPopupTitle;

  private PopupTitleMessageButtonBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView btn1, @NonNull View divider1, @NonNull TextView tvPopupMessage,
      @NonNull TextView tvPopupResult, @NonNull TextView tvPopupTitle) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.divider1 = divider1;
    this.tvPopupMessage = tvPopupMessage;
    this.tvPopupResult = tvPopupResult;
    this.tvPopupTitle = tvPopupTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTitleMessageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTitleMessageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent, if given, only provides layout parameters.
    // Attaching waits for addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_title_message_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTitleMessageButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null. If both btn_1 and tv_popup_title are absent, only btn_1
    // appears in the exception message.
    missingId: {
      id = R.id.btn_1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.tv_popup_message;
      TextView tvPopupMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupMessage == null) {
        break missingId;
      }

      id = R.id.tv_popup_result;
      TextView tvPopupResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupResult == null) {
        break missingId;
      }

      id = R.id.tv_popup_title;
      TextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a MaterialCardView, even after all
      // five children were found.
      return new PopupTitleMessageButtonBinding((MaterialCardView) rootView, btn1, divider1,
          tvPopupMessage, tvPopupResult, tvPopupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
