/*
 * Abstract binding for an email-tool template row: an icon, a LinearLayoutCompat container and a
 * DefaultTemplate variable named topic. Callers create it through the static bind or inflate
 * factories. Each of these ends in a deprecated overload that passes
 * item_email_tool_template_layout to the base class and casts the result. After creation, setTopic
 * supplies the data, and the subclass copies its name and description into the row's text views on
 * the next rebind.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplate;

public abstract class ItemFenraVanTemplateLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView ivIcon;

  public final LinearLayoutCompat llContainer;

  /**
   * Holds the last value given to setTopic, and the subclass reads it when rebinding. It is null
   * until the first call.
   */
  public DefaultTemplate mTopic;

  public ItemFenraVanTemplateLayoutBinding(View _root, AppCompatImageView ivIcon,
      LinearLayoutCompat llContainer, DataBindingComponent _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
  }

  /**
   * Implementations store the topic, mark it dirty and request a rebind, so the views change only
   * when bindings execute.
   */
  public abstract void setTopic(DefaultTemplate topic);

  public DefaultTemplate getTopic() {
    return mTopic;
  }

  /**
   * Attaches to an existing view from this layout rather than inflating a new one.
   */
  public static ItemFenraVanTemplateLayoutBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialised; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  public static ItemFenraVanTemplateLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemFenraVanTemplateLayoutBinding bind(View view, Object component) {
    return (ItemFenraVanTemplateLayoutBinding)bind(view, AppResources.layout.item_email_tool_template_layout, component);
  }

  @Deprecated
  public static ItemFenraVanTemplateLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemFenraVanTemplateLayoutBinding)inflateInternal(inflater, AppResources.layout.item_email_tool_template_layout, root, attachToRoot, component);
  }

  public static ItemFenraVanTemplateLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemFenraVanTemplateLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemFenraVanTemplateLayoutBinding)inflateInternal(inflater, AppResources.layout.item_email_tool_template_layout, null, false, component);
  }
}
