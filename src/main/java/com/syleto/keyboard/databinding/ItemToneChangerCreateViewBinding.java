/*
 * Gives typed access to the views of item_tone_changer_create_view: a title, a close icon, an
 * editable content field and a continue text. It declares no bindable variable, so the binding
 * only locates views and has nothing to set. Callers obtain it through the inflate overloads,
 * which end in the four-argument form with a null component, or through bind for a view that is
 * already inflated.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.view.widget.AppEditText;

/**
 * Abstract with no abstract method; instances come from the implementation built by the factories.
 */
public abstract class ItemToneChangerCreateViewBinding extends ViewDataBinding {
  /**
   * Editable content field, read from slot 3 of the implementation's bindings array.
   */
  @NonNull
  public final AppEditText etContent;

  /**
   * Close icon, slot 2.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Continue text, slot 4.
   */
  @NonNull
  public final TextView tvContinue;

  /**
   * Title text, slot 1.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The implementation passes its slots in exactly this parameter order.
   */
  public ItemToneChangerCreateViewBinding(DataBindingComponent _bindingComponent, View _root,
      AppEditText etContent, AppCompatImageView ivClose, TextView tvContinue,
      TextView tvTitle) {
    super(_root, 0, _bindingComponent);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  /**
   * Forwards with no component; root and attachToRoot pass through unchanged.
   */
  @NonNull
  public static ItemToneChangerCreateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The null selects the two-argument Object overload, giving no parent and no attaching.
   */
  @NonNull
  public static ItemToneChangerCreateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemToneChangerCreateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths use item_tone_changer_create_view here, so the resource and the cast type
    // must agree.
    return ViewDataBinding.<ItemToneChangerCreateViewBinding>inflateInternal(inflater, AppResources.layout.item_tone_changer_create_view, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemToneChangerCreateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same resource as above, with a null root and attachToRoot false.
    return ViewDataBinding.<ItemToneChangerCreateViewBinding>inflateInternal(inflater, AppResources.layout.item_tone_changer_create_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than creating one.
   */
  public static ItemToneChangerCreateViewBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemToneChangerCreateViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from item_tone_changer_create_view.
    return (ItemToneChangerCreateViewBinding)ViewDataBinding.bind(view, AppResources.layout.item_tone_changer_create_view, component);
  }
}
