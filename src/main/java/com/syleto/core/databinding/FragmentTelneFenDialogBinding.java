/*
 * Abstract binding for fragment_intro_app_dialog: the close and download buttons, the app's logo and the review list with its page indicator.
 */
package com.syleto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.R;

/**
 * Exposes the five views of fragment_intro_app_dialog as final fields set once in the constructor;
 * every lookup here goes by R.layout.fragment_intro_app_dialog, not by the class name.
 */
public abstract class FragmentTelneFenDialogBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView closeButton;

  public final android.widget.TextView downloadButton;

  public final androidx.appcompat.widget.AppCompatImageView logoImageView;

  public final androidx.recyclerview.widget.RecyclerView reviewRecyclerView;

  public final me.relex.circleindicator.CircleIndicator2 indicator;

  /**
   * The subclass passes the views in close, download, logo, review list, indicator order, matching
   * slots 1 to 5 of its bindings array.
   */
  protected FragmentTelneFenDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView closeButton, android.widget.TextView downloadButton, androidx.appcompat.widget.AppCompatImageView logoImageView, androidx.recyclerview.widget.RecyclerView reviewRecyclerView, me.relex.circleindicator.CircleIndicator2 indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.downloadButton = downloadButton;
    this.logoImageView = logoImageView;
    this.reviewRecyclerView = reviewRecyclerView;
    this.indicator = indicator;
  }

  public static FragmentTelneFenDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentTelneFenDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_intro_app_dialog, using root for layout params, and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTelneFenDialogBinding>inflateInternal(inflater, R.layout.fragment_intro_app_dialog, root, attachToRoot, component);
  }

  public static FragmentTelneFenDialogBinding inflate(LayoutInflater inflater) {
    // No parent, so the returned root is detached and the caller must add it to a view tree.
    return inflate(inflater, null, false, null);
  }

  public static FragmentTelneFenDialogBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTelneFenDialogBinding bind(View view, Object component) {
    // The cast assumes view is the root of fragment_intro_app_dialog.
    return (FragmentTelneFenDialogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_intro_app_dialog);
  }
}
