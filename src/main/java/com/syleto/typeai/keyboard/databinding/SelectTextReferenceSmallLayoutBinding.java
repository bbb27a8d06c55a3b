/*
 * Abstract binding for select_text_reference_small_layout: the small text reference row (the root) with its text.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

/**
 * Exposes the root row and its single text view; the implementation fills both from its bindings
 * array.
 */
public abstract class SelectTextReferenceSmallLayoutBinding extends ViewDataBinding {
  /**
   * The layout's root, taken from slot 0.
   */
  public final androidx.appcompat.widget.LinearLayoutCompat llTextReference;

  public final android.widget.TextView tvTextReference;

  /**
   * The implementation passes 0 observable fields, so nothing here is watched for changes.
   */
  protected SelectTextReferenceSmallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat llTextReference, android.widget.TextView tvTextReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTextReference = llTextReference;
    this.tvTextReference = tvTextReference;
  }

  /**
   * Passes a null component, so no custom DataBindingComponent is involved.
   */
  public static SelectTextReferenceSmallLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SelectTextReferenceSmallLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates select_text_reference_small_layout into root, attaching it only
    // when attachToRoot is true.
    return ViewDataBinding.<SelectTextReferenceSmallLayoutBinding>inflateInternal(inflater, R.layout.select_text_reference_small_layout, root, attachToRoot, component);
  }

  public static SelectTextReferenceSmallLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned view
    // itself.
    return inflate(inflater, null, false, null);
  }

  /**
   * view is expected to be the root of a select_text_reference_small_layout; the component is
   * null.
   */
  public static SelectTextReferenceSmallLayoutBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SelectTextReferenceSmallLayoutBinding bind(View view, Object component) {
    // The layout id decides which binding class is created, so the cast to this type holds.
    return (SelectTextReferenceSmallLayoutBinding) ViewDataBinding.bind(component, view, R.layout.select_text_reference_small_layout);
  }
}
