/*
 * Declares the abstract binding for the knowledge source bottom sheet layout. It exposes the
 * layout's eight views as final fields and holds the CreateKnowledgeSourceViewModel variable that
 * a subclass observes. Every static inflate and bind overload resolves to ViewDataBinding with the
 * fragment_create_knowledge_source_bottom_sheet layout id, uses DataBindingUtil's default
 * component when none is given, and returns the result as this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel;

public abstract class FragmentCreateKnowledgeSourceBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final EditText edTitle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView ivMaxLength;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final Switch sc;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CreateKnowledgeSourceViewModel mViewModel;

  /**
   * The subclass supplies the view references after mapping the inflated tree; _localFieldCount
   * tells the base class how many observable fields it will register.
   */
  protected FragmentCreateKnowledgeSourceBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edTitle, EditText etContent, AppCompatImageView ivClose,
      TextView ivMaxLength, ProgressBar pb, Switch sc, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edTitle = edTitle;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.ivMaxLength = ivMaxLength;
    this.pb = pb;
    this.sc = sc;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the variable, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CreateKnowledgeSourceViewModel viewModel);

  @Nullable
  public CreateKnowledgeSourceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateKnowledgeSourceBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateKnowledgeSourceBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, as the two-argument overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateKnowledgeSourceBottomSheetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateKnowledgeSourceBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the given layout id through the component and returns the binding
    // typed by the generic argument.
    return ViewDataBinding.<FragmentCreateKnowledgeSourceBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_create_knowledge_source_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateKnowledgeSourceBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateKnowledgeSourceBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_create_knowledge_source_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateKnowledgeSourceBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentCreateKnowledgeSourceBottomSheetBinding)bind(component, view, R.layout.fragment_create_knowledge_source_bottom_sheet);
  }
}
