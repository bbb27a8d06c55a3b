/*
 * Holds the views of the language management panel (a title, a message, a close icon and a
 * RecyclerView of languages) and the LanguageManagementViewModel that feeds the list. The static
 * inflate and bind methods build it from item_language_management_view. The subclass implements
 * setViewModel so that the list follows the model's uiState. Unlike the row bindings, it passes 1
 * rather than 0 to the base constructor, which matches the single observed field that the
 * implementation registers in slot 0.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.view.typeai.languagemanagement.LanguageManagementViewModel;

public abstract class ItemLanguageManagementViewBinding extends ViewDataBinding {
  public final ConstraintLayout clContainer;

  public final AppCompatImageView ivClose;

  public final RecyclerView recyclerView;

  public final TextView tvMessage;

  public final TextView tvTitle;

  /**
   * Last model passed to setViewModel, or null until one is set; getViewModel returns it
   * unchanged.
   */
  public LanguageManagementViewModel mViewModel;

  public ItemLanguageManagementViewBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clContainer, AppCompatImageView ivClose,
      RecyclerView recyclerView, TextView tvMessage, TextView tvTitle) {
    super(_root, 1, _bindingComponent);
    // Each view is assigned once into a final field, so the panel binding never points at other
    // views later.
    this.clContainer = clContainer;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(LanguageManagementViewModel viewModel);

  public LanguageManagementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses a null parent and no attachment, so the caller places the returned root itself.
   */
  public static ItemLanguageManagementViewBinding inflate(LayoutInflater inflater) {
    // loads DataBindingUtil's mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemLanguageManagementViewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemLanguageManagementViewBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.item_language_management_view, null, false, bindingComponent);
  }

  /**
   * Forwards root and attachToRoot unchanged, with a null binding component.
   */
  public static ItemLanguageManagementViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads DataBindingUtil's mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemLanguageManagementViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (ItemLanguageManagementViewBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.item_language_management_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view rather than inflating a new one. The view should come from
   * item_language_management_view, the layout id passed down with it.
   */
  public static ItemLanguageManagementViewBinding bind(View view) {
    // loads DataBindingUtil's mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemLanguageManagementViewBinding bind(View view,
      Object bindingComponent) {
    return (ItemLanguageManagementViewBinding) ViewDataBinding.bind(view, AppResources.layout.item_language_management_view, bindingComponent);
  }
}
