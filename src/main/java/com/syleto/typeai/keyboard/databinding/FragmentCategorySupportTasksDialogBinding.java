/*
 * Typed handle for the category support tasks dialog. It keeps direct references to the close
 * icon, the task list, the title and the current CategorySupportTasksViewModel. The inflate and
 * bind overloads all end in ViewDataBinding helpers that always use the same layout resource. A
 * caller inflates or binds first, then supplies the view model; the subclass reflects that view
 * model's task list into the recycler.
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

import com.syleto.typeai.keyboard.ui.home.viewmodel.CategorySupportTasksViewModel;

public abstract class FragmentCategorySupportTasksDialogBinding extends ViewDataBinding {
  public final AppCompatImageView ivClose;

  public final RecyclerView taskRecyclerView;

  public final TextView tvTitle;

  /**
   * Null until the subclass's setViewModel writes it. getViewModel returns this field as it
   * stands.
   */
  public CategorySupportTasksViewModel mViewModel;

  public FragmentCategorySupportTasksDialogBinding(View _root, TextView tvTitle,
      AppCompatImageView ivClose, DataBindingComponent _bindingComponent,
      RecyclerView taskRecyclerView) {
    // Exactly one observable field is tracked: the categoryTasks LiveData, which the subclass
    // holds in slot 0.
    super(_bindingComponent, _root, 1);
    this.ivClose = ivClose;
    this.taskRecyclerView = taskRecyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(CategorySupportTasksViewModel viewModel);

  public CategorySupportTasksViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCategorySupportTasksDialogBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, like every short overload here.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentCategorySupportTasksDialogBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentCategorySupportTasksDialogBinding>inflate(inflater, com.syleto.typeai.keyboard.AppResources.layout.fragment_category_support_tasks_dialog, root, attachToRoot, component);
  }

  public static FragmentCategorySupportTasksDialogBinding inflate(
      LayoutInflater inflater) {
    // A null parent means the inflated root is detached and receives no layout params from a
    // container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentCategorySupportTasksDialogBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentCategorySupportTasksDialogBinding>inflate(inflater, com.syleto.typeai.keyboard.AppResources.layout.fragment_category_support_tasks_dialog, null, false, component);
  }

  /**
   * Fixed to the support tasks layout, so the view passed in must be that layout's root.
   */
  public static FragmentCategorySupportTasksDialogBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCategorySupportTasksDialogBinding bind(View view,
      Object component) {
    // The cast follows from the layout id given to the base bind.
    return (FragmentCategorySupportTasksDialogBinding)bind(component, view, com.syleto.typeai.keyboard.AppResources.layout.fragment_category_support_tasks_dialog);
  }
}
