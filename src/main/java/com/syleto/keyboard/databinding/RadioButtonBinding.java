/*
 * Binds the radio_button layout through the data binding library and exposes its single
 * RadioButton as a final field. Each inflate overload ends in inflateInternal with
 * R.layout.radio_button. When the caller gives no component, the default binding component is
 * filled in. Both bind overloads attach a binding to a view already inflated from this layout. A
 * subclass supplies the RadioButton to the protected constructor.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public abstract class RadioButtonBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes in, and never reassigned.
   */
  @NonNull
  public final RadioButton dialogRadioButton;

  protected RadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton dialogRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRadioButton = dialogRadioButton;
  }

  /**
   * Yields a detached view: it delegates to the component overload, which inflates with no parent
   * and attachToRoot false.
   */
  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // also added to root.
    return ViewDataBinding.<RadioButtonBinding>inflateInternal(inflater, R.layout.radio_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RadioButtonBinding>inflateInternal(inflater, R.layout.radio_button, null, false, component);
  }

  public static RadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding made for R.layout.radio_button, so the view
    // must be the root of that layout.
    return (RadioButtonBinding)bind(component, view, R.layout.radio_button);
  }
}
