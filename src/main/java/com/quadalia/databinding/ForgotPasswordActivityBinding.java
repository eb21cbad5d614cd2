/*
 * Binds the forgot_password_activity layout to eight typed view fields under a RelativeLayout
 * root. The inflate overloads always inflate without attaching, add the root to the parent only
 * when asked, and then call bind. bind walks the IDs in a fixed order and returns an instance only
 * when all eight children are found; the first missing one stops it with an exception naming that
 * ID. The fields are final and set once, so the binding always points at the views of the root it
 * was built from.
 */
package com.quadalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadalia.R;

public final class ForgotPasswordActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnRegister is typed TextView, not Button. Code handling it gets TextView's API, and a click
   * listener must be set on it explicitly.
   */
  @NonNull
  public final TextView btnRegister;

  /**
   * editCode is an AutoCompleteTextView. Any suggestion list comes from an adapter the caller
   * sets, since none is attached here.
   */
  @NonNull
  public final AutoCompleteTextView editCode;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editOtp;

  @NonNull
  public final LinearLayout liHeader;

  @NonNull
  public final LinearLayout lloutOtp;

  /**
   * rl is typed LinearLayout, and its lookup in bind assigns to that type, so the layout's widget
   * at R.id.rl must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView tvResendotp;

  private ForgotPasswordActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnRegister, @NonNull AutoCompleteTextView editCode,
      @NonNull EditText editMobile, @NonNull EditText editOtp, @NonNull LinearLayout liHeader,
      @NonNull LinearLayout lloutOtp, @NonNull LinearLayout rl, @NonNull TextView tvResendotp) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.editCode = editCode;
    this.editMobile = editMobile;
    this.editOtp = editOtp;
    this.liHeader = liHeader;
    this.lloutOtp = lloutOtp;
    this.rl = rl;
    this.tvResendotp = tvResendotp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. Had the inflater attached the
    // view, it would have returned the parent, and the child lookups would run against the wrong
    // view.
    View root = inflater.inflate(R.layout.forgot_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a lookup returns null and breaks out, id still
    // names the view that was missing. Example: with edit_otp absent, the first three lookups
    // succeed and the break leaves id equal to R.id.edit_otp.
    missingId: {
      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edit_code;
      AutoCompleteTextView editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      EditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.edit_otp;
      EditText editOtp = ViewBindings.findChildViewById(rootView, id);
      if (editOtp == null) {
        break missingId;
      }

      id = R.id.li_header;
      LinearLayout liHeader = ViewBindings.findChildViewById(rootView, id);
      if (liHeader == null) {
        break missingId;
      }

      id = R.id.llout_otp;
      LinearLayout lloutOtp = ViewBindings.findChildViewById(rootView, id);
      if (lloutOtp == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_resendotp;
      TextView tvResendotp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendotp == null) {
        break missingId;
      }

      // The argument order must match the constructor parameters. editMobile and editOtp are both
      // EditText, so swapping them would compile but bind each field to the other's view.
      return new ForgotPasswordActivityBinding((RelativeLayout) rootView, btnRegister, editCode,
          editMobile, editOtp, liHeader, lloutOtp, rl, tvResendotp);
    }
    // Converts the numeric ID to its resource name so the exception message names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
