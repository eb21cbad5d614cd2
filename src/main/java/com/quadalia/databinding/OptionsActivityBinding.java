/*
 * Binds the options_activity layout, whose RelativeLayout root holds two TextViews, to typed
 * fields. inflate builds the tree, and bind looks up both children by id before constructing the
 * object.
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

import com.quadalia.R;

public final class OptionsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvConsumer;

  @NonNull
  public final TextView tvVender;

  private OptionsActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvConsumer,
      @NonNull TextView tvVender) {
    this.rootView = rootView;
    this.tvConsumer = tvConsumer;
    this.tvVender = tvVender;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here. Attaching happens in the addView
    // call, which requires a non-null parent.
    View root = inflater.inflate(R.layout.options_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // tvConsumer is checked before tvVender, so if both ids are absent the exception names
    // tvConsumer.
    missingId: {
      id = R.id.tvConsumer;
      TextView tvConsumer = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumer == null) {
        break missingId;
      }

      id = R.id.tvVender;
      TextView tvVender = ViewBindings.findChildViewById(rootView, id);
      if (tvVender == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even
      // though both children were found.
      return new OptionsActivityBinding((RelativeLayout) rootView, tvConsumer, tvVender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
