/*
 * Binds the views of the change_password_fragment layout to typed final fields. The inflate
 * overloads inflate the layout without attaching it, optionally add it to a parent, and then hand
 * it to bind. bind looks up each required child by id in a fixed order. It either returns a fully
 * populated instance or throws a NullPointerException naming the first missing id. Nothing is
 * mutable after construction, and the class holds no state beyond these view references.
 */
package com.quadalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadalia.R;

/**
 * A RelativeLayout root plus 26 child views; callers obtain it from bind or inflate, never from
 * the private constructor.
 */
public final class ChangePasswordFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; for a fragment this is typically what onCreateView hands back, and bind's
   * cast means it must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The first of three four-field EditText groups, Otp1 to Otp4, OtpN1 to OtpN4 and OtpRN1 to
   * OtpRN4, each bound from an id of the same name.
   */
  @NonNull
  public final EditText Otp1;

  @NonNull
  public final EditText Otp2;

  @NonNull
  public final EditText Otp3;

  @NonNull
  public final EditText Otp4;

  @NonNull
  public final EditText OtpN1;

  @NonNull
  public final EditText OtpN2;

  @NonNull
  public final EditText OtpN3;

  @NonNull
  public final EditText OtpN4;

  @NonNull
  public final EditText OtpRN1;

  @NonNull
  public final EditText OtpRN2;

  @NonNull
  public final EditText OtpRN3;

  @NonNull
  public final EditText OtpRN4;

  @NonNull
  public final TextView alert;

  @NonNull
  public final TextView alert2;

  @NonNull
  public final TextView alert3;

  /**
   * Declared as TextView, matching how bind looks it up under id btn_register.
   */
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final LinearLayout liHeader;

  @NonNull
  public final LinearLayout lloutNewpin;

  @NonNull
  public final LinearLayout lloutOldpin;

  @NonNull
  public final LinearLayout lloutReNewpin;

  @NonNull
  public final LinearLayout lyOyp1;

  @NonNull
  public final LinearLayout lyOypN;

  @NonNull
  public final LinearLayout lyOypRN3;

  @NonNull
  public final TextView tvShowRE;

  @NonNull
  public final TextView tvShownew;

  @NonNull
  public final TextView tvShowold;

  /**
   * Only bind reaches this constructor, and only after each lookup succeeded, so every field is
   * non-null.
   */
  private ChangePasswordFragmentBinding(@NonNull RelativeLayout rootView, @NonNull EditText Otp1,
      @NonNull EditText Otp2, @NonNull EditText Otp3, @NonNull EditText Otp4,
      @NonNull EditText OtpN1, @NonNull EditText OtpN2, @NonNull EditText OtpN3,
      @NonNull EditText OtpN4, @NonNull EditText OtpRN1, @NonNull EditText OtpRN2,
      @NonNull EditText OtpRN3, @NonNull EditText OtpRN4, @NonNull TextView alert,
      @NonNull TextView alert2, @NonNull TextView alert3, @NonNull TextView btnRegister,
      @NonNull LinearLayout liHeader, @NonNull LinearLayout lloutNewpin,
      @NonNull LinearLayout lloutOldpin, @NonNull LinearLayout lloutReNewpin,
      @NonNull LinearLayout lyOyp1, @NonNull LinearLayout lyOypN, @NonNull LinearLayout lyOypRN3,
      @NonNull TextView tvShowRE, @NonNull TextView tvShownew,
      @NonNull TextView tvShowold) {
    this.rootView = rootView;
    this.Otp1 = Otp1;
    this.Otp2 = Otp2;
    this.Otp3 = Otp3;
    this.Otp4 = Otp4;
    this.OtpN1 = OtpN1;
    this.OtpN2 = OtpN2;
    this.OtpN3 = OtpN3;
    this.OtpN4 = OtpN4;
    this.OtpRN1 = OtpRN1;
    this.OtpRN2 = OtpRN2;
    this.OtpRN3 = OtpRN3;
    this.OtpRN4 = OtpRN4;
    this.alert = alert;
    this.alert2 = alert2;
    this.alert3 = alert3;
    this.btnRegister = btnRegister;
    this.liHeader = liHeader;
    this.lloutNewpin = lloutNewpin;
    this.lloutOldpin = lloutOldpin;
    this.lloutReNewpin = lloutReNewpin;
    this.lyOyp1 = lyOyp1;
    this.lyOypN = lyOypN;
    this.lyOypRN3 = lyOypRN3;
    this.tvShowRE = tvShowRE;
    this.tvShownew = tvShownew;
    this.tvShowold = tvShowold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no container: null parent, no attachment, and no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; passing parent here only lets it build layout
    // params, and the manual addView below keeps bind's argument equal to the inflated root.
    View root = inflater.inflate(R.layout.change_password_fragment, parent, false);
    // Requesting attachment while passing a null parent makes parent.addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A lookup returning null jumps past the return to the error path, and id is left holding the
    // id that failed; the lookups run in field order, so the reported id is the earliest missing
    // one.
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

      id = R.id.OtpN1;
      EditText OtpN1 = ViewBindings.findChildViewById(rootView, id);
      if (OtpN1 == null) {
        break missingId;
      }

      id = R.id.OtpN2;
      EditText OtpN2 = ViewBindings.findChildViewById(rootView, id);
      if (OtpN2 == null) {
        break missingId;
      }

      id = R.id.OtpN3;
      EditText OtpN3 = ViewBindings.findChildViewById(rootView, id);
      if (OtpN3 == null) {
        break missingId;
      }

      id = R.id.OtpN4;
      EditText OtpN4 = ViewBindings.findChildViewById(rootView, id);
      if (OtpN4 == null) {
        break missingId;
      }

      id = R.id.OtpRN1;
      EditText OtpRN1 = ViewBindings.findChildViewById(rootView, id);
      if (OtpRN1 == null) {
        break missingId;
      }

      id = R.id.OtpRN2;
      EditText OtpRN2 = ViewBindings.findChildViewById(rootView, id);
      if (OtpRN2 == null) {
        break missingId;
      }

      id = R.id.OtpRN3;
      EditText OtpRN3 = ViewBindings.findChildViewById(rootView, id);
      if (OtpRN3 == null) {
        break missingId;
      }

      id = R.id.OtpRN4;
      EditText OtpRN4 = ViewBindings.findChildViewById(rootView, id);
      if (OtpRN4 == null) {
        break missingId;
      }

      id = R.id.alert;
      TextView alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.alert2;
      TextView alert2 = ViewBindings.findChildViewById(rootView, id);
      if (alert2 == null) {
        break missingId;
      }

      id = R.id.alert3;
      TextView alert3 = ViewBindings.findChildViewById(rootView, id);
      if (alert3 == null) {
        break missingId;
      }

      // Id names are snake or mixed case, and fields use camel case, so btn_register maps to
      // btnRegister.
      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.li_header;
      LinearLayout liHeader = ViewBindings.findChildViewById(rootView, id);
      if (liHeader == null) {
        break missingId;
      }

      id = R.id.llout_newpin;
      LinearLayout lloutNewpin = ViewBindings.findChildViewById(rootView, id);
      if (lloutNewpin == null) {
        break missingId;
      }

      id = R.id.llout_oldpin;
      LinearLayout lloutOldpin = ViewBindings.findChildViewById(rootView, id);
      if (lloutOldpin == null) {
        break missingId;
      }

      // llout_Re_newpin maps to lloutReNewpin.
      id = R.id.llout_Re_newpin;
      LinearLayout lloutReNewpin = ViewBindings.findChildViewById(rootView, id);
      if (lloutReNewpin == null) {
        break missingId;
      }

      id = R.id.lyOyp1;
      LinearLayout lyOyp1 = ViewBindings.findChildViewById(rootView, id);
      if (lyOyp1 == null) {
        break missingId;
      }

      id = R.id.lyOypN;
      LinearLayout lyOypN = ViewBindings.findChildViewById(rootView, id);
      if (lyOypN == null) {
        break missingId;
      }

      id = R.id.lyOypRN3;
      LinearLayout lyOypRN3 = ViewBindings.findChildViewById(rootView, id);
      if (lyOypRN3 == null) {
        break missingId;
      }

      id = R.id.tvShowRE;
      TextView tvShowRE = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRE == null) {
        break missingId;
      }

      id = R.id.tvShownew;
      TextView tvShownew = ViewBindings.findChildViewById(rootView, id);
      if (tvShownew == null) {
        break missingId;
      }

      id = R.id.tvShowold;
      TextView tvShowold = ViewBindings.findChildViewById(rootView, id);
      if (tvShowold == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; this is also where a non-RelativeLayout root
      // raises ClassCastException.
      return new ChangePasswordFragmentBinding((RelativeLayout) rootView, Otp1, Otp2, Otp3, Otp4,
          OtpN1, OtpN2, OtpN3, OtpN4, OtpRN1, OtpRN2, OtpRN3, OtpRN4, alert, alert2, alert3,
          btnRegister, liHeader, lloutNewpin, lloutOldpin, lloutReNewpin, lyOyp1, lyOypN, lyOypRN3,
          tvShowRE, tvShownew, tvShowold);
    }
    // Converts the failing id to its resource name, so if tvShowold were the only absent view, the
    // message would end with the name of R.id.tvShowold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
