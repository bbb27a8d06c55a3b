/*
 * Declares the binding for the fragment_enter_link_dialog layout: nine view references that a
 * concrete subclass fills in, a slot for a BaseEnterLinkViewModel, and static factories that
 * inflate the layout or bind a view that already exists. The public factories pass a null
 * component to the deprecated overloads, which do the work and cast the result to this type.
 * Storing the model and requesting a rebind are left to the subclass's setViewModel, while
 * getViewModel only returns the stored field.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseEnterLinkViewModel;

public abstract class FragmentEnterLinkDialogBinding extends ViewDataBinding {
  public final EditText etName;

  public final AppCompatImageView ivClear;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivPaste;

  /**
   * A LinearLayoutCompat container rather than a TextView; the subclass switches its enabled state
   * as a whole.
   */
  public final LinearLayoutCompat tvContinue;

  public final TextView tvError;

  public final TextView tvOpenLink;

  public final TextView tvTitle;

  public final TextView tvVideoSupport;

  /**
   * Null until the subclass's setViewModel runs.
   */
  public BaseEnterLinkViewModel mViewModel;

  public FragmentEnterLinkDialogBinding(DataBindingComponent bindingComponent, View root,
      EditText etName, AppCompatImageView ivClear, AppCompatImageView ivClose,
      AppCompatImageView ivPaste, LinearLayoutCompat tvContinue, TextView tvError,
      TextView tvOpenLink, TextView tvTitle, TextView tvVideoSupport) {
    // 5 matches the five observed local field ids, 0 to 4, that the subclass registers in
    // executeBindings and dispatches in j.
    super(root, 5, bindingComponent);
    this.etName = etName;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.ivPaste = ivPaste;
    this.tvContinue = tvContinue;
    this.tvError = tvError;
    this.tvOpenLink = tvOpenLink;
    this.tvTitle = tvTitle;
    this.tvVideoSupport = tvVideoSupport;
  }

  public abstract void setViewModel(BaseEnterLinkViewModel viewModel);

  public BaseEnterLinkViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentEnterLinkDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so its mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentEnterLinkDialogBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentEnterLinkDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentEnterLinkDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enter_link_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentEnterLinkDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentEnterLinkDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enter_link_dialog, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating new views, passing a null component.
   */
  public static FragmentEnterLinkDialogBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentEnterLinkDialogBinding bind(View view,
      Object component) {
    return (FragmentEnterLinkDialogBinding) ViewDataBinding.bind(view, R.layout.fragment_enter_link_dialog, component);
  }
}
