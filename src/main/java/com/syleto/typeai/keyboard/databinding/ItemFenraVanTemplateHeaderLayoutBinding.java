/*
 * Abstract binding for the email-tool template header row, exposing its single TextView, tvTitle.
 * Every static factory ends in one of the deprecated overloads, which pass the layout id
 * item_email_tool_template_header_layout and an optional component to the base class and cast the
 * result back to this type. The non-deprecated forms pass a null component.
 * ItemFenraVanTemplateHeaderLayoutBindingImpl supplies the view lookup and the rebinding logic.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemFenraVanTemplateHeaderLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, and no binding expression writes to it, so setting its text
   * is left to callers.
   */
  public final TextView tvTitle;

  public ItemFenraVanTemplateHeaderLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvTitle) {
    super(_root, 0, _bindingComponent);
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemFenraVanTemplateHeaderLayoutBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialised; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  public static ItemFenraVanTemplateHeaderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemFenraVanTemplateHeaderLayoutBinding bind(View view, Object component) {
    // The cast holds only for a view that comes from the layout named here.
    return (ItemFenraVanTemplateHeaderLayoutBinding)bind(view, AppResources.layout.item_email_tool_template_header_layout, component);
  }

  @Deprecated
  public static ItemFenraVanTemplateHeaderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemFenraVanTemplateHeaderLayoutBinding)inflateInternal(inflater, AppResources.layout.item_email_tool_template_header_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  public static ItemFenraVanTemplateHeaderLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemFenraVanTemplateHeaderLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemFenraVanTemplateHeaderLayoutBinding)inflateInternal(inflater, AppResources.layout.item_email_tool_template_header_layout, null, false, component);
  }
}
