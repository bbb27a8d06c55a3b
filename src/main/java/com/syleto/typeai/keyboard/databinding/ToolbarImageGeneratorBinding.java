/*
 * Gives typed access to the back button, help icon, history icon and title of the
 * toolbar_image_generator layout. Its static factories inflate that layout or attach to an
 * existing view tree. The public overloads read DataBindingUtil.sMapper and then delegate with a null
 * component to deprecated overloads, which pass the layout id to ViewDataBinding and cast the
 * result. The subclass supplies the four views once, through the constructor.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

/**
 * Callers hold this abstract type, and the subclass fills its fields from a five-slot view array.
 */
public abstract class ToolbarImageGeneratorBinding extends androidx.databinding.ViewDataBinding {
public final androidx.appcompat.widget.AppCompatImageView backButton;
public final androidx.appcompat.widget.AppCompatImageView ivHelp;
public final androidx.appcompat.widget.AppCompatImageView ivHistory;
public final android.widget.TextView tvTitle;
/**
 * Views are passed in field order. The 0 given to super matches a subclass that watches no
 * observables.
 */
public ToolbarImageGeneratorBinding(androidx.databinding.DataBindingComponent _bindingComponent,
      View _root, androidx.appcompat.widget.AppCompatImageView backButton,
      androidx.appcompat.widget.AppCompatImageView ivHelp,
      androidx.appcompat.widget.AppCompatImageView ivHistory, android.widget.TextView tvTitle) {
    super(_root, 0, _bindingComponent);
    this.backButton = backButton;
    this.ivHelp = ivHelp;
    this.ivHistory = ivHistory;
    this.tvTitle = tvTitle;
  }
  /**
   * Root may be null. The views are added to root only when attachToRoot is true.
   */
  public static ToolbarImageGeneratorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field loads DataBindingUtil
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }
  /**
   * Uses the two-argument overload, so the layout is inflated with no parent and is not attached.
   */
  public static ToolbarImageGeneratorBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }
  /**
   * Wraps views already inflated from toolbar_image_generator instead of inflating them again.
   */
  public static ToolbarImageGeneratorBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }
  @Deprecated
  public static ToolbarImageGeneratorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result is cast to this type, so it must be the binding created for this layout id.
    return (ToolbarImageGeneratorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.toolbar_image_generator, root, attachToRoot, component);
  }
  @Deprecated
  public static ToolbarImageGeneratorBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ToolbarImageGeneratorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.toolbar_image_generator, null, false, component);
  }
  @Deprecated
  public static ToolbarImageGeneratorBinding bind(View view,
      Object component) {
    return (ToolbarImageGeneratorBinding)androidx.databinding.ViewDataBinding.bind(view, com.syleto.typeai.keyboard.AppResources.layout.toolbar_image_generator, component);
  }
}
