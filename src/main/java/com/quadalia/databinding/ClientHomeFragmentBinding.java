/*
 * Binds the client home layout's root LinearLayout and eleven child views: two images, a list, a
 * shimmer placeholder and seven text views. bind resolves them in the order the fields are
 * declared. It stops at the first id it cannot find and throws a NullPointerException naming that
 * id, so a layout change shows up when the screen is built rather than later. Both inflate methods
 * go through bind, so either entry point runs the same checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.quadalia.R;

public final class ClientHomeFragmentBinding implements ViewBinding {
  /**
   * The layout's own root, returned by getRoot. It is never looked up, only cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A ShimmerFrameLayout from the com.facebook.shimmer library. bind fails unless the layout has
   * one with the shimmer id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvEmiForlastMonth;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLoanId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutStanding;

  @NonNull
  public final TextView tvTotalEmi;

  @NonNull
  public final TextView tvTotalLoan;

  private ClientHomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivLogout, @NonNull RecyclerView rvList,
      @NonNull ShimmerFrameLayout shimmer, @NonNull TextView tvEmiForlastMonth,
      @NonNull TextView tvError, @NonNull TextView tvLoanId, @NonNull TextView tvName,
      @NonNull TextView tvOutStanding, @NonNull TextView tvTotalEmi,
      @NonNull TextView tvTotalLoan) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivLogout = ivLogout;
    this.rvList = rvList;
    this.shimmer = shimmer;
    this.tvEmiForlastMonth = tvEmiForlastMonth;
    this.tvError = tvError;
    this.tvLoanId = tvLoanId;
    this.tvName = tvName;
    this.tvOutStanding = tvOutStanding;
    this.tvTotalEmi = tvTotalEmi;
    this.tvTotalLoan = tvTotalLoan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, with attaching done afterwards by addView, so bind sees the
    // layout's root itself.
    View root = inflater.inflate(R.layout.client_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientHomeFragmentBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break id names the view that was missing.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivLogout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tvEmiForlastMonth;
      TextView tvEmiForlastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiForlastMonth == null) {
        break missingId;
      }

      // For example, a layout without tvError passes the first five lookups and breaks here, and
      // the message ends with tvError's full resource name.
      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvLoanId;
      TextView tvLoanId = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOutStanding;
      TextView tvOutStanding = ViewBindings.findChildViewById(rootView, id);
      if (tvOutStanding == null) {
        break missingId;
      }

      id = R.id.tvTotalEmi;
      TextView tvTotalEmi = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEmi == null) {
        break missingId;
      }

      id = R.id.tvTotalLoan;
      TextView tvTotalLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLoan == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ClientHomeFragmentBinding((LinearLayout) rootView, ivImage, ivLogout, rvList,
          shimmer, tvEmiForlastMonth, tvError, tvLoanId, tvName, tvOutStanding, tvTotalEmi,
          tvTotalLoan);
    }
    // getResourceName gives the package:type/entry form, so the message points at the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
