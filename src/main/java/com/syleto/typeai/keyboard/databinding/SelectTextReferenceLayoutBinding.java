/*
 * Abstract binding for select_text_reference_layout: the text reference row (the root) with its title and text.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

/**
 * Exposes the root row and two text views; the implementation supplies all three from its bindings
 * array.
 */
public abstract class SelectTextReferenceLayoutBinding extends ViewDataBinding {
  /**
   * The layout's root, which sits at slot 0 of the bindings array.
   */
  public final androidx.appcompat.widget.LinearLayoutCompat llTextReference;

  public final android.widget.TextView tvTitle;

  public final android.widget.TextView tvTextReference;

  /**
   * The view arguments arrive in the order root row, title, text; the implementation passes 0
   * observable fields.
   */
  protected SelectTextReferenceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat llTextReference, android.widget.TextView tvTitle, android.widget.TextView tvTextReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTextReference = llTextReference;
    this.tvTitle = tvTitle;
    this.tvTextReference = tvTextReference;
  }

  /**
   * Passes a null component, so no custom DataBindingComponent is used.
   */
  public static SelectTextReferenceLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SelectTextReferenceLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates select_text_reference_layout into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<SelectTextReferenceLayoutBinding>inflateInternal(inflater, R.layout.select_text_reference_layout, root, attachToRoot, component);
  }

  public static SelectTextReferenceLayoutBinding inflate(LayoutInflater inflater) {
    // With no parent and no attaching, the caller is responsible for adding the returned root to a
    // view tree.
    return inflate(inflater, null, false, null);
  }

  /**
   * view is expected to be the root of a select_text_reference_layout; the component is null.
   */
  public static SelectTextReferenceLayoutBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SelectTextReferenceLayoutBinding bind(View view, Object component) {
    // The layout id picks the binding class to create, which is why the cast to this type holds.
    return (SelectTextReferenceLayoutBinding) ViewDataBinding.bind(component, view, R.layout.select_text_reference_layout);
  }
}
