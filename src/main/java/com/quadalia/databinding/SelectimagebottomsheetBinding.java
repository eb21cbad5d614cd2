/*
 * Data-binding holder for the selectimagebottomsheet layout, exposing a RelativeLayout container,
 * two LinearLayouts named camera and gallery, and an ImageView. The class is abstract, so callers
 * get instances only from the static factories. Each factory routes to ViewDataBinding:
 * inflateInternal for a fresh tree, or its bind for an existing view. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.quadalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalia.R;

public abstract class SelectimagebottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomDialog;

  @NonNull
  public final LinearLayout camera;

  @NonNull
  public final LinearLayout gallery;

  @NonNull
  public final ImageView imgCancel;

  /**
   * Protected, so only subclasses construct it; _root and _localFieldCount go straight to
   * ViewDataBinding, and the four views arrive already resolved.
   */
  protected SelectimagebottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomDialog, LinearLayout camera, LinearLayout gallery,
      ImageView imgCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDialog = bottomDialog;
    this.camera = camera;
    this.gallery = gallery;
    this.imgCancel = imgCancel;
  }

  @NonNull
  public static SelectimagebottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then calls the deprecated overload that takes it as an
    // Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SelectimagebottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to ViewDataBinding.inflateInternal unchanged, together with the
    // layout id, so attaching follows the inflater's usual rules.
    return ViewDataBinding.<SelectimagebottomsheetBinding>inflateInternal(inflater, R.layout.selectimagebottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static SelectimagebottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SelectimagebottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectimagebottomsheetBinding>inflateInternal(inflater, R.layout.selectimagebottomsheet, null, false, component);
  }

  @NonNull
  public static SelectimagebottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SelectimagebottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's own bind with this layout id, and the cast assumes the binding it
    // returns is of this type.
    return (SelectimagebottomsheetBinding)bind(component, view, R.layout.selectimagebottomsheet);
  }
}
