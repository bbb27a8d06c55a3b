/*
 * Declares the binding for a history title row whose layout holds a single TextView, tvTitle. The
 * binding carries no data variable, and nothing in it writes tvTitle, so the title text has to be
 * set through that field. Instances come from inflate or bind. The short overloads read
 * DataBindingUtil.sMapper and then call a deprecated overload with a null binding component, which
 * casts what ViewDataBinding returns for item_translator_hitory_title_item_layout.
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

public abstract class ItemTranslatorHitoryTitleItemLayoutBinding extends ViewDataBinding {
  /**
   * The only view exposed by this binding, and the only place to put the title text.
   */
  public final TextView tvTitle;

  public ItemTranslatorHitoryTitleItemLayoutBinding(DataBindingComponent bindingComponent, View root,
      TextView tvTitle) {
    // super is called first, then the view is stored.
    super(root, 0, bindingComponent);
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot decides whether the title row is added to root or only sized against it.
   */
  public static ItemTranslatorHitoryTitleItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper so that it is loaded before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemTranslatorHitoryTitleItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The unchecked cast relies on item_translator_hitory_title_item_layout producing a binding of
    // this type.
    return (ItemTranslatorHitoryTitleItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_translator_hitory_title_item_layout, root, attachToRoot, bindingComponent);
  }

  public static ItemTranslatorHitoryTitleItemLayoutBinding inflate(LayoutInflater inflater) {
    // reads the shared mapper so that it is loaded before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * With no parent, the title row is inflated detached and gets no layout params from a container.
   */
  @Deprecated
  public static ItemTranslatorHitoryTitleItemLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemTranslatorHitoryTitleItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_translator_hitory_title_item_layout, null, false, bindingComponent);
  }

  /**
   * The view must come from item_translator_hitory_title_item_layout; a binding of another type
   * makes the cast below throw ClassCastException.
   */
  public static ItemTranslatorHitoryTitleItemLayoutBinding bind(View view) {
    // reads the shared mapper so that it is loaded before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemTranslatorHitoryTitleItemLayoutBinding bind(View view,
      Object bindingComponent) {
    return (ItemTranslatorHitoryTitleItemLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_translator_hitory_title_item_layout, bindingComponent);
  }
}
