/*
 * Gives typed access to the eight views of the toolbar_home_password layout and offers static
 * factories that either inflate that layout or attach to views that already exist. Each public
 * factory reads DataBindingUtil.sMapper and then calls a deprecated overload with a null component. That
 * overload passes the layout id to ViewDataBinding and casts the result to this type. The concrete
 * subclass finds the views and hands them to the constructor, which stores each one in a final
 * field. No variables are declared, so callers only read views from the binding and never push
 * data into it.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract so that the subclass can fill these fields from its own view array, while callers only
 * ever hold this type.
 */
public abstract class ToolbarHomePasswordBinding extends androidx.databinding.ViewDataBinding {
public final androidx.constraintlayout.widget.ConstraintLayout clHome;
public final androidx.appcompat.widget.AppCompatImageView ivSearch;
public final androidx.appcompat.widget.LinearLayoutCompat llSearch;
public final androidx.appcompat.widget.AppCompatImageView premiumButton;
public final androidx.appcompat.widget.AppCompatImageView rightButton;
public final androidx.appcompat.widget.SearchView searchView;
public final android.widget.TextView tvCancel;
public final android.widget.TextView tvTitle;
/**
 * Parameters arrive in the same order as the fields. The 0 passed to super matches the subclass,
 * which never watches an observable value.
 */
public ToolbarHomePasswordBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout clHome,
      androidx.appcompat.widget.AppCompatImageView ivSearch,
      androidx.appcompat.widget.LinearLayoutCompat llSearch,
      androidx.appcompat.widget.AppCompatImageView premiumButton,
      androidx.appcompat.widget.AppCompatImageView rightButton,
      androidx.appcompat.widget.SearchView searchView, android.widget.TextView tvCancel,
      android.widget.TextView tvTitle) {
    super(_root, 0, _bindingComponent);
    this.clHome = clHome;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.premiumButton = premiumButton;
    this.rightButton = rightButton;
    this.searchView = searchView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }
  /**
   * Inflates into root, and attaches to it only when attachToRoot is true. Root may be null, as
   * the one-argument form shows.
   */
  public static ToolbarHomePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field loads DataBindingUtil
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }
  /**
   * Goes through the two-argument overload, so it ends up as inflate(inflater, null, false, null)
   * with no parent.
   */
  public static ToolbarHomePasswordBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }
  /**
   * Attaches to a view tree already inflated from toolbar_home_password rather than creating a new
   * one.
   */
  public static ToolbarHomePasswordBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }
  @Deprecated
  public static ToolbarHomePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result is cast to this type, so it must be the binding created for this layout id.
    return (ToolbarHomePasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.toolbar_home_password, root, attachToRoot, component);
  }
  @Deprecated
  public static ToolbarHomePasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ToolbarHomePasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.toolbar_home_password, null, false, component);
  }
  @Deprecated
  public static ToolbarHomePasswordBinding bind(View view,
      Object component) {
    return (ToolbarHomePasswordBinding)androidx.databinding.ViewDataBinding.bind(view, com.syleto.typeai.keyboard.AppResources.layout.toolbar_home_password, component);
  }
}
