/*
 * Binds the my_application_fragment layout, whose root is a RelativeLayout, to typed references
 * for a RecyclerView, a TextView, an ImageView, a ProgressBar and a nested RelativeLayout. inflate
 * loads the layout and defers to bind, which resolves the five child ids in order and throws on
 * the first one it cannot find. The fields are final and set once, so they stay tied to the root
 * they were found under.
 */
package com.quadalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadalia.R;

public final class MyApplicationFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the RecyclerView found under R.id.RVApllcts; this class sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView RVApllcts;

  @NonNull
  public final TextView alert;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final ProgressBar pBAR;

  @NonNull
  public final RelativeLayout ttl;

  private MyApplicationFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView RVApllcts, @NonNull TextView alert, @NonNull ImageView btBack,
      @NonNull ProgressBar pBAR, @NonNull RelativeLayout ttl) {
    this.rootView = rootView;
    this.RVApllcts = RVApllcts;
    this.alert = alert;
    this.btBack = btBack;
    this.pBAR = pBAR;
    this.ttl = ttl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching, if asked for, happens through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_application_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyApplicationFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Because lookups stop at the first missing view, a layout lacking both alert and pBAR reports
    // only alert.
    missingId: {
      id = R.id.RVApllcts;
      RecyclerView RVApllcts = ViewBindings.findChildViewById(rootView, id);
      if (RVApllcts == null) {
        break missingId;
      }

      id = R.id.alert;
      TextView alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.btBack;
      ImageView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.pBAR;
      ProgressBar pBAR = ViewBindings.findChildViewById(rootView, id);
      if (pBAR == null) {
        break missingId;
      }

      id = R.id.ttl;
      RelativeLayout ttl = ViewBindings.findChildViewById(rootView, id);
      if (ttl == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top view is a RelativeLayout.
      return new MyApplicationFragmentBinding((RelativeLayout) rootView, RVApllcts, alert, btBack,
          pBAR, ttl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
