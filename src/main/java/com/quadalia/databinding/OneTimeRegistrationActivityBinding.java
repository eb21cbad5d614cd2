/*
 * Binds the views of the one_time_registration_activity layout to typed fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind, or a caller hands an existing root to bind directly. bind looks up each required child
 * by id in a fixed order and only then calls the private constructor. The object holds the root
 * plus nineteen child references, all final and set once. A missing child, or a root that is not a
 * RelativeLayout, stops construction with an exception rather than producing a partial binding.
 */
package com.quadalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadalia.R;

public final class OneTimeRegistrationActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout. It
   * is the very view passed to bind, cast rather than found by lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editFourMpin;

  @NonNull
  public final EditText editFourRpin;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editOneMpin;

  @NonNull
  public final EditText editOneRpin;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final EditText editThreeMpin;

  @NonNull
  public final EditText editThreeRpin;

  @NonNull
  public final EditText editTwoMpin;

  @NonNull
  public final EditText editTwoRpin;

  @NonNull
  public final ImageView imgRegis;

  @NonNull
  public final LinearLayout liHeader;

  @NonNull
  public final LinearLayout liMpinLayout;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView splname;

  @NonNull
  public final TextView tvLogin;

  /**
   * Private, so the only path to an instance is bind, which has already checked that none of these
   * arguments is null. The parameter order must match the call in bind one for one, since most
   * parameters share the same type.
   */
  private OneTimeRegistrationActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnRegister, @NonNull EditText editCode,
      @NonNull EditText editFourMpin, @NonNull EditText editFourRpin,
      @NonNull EditText editMobile, @NonNull EditText editName, @NonNull EditText editOneMpin,
      @NonNull EditText editOneRpin, @NonNull EditText editPass, @NonNull EditText editThreeMpin,
      @NonNull EditText editThreeRpin, @NonNull EditText editTwoMpin, @NonNull EditText editTwoRpin,
      @NonNull ImageView imgRegis, @NonNull LinearLayout liHeader,
      @NonNull LinearLayout liMpinLayout, @NonNull LinearLayout rl, @NonNull TextView splname,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.editCode = editCode;
    this.editFourMpin = editFourMpin;
    this.editFourRpin = editFourRpin;
    this.editMobile = editMobile;
    this.editName = editName;
    this.editOneMpin = editOneMpin;
    this.editOneRpin = editOneRpin;
    this.editPass = editPass;
    this.editThreeMpin = editThreeMpin;
    this.editThreeRpin = editThreeRpin;
    this.editTwoMpin = editTwoMpin;
    this.editTwoRpin = editTwoRpin;
    this.imgRegis = imgRegis;
    this.liHeader = liHeader;
    this.liMpinLayout = liMpinLayout;
    this.rl = rl;
    this.splname = splname;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is not yet in any hierarchy
   * and the caller must add it.
   */
  @NonNull
  public static OneTimeRegistrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneTimeRegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so attaching happens only through addView below while
    // parent, when non-null, still supplies layout parameters. When attachToParent is true, parent
    // must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.one_time_registration_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, after addView has already run when
    // attachToParent is true.
    return bind(root);
  }

  @NonNull
  public static OneTimeRegistrationActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming exactly the view that
    // was not found. When several are missing, the earliest in this order is reported, starting
    // with btn_register.
    missingId: {
      id = R.id.btn_register;
      // ViewBindings.findChildViewById searches below the root, not the root itself, and yields
      // null when nothing matches.
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_four_mpin;
      EditText editFourMpin = ViewBindings.findChildViewById(rootView, id);
      if (editFourMpin == null) {
        break missingId;
      }

      id = R.id.edit_four_rpin;
      EditText editFourRpin = ViewBindings.findChildViewById(rootView, id);
      if (editFourRpin == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      EditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_one_mpin;
      EditText editOneMpin = ViewBindings.findChildViewById(rootView, id);
      if (editOneMpin == null) {
        break missingId;
      }

      id = R.id.edit_one_rpin;
      EditText editOneRpin = ViewBindings.findChildViewById(rootView, id);
      if (editOneRpin == null) {
        break missingId;
      }

      id = R.id.edit_pass;
      EditText editPass = ViewBindings.findChildViewById(rootView, id);
      if (editPass == null) {
        break missingId;
      }

      id = R.id.edit_three_mpin;
      EditText editThreeMpin = ViewBindings.findChildViewById(rootView, id);
      if (editThreeMpin == null) {
        break missingId;
      }

      id = R.id.edit_three_rpin;
      EditText editThreeRpin = ViewBindings.findChildViewById(rootView, id);
      if (editThreeRpin == null) {
        break missingId;
      }

      id = R.id.edit_two_mpin;
      EditText editTwoMpin = ViewBindings.findChildViewById(rootView, id);
      if (editTwoMpin == null) {
        break missingId;
      }

      id = R.id.edit_two_rpin;
      EditText editTwoRpin = ViewBindings.findChildViewById(rootView, id);
      if (editTwoRpin == null) {
        break missingId;
      }

      id = R.id.img_regis;
      ImageView imgRegis = ViewBindings.findChildViewById(rootView, id);
      if (imgRegis == null) {
        break missingId;
      }

      id = R.id.li_header;
      LinearLayout liHeader = ViewBindings.findChildViewById(rootView, id);
      if (liHeader == null) {
        break missingId;
      }

      id = R.id.li_mpin_layout;
      LinearLayout liMpinLayout = ViewBindings.findChildViewById(rootView, id);
      if (liMpinLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.splname;
      TextView splname = ViewBindings.findChildViewById(rootView, id);
      if (splname == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast still throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new OneTimeRegistrationActivityBinding((RelativeLayout) rootView, btnRegister,
          editCode, editFourMpin, editFourRpin, editMobile, editName, editOneMpin, editOneRpin,
          editPass, editThreeMpin, editThreeRpin, editTwoMpin, editTwoRpin, imgRegis, liHeader,
          liMpinLayout, rl, splname, tvLogin);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; an id
    // unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
