/*
 * Holds typed references to the views of the activity_login layout, so callers need no lookups of
 * their own. Callers get an instance from inflate, which inflates the layout and hands its root to
 * bind, or from bind on a root that is already inflated. bind looks up thirteen child views by id
 * in a fixed order and uses the root itself as rlLoginContent. It builds the binding only when all
 * thirteen are found, and otherwise throws on the first one missing.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts the view it receives
   * to RelativeLayout, so the root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btlogin;

  @NonNull
  public final EditText etid;

  @NonNull
  public final EditText etpass;

  @NonNull
  public final TextView forgotPass;

  @NonNull
  public final ImageView hideShow;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView register;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Points to the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final RelativeLayout rlLoginContent;

  @NonNull
  public final TextView toAc;

  @NonNull
  public final TextView txtWrongpass;

  /**
   * Typed only as View, so callers must cast it to use the API of any subclass.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView wel;

  /**
   * Private, so instances come only from bind, which runs only after every argument has been
   * found.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btlogin,
      @NonNull EditText etid, @NonNull EditText etpass, @NonNull TextView forgotPass,
      @NonNull ImageView hideShow, @NonNull LinearLayout ll, @NonNull ImageView logo,
      @NonNull TextView register, @NonNull RelativeLayout rl, @NonNull RelativeLayout rlLoginContent,
      @NonNull TextView toAc, @NonNull TextView txtWrongpass, @NonNull View view,
      @NonNull TextView wel) {
    this.rootView = rootView;
    this.btlogin = btlogin;
    this.etid = etid;
    this.etpass = etpass;
    this.forgotPass = forgotPass;
    this.hideShow = hideShow;
    this.ll = ll;
    this.logo = logo;
    this.register = register;
    this.rl = rl;
    this.rlLoginContent = rlLoginContent;
    this.toAc = toAc;
    this.txtWrongpass = txtWrongpass;
    this.view = view;
    this.wel = wel;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout and returns the root that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the layout root rather than the parent,
    // which is what bind needs; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true and parent is null, this step throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btlogin;
      TextView btlogin = ViewBindings.findChildViewById(rootView, id);
      if (btlogin == null) {
        break missingId;
      }

      id = R.id.etid;
      EditText etid = ViewBindings.findChildViewById(rootView, id);
      if (etid == null) {
        break missingId;
      }

      id = R.id.etpass;
      EditText etpass = ViewBindings.findChildViewById(rootView, id);
      if (etpass == null) {
        break missingId;
      }

      id = R.id.forgotPass;
      TextView forgotPass = ViewBindings.findChildViewById(rootView, id);
      if (forgotPass == null) {
        break missingId;
      }

      id = R.id.hideShow;
      ImageView hideShow = ViewBindings.findChildViewById(rootView, id);
      if (hideShow == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // No child lookup is done here; the root is reused, and the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout rlLoginContent = (RelativeLayout) rootView;

      id = R.id.toAc;
      TextView toAc = ViewBindings.findChildViewById(rootView, id);
      if (toAc == null) {
        break missingId;
      }

      id = R.id.txtWrongpass;
      TextView txtWrongpass = ViewBindings.findChildViewById(rootView, id);
      if (txtWrongpass == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wel;
      TextView wel = ViewBindings.findChildViewById(rootView, id);
      if (wel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new ActivityLoginBinding((RelativeLayout) rootView, btlogin, etid, etpass, forgotPass,
          hideShow, ll, logo, register, rl, rlLoginContent, toAc, txtWrongpass, view, wel);
    }
    // Only the first missing id is reported, e.g. "com.quadalia:id/etpass" when etid was found but
    // etpass was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
