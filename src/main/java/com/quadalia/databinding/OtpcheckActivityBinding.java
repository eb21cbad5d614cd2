/*
 * Binds the otpcheck_activity layout to typed fields, among them four EditTexts Otp1 to Otp4, a
 * ToggleButton, a ProgressBar and a ShimmerFrameLayout. inflate builds the tree, and bind resolves
 * every child by id in a fixed order; only a complete set reaches the private constructor. One
 * field, ll, is not looked up at all but is the root LinearLayout itself, so ll and getRoot return
 * the same object.
 */
package com.quadalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.quadalia.R;

public final class OtpcheckActivityBinding implements ViewBinding {
  /**
   * Same object as ll; kept private and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Otp1;

  @NonNull
  public final EditText Otp2;

  @NonNull
  public final EditText Otp3;

  @NonNull
  public final EditText Otp4;

  @NonNull
  public final TextView alert;

  @NonNull
  public final TextView btnClick;

  @NonNull
  public final ToggleButton btvisble;

  @NonNull
  public final ImageView imageView;

  /**
   * Set from the root cast in bind, not from an id lookup, so it is always the same view as
   * rootView.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout lyotp;

  @NonNull
  public final TextView otpMob;

  @NonNull
  public final ProgressBar otpbar;

  @NonNull
  public final ShimmerFrameLayout sheemarOtp;

  @NonNull
  public final TextView tvseason;

  private OtpcheckActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText Otp1,
      @NonNull EditText Otp2, @NonNull EditText Otp3, @NonNull EditText Otp4,
      @NonNull TextView alert, @NonNull TextView btnClick, @NonNull ToggleButton btvisble,
      @NonNull ImageView imageView, @NonNull LinearLayout ll, @NonNull ImageView logo,
      @NonNull LinearLayout lyotp, @NonNull TextView otpMob, @NonNull ProgressBar otpbar,
      @NonNull ShimmerFrameLayout sheemarOtp, @NonNull TextView tvseason) {
    this.rootView = rootView;
    this.Otp1 = Otp1;
    this.Otp2 = Otp2;
    this.Otp3 = Otp3;
    this.Otp4 = Otp4;
    this.alert = alert;
    this.btnClick = btnClick;
    this.btvisble = btvisble;
    this.imageView = imageView;
    this.ll = ll;
    this.logo = logo;
    this.lyotp = lyotp;
    this.otpMob = otpMob;
    this.otpbar = otpbar;
    this.sheemarOtp = sheemarOtp;
    this.tvseason = tvseason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpcheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpcheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that attachment is done only by addView. attachToParent with a null parent
    // fails at that call.
    View root = inflater.inflate(R.layout.otpcheck_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpcheckActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id holds the id tried last, so a break reports the first missing view in this order, from
    // Otp1 through tvseason.
    missingId: {
      id = R.id.Otp1;
      EditText Otp1 = ViewBindings.findChildViewById(rootView, id);
      if (Otp1 == null) {
        break missingId;
      }

      id = R.id.Otp2;
      EditText Otp2 = ViewBindings.findChildViewById(rootView, id);
      if (Otp2 == null) {
        break missingId;
      }

      id = R.id.Otp3;
      EditText Otp3 = ViewBindings.findChildViewById(rootView, id);
      if (Otp3 == null) {
        break missingId;
      }

      id = R.id.Otp4;
      EditText Otp4 = ViewBindings.findChildViewById(rootView, id);
      if (Otp4 == null) {
        break missingId;
      }

      id = R.id.alert;
      TextView alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.btnClick;
      TextView btnClick = ViewBindings.findChildViewById(rootView, id);
      if (btnClick == null) {
        break missingId;
      }

      id = R.id.btvisble;
      ToggleButton btvisble = ViewBindings.findChildViewById(rootView, id);
      if (btvisble == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is taken by casting rootView directly, with no lookup and no change to id, since
      // findChildViewById searches only below the root. This cast runs after the first eight
      // lookups and before the rest. A root that is not a LinearLayout therefore throws
      // ClassCastException even when later views such as logo are also missing.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lyotp;
      LinearLayout lyotp = ViewBindings.findChildViewById(rootView, id);
      if (lyotp == null) {
        break missingId;
      }

      id = R.id.otpMob;
      TextView otpMob = ViewBindings.findChildViewById(rootView, id);
      if (otpMob == null) {
        break missingId;
      }

      id = R.id.otpbar;
      ProgressBar otpbar = ViewBindings.findChildViewById(rootView, id);
      if (otpbar == null) {
        break missingId;
      }

      id = R.id.sheemarOtp;
      // Found by the same generic lookup as the platform widgets. A view of another class under
      // this id makes the assignment throw ClassCastException.
      ShimmerFrameLayout sheemarOtp = ViewBindings.findChildViewById(rootView, id);
      if (sheemarOtp == null) {
        break missingId;
      }

      id = R.id.tvseason;
      TextView tvseason = ViewBindings.findChildViewById(rootView, id);
      if (tvseason == null) {
        break missingId;
      }

      // The root is cast a second time here. The earlier cast into ll has already succeeded, so
      // this one cannot fail.
      return new OtpcheckActivityBinding((LinearLayout) rootView, Otp1, Otp2, Otp3, Otp4, alert,
          btnClick, btvisble, imageView, ll, logo, lyotp, otpMob, otpbar, sheemarOtp, tvseason);
    }
    // Resolves the numeric id into its package:type/entry name for the message; an id unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
