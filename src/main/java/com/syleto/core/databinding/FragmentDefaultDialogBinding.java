/*
 * Abstract binding for fragment_default_dialog: the title, the message and the positive and negative buttons.
 */
package com.syleto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.R;

/**
 * The four TextViews are fixed at construction and never reassigned; no variable setters are
 * declared.
 */
public abstract class FragmentDefaultDialogBinding extends ViewDataBinding {
  public final android.widget.TextView tvTitle;

  public final android.widget.TextView tvMessage;

  public final android.widget.TextView tvPositive;

  public final android.widget.TextView tvNegative;

  /**
   * The subclass resolves each view from the inflated layout and passes them here in title,
   * message, positive, negative order.
   */
  protected FragmentDefaultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvMessage, android.widget.TextView tvPositive, android.widget.TextView tvNegative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.tvPositive = tvPositive;
    this.tvNegative = tvNegative;
  }

  public static FragmentDefaultDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentDefaultDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates by layout id and returns the matching binding; the component argument is passed
    // through unchanged.
    return ViewDataBinding.<FragmentDefaultDialogBinding>inflateInternal(inflater, R.layout.fragment_default_dialog, root, attachToRoot, component);
  }

  public static FragmentDefaultDialogBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and gets no parent layout
    // params.
    return inflate(inflater, null, false, null);
  }

  public static FragmentDefaultDialogBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDefaultDialogBinding bind(View view, Object component) {
    // Binds an already inflated root of fragment_default_dialog; the cast assumes the view belongs
    // to that layout.
    return (FragmentDefaultDialogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_default_dialog);
  }
}
