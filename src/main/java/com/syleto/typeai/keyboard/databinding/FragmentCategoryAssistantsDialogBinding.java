/*
 * Typed handle for the category assistants dialog layout. It holds the assistant list, the close
 * icon, the title and the current CategoryAssistantsViewModel. Static entry points either inflate
 * that layout or attach to an already inflated view. Every overload ends in a ViewDataBinding
 * helper called with the same layout resource. Callers then hand in a view model through
 * setViewModel, which the concrete subclass turns into list updates.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.home.viewmodel.CategoryAssistantsViewModel;

public abstract class FragmentCategoryAssistantsDialogBinding extends ViewDataBinding {
  public final RecyclerView assistantRecyclerView;

  public final AppCompatImageView ivClose;

  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * view model is set.
   */
  public CategoryAssistantsViewModel mViewModel;

  public FragmentCategoryAssistantsDialogBinding(View _root, TextView tvTitle,
      AppCompatImageView ivClose, DataBindingComponent _bindingComponent,
      RecyclerView assistantRecyclerView) {
    // The 1 is the count of locally observed fields; the subclass watches the assistants LiveData
    // in slot 0.
    super(_bindingComponent, _root, 1);
    this.assistantRecyclerView = assistantRecyclerView;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(CategoryAssistantsViewModel viewModel);

  public CategoryAssistantsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCategoryAssistantsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The short overloads all delegate with a null component, so no custom DataBindingComponent is
    // supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentCategoryAssistantsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCategoryAssistantsDialogBinding>inflate(inflater, com.syleto.typeai.keyboard.AppResources.layout.fragment_category_assistants_dialog, root, attachToRoot, component);
  }

  public static FragmentCategoryAssistantsDialogBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and no parent layout params apply to
    // it.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentCategoryAssistantsDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCategoryAssistantsDialogBinding>inflate(inflater, com.syleto.typeai.keyboard.AppResources.layout.fragment_category_assistants_dialog, null, false, component);
  }

  /**
   * The view must be the root of this same layout, because the layout resource passed on is fixed.
   */
  public static FragmentCategoryAssistantsDialogBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCategoryAssistantsDialogBinding bind(View view,
      Object component) {
    return (FragmentCategoryAssistantsDialogBinding)bind(component, view, com.syleto.typeai.keyboard.AppResources.layout.fragment_category_assistants_dialog);
  }
}
