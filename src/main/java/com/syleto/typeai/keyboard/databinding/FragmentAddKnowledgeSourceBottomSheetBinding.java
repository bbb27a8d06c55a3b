/*
 * Declares the view handles and the view-model slot for the knowledge-source bottom sheet. It also
 * provides static factories that inflate fragment_add_knowledge_source_bottom_sheet or bind an
 * already inflated view. The one-argument and three-argument inflate calls and the one-argument
 * bind fall through to the deprecated overloads with DataBindingUtil's default component. Those
 * overloads hand the layout id to ViewDataBinding, which returns the binding for that layout.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKnowledgeSourceViewModel;

public abstract class FragmentAddKnowledgeSourceBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseKnowledgeSource;

  /**
   * Holds the model stored by the subclass's setViewModel; getViewModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected AddKnowledgeSourceViewModel mViewModel;

  protected FragmentAddKnowledgeSourceBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, LinearLayoutCompat llAdd,
      RecyclerView recyclerView, TextView tvTitle, TextView tvUseKnowledgeSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llAdd = llAdd;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvUseKnowledgeSource = tvUseKnowledgeSource;
  }

  /**
   * Abstract here; the concrete class stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddKnowledgeSourceViewModel viewModel);

  @Nullable
  public AddKnowledgeSourceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddKnowledgeSourceBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddKnowledgeSourceBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddKnowledgeSourceBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return ViewDataBinding.<FragmentAddKnowledgeSourceBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_add_knowledge_source_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddKnowledgeSourceBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<FragmentAddKnowledgeSourceBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_add_knowledge_source_bottom_sheet, null, false, component);
  }

  public static FragmentAddKnowledgeSourceBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddKnowledgeSourceBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentAddKnowledgeSourceBottomSheetBinding)bind(component, view, R.layout.fragment_add_knowledge_source_bottom_sheet);
  }
}
