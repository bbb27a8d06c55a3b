/*
 * Abstract data-binding type for toolbar_personal_dictionary_layout that exposes a back icon, a
 * tutorial icon, a save label, a title and a subtitle. A concrete subclass maps these views out of
 * the inflated tree and passes them to the constructor. The inflate and bind overloads all route
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and shorter
 * overloads fill in a null component.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public abstract class ToolbarPersonalDictionaryLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivTutorial;

  public final TextView tvSave;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  public ToolbarPersonalDictionaryLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivBack, AppCompatImageView ivTutorial,
      TextView tvSave, TextView tvSubTitle, TextView tvTitle) {
    // Zero local field ids are registered, so changes to observable fields never trigger a rebind
    // here.
    super(_root, 0, _bindingComponent);
    this.ivBack = ivBack;
    this.ivTutorial = ivTutorial;
    this.tvSave = tvSave;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public static ToolbarPersonalDictionaryLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // null selects the (LayoutInflater, Object) overload, which inflates without a parent and does
    // not attach.
    return inflate(inflater, null);
  }

  public static ToolbarPersonalDictionaryLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Keeps the caller's root and attachToRoot and adds a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ToolbarPersonalDictionaryLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ToolbarPersonalDictionaryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_personal_dictionary_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ToolbarPersonalDictionaryLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the caller must place the returned root in a view
    // tree itself.
    return (ToolbarPersonalDictionaryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_personal_dictionary_layout, null, false, component);
  }

  public static ToolbarPersonalDictionaryLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarPersonalDictionaryLayoutBinding bind(View view,
      Object component) {
    // view should be the root inflated from this layout, since the result is cast to this type.
    return (ToolbarPersonalDictionaryLayoutBinding) ViewDataBinding.bind(view, R.layout.toolbar_personal_dictionary_layout, component);
  }
}
