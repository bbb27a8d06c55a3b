/*
 * Abstract data-binding type for toolbar_view_all_ai_feature that exposes a close icon, a notice
 * icon and a title. A concrete subclass supplies those views to the constructor. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id, and the shorter overloads supply a null component.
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

public abstract class ToolbarViewAllAiFeatureBinding extends ViewDataBinding {
  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivNotice;

  public final TextView tvTitle;

  public ToolbarViewAllAiFeatureBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivClose, AppCompatImageView ivNotice,
      TextView tvTitle) {
    // No local fields are observed, so nothing here triggers a rebind on its own.
    super(_root, 0, _bindingComponent);
    this.ivClose = ivClose;
    this.ivNotice = ivNotice;
    this.tvTitle = tvTitle;
  }

  public static ToolbarViewAllAiFeatureBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // null selects the (LayoutInflater, Object) overload: it inflates without a parent and does
    // not attach.
    return inflate(inflater, null);
  }

  public static ToolbarViewAllAiFeatureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ToolbarViewAllAiFeatureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ToolbarViewAllAiFeatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_view_all_ai_feature, root, attachToRoot, component);
  }

  @Deprecated
  public static ToolbarViewAllAiFeatureBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the caller must attach the returned root itself.
    return (ToolbarViewAllAiFeatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_view_all_ai_feature, null, false, component);
  }

  public static ToolbarViewAllAiFeatureBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarViewAllAiFeatureBinding bind(View view, Object component) {
    // view should be the root inflated from this layout, because the result is cast to this type.
    return (ToolbarViewAllAiFeatureBinding) ViewDataBinding.bind(view, R.layout.toolbar_view_all_ai_feature, component);
  }
}
