/*
 * Binds the home_fragment layout to fourteen typed child views under a RelativeLayout root. The
 * inflate overloads inflate the layout, attach it to the parent only on request, and pass the root
 * to bind. bind resolves each ID in a fixed order with ViewBindings.findChildViewById and
 * constructs the instance only when all fourteen are present. If any is absent, control leaves the
 * labeled block and an exception reports that ID. The views mix platform, AndroidX, Material and
 * Facebook Shimmer widget types, and each field's declared type must match the widget in the
 * layout.
 */
package com.quadalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quadalia.R;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountInfo;

  @NonNull
  public final TextView cibilscore;

  @NonNull
  public final TextView currentLoanActivity;

  @NonNull
  public final TextView phone;

  /**
   * A Material CircularProgressIndicator. It is located here only; its progress value and
   * visibility are left to the caller.
   */
  @NonNull
  public final CircularProgressIndicator progressInstl;

  /**
   * A RelativeLayout found by ID below the root. It is not the root itself, which is the separate
   * rootView field.
   */
  @NonNull
  public final RelativeLayout rlInstallprogress;

  @NonNull
  public final RecyclerView rvSearchLoan;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * This is Material's MaterialToolbar, not the appcompat Toolbar. If the layout's toolbar widget
   * changes class, this field type must change with it, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAfterDeduction;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  /**
   * userPic is a Material ShapeableImageView. Any image loading or shape styling must be applied
   * by the caller.
   */
  @NonNull
  public final ShapeableImageView userPic;

  private HomeFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView accountInfo,
      @NonNull TextView cibilscore, @NonNull TextView currentLoanActivity, @NonNull TextView phone,
      @NonNull CircularProgressIndicator progressInstl,
      @NonNull RelativeLayout rlInstallprogress, @NonNull RecyclerView rvSearchLoan,
      @NonNull ShimmerFrameLayout shimmer, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvAfterDeduction, @NonNull TextView tvError, @NonNull TextView userEmail,
      @NonNull TextView userName, @NonNull ShapeableImageView userPic) {
    this.rootView = rootView;
    this.accountInfo = accountInfo;
    this.cibilscore = cibilscore;
    this.currentLoanActivity = currentLoanActivity;
    this.phone = phone;
    this.progressInstl = progressInstl;
    this.rlInstallprogress = rlInstallprogress;
    this.rvSearchLoan = rvSearchLoan;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
    this.tvAfterDeduction = tvAfterDeduction;
    this.tvError = tvError;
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
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params because attachToRoot is false.
    // Attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are fourteen lookups and the first failure wins. Example: if userEmail and userPic are
    // both missing, the eleven earlier lookups succeed, the break happens at R.id.userEmail, and
    // userPic is never searched for.
    missingId: {
      id = R.id.accountInfo;
      TextView accountInfo = ViewBindings.findChildViewById(rootView, id);
      if (accountInfo == null) {
        break missingId;
      }

      id = R.id.cibilscore;
      TextView cibilscore = ViewBindings.findChildViewById(rootView, id);
      if (cibilscore == null) {
        break missingId;
      }

      id = R.id.currentLoanActivity;
      TextView currentLoanActivity = ViewBindings.findChildViewById(rootView, id);
      if (currentLoanActivity == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.progressInstl;
      CircularProgressIndicator progressInstl = ViewBindings.findChildViewById(rootView, id);
      if (progressInstl == null) {
        break missingId;
      }

      id = R.id.rlInstallprogress;
      RelativeLayout rlInstallprogress = ViewBindings.findChildViewById(rootView, id);
      if (rlInstallprogress == null) {
        break missingId;
      }

      id = R.id.rvSearchLoan;
      RecyclerView rvSearchLoan = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchLoan == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The result of findChildViewById is assigned straight to MaterialToolbar. A widget of
      // another class at this ID raises ClassCastException here instead of a null check failure.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAfterDeduction;
      TextView tvAfterDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterDeduction == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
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

      // The root is cast to RelativeLayout only after every child has been found. A root of
      // another type therefore still passes all fourteen lookups and then fails here with
      // ClassCastException.
      return new HomeFragmentBinding((RelativeLayout) rootView, accountInfo, cibilscore,
          currentLoanActivity, phone, progressInstl, rlInstallprogress, rvSearchLoan, shimmer,
          toolbar, tvAfterDeduction, tvError, userEmail, userName, userPic);
    }
    // The ID is resolved to its package:type/entry name so the message identifies the view. A
    // missing phone view, for example, yields a message ending in id/phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
