/*
 * Abstract binding for activity_faq: the back button and the list of questions.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

/**
 * Keeps the two mapped views as final fields set once by the constructor; the list data itself is
 * bound by ActivityFaqBindingImpl.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount is how many observables the subclass may register; ActivityFaqBindingImpl
   * passes 1, for the faqs list.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  public static ActivityFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  public static ActivityFaqBinding inflate(LayoutInflater inflater) {
    // With no parent and attachToRoot false, layout params declared on the XML root are not
    // applied, and the caller must add the root view itself.
    return inflate(inflater, null, false, null);
  }

  public static ActivityFaqBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFaqBinding bind(View view, Object component) {
    // The view is bound as activity_faq, so it has to come from that layout for the returned
    // binding to be of this type.
    return (ActivityFaqBinding) ViewDataBinding.bind(component, view, R.layout.activity_faq);
  }
}
