/*
 * Wraps the custom_dailog layout: a LinearLayout root holding a LottieAnimationView and five text
 * views, among them positiveBtn and nagetiveBtn. Callers can inflate through either inflate
 * overload, or call bind on a root that is already inflated. Both paths end in bind, which fetches
 * the six children by id and throws if any is absent.
 */
package com.quadalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quadalia.R;

public final class CustomDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView head;

  @NonNull
  public final TextView nagetiveBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView title;

  private CustomDailogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView desc, @NonNull TextView head,
      @NonNull TextView nagetiveBtn, @NonNull TextView positiveBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.desc = desc;
    this.head = head;
    this.nagetiveBtn = nagetiveBtn;
    this.positiveBtn = positiveBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, for a caller that places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. The addView below does the attaching.
    View root = inflater.inflate(R.layout.custom_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDailogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, animationView first and title last. Each one stores its id
    // before searching, so if head and title are both absent the message names head, the earlier
    // one.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.nagetiveBtn;
      TextView nagetiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (nagetiveBtn == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      TextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new CustomDailogBinding((LinearLayout) rootView, animationView, desc, head,
          nagetiveBtn, positiveBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name of the missing id, so the message shows which
    // layout entry was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
