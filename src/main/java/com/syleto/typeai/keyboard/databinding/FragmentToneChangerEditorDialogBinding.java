/*
 * Declares the typed view fields and the view model slot for the tone editor dialog, plus static
 * entry points that inflate or bind fragment_tone_changer_editor_dialog and return the result as
 * this type. The plain inflate and bind overloads delegate with a null component to their
 * deprecated forms, and those hand this layout id to ViewDataBinding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ToneChangerEditorViewModel;

public abstract class FragmentToneChangerEditorDialogBinding extends ViewDataBinding {
  public final EditText etContent;

  public final AppCompatImageView ivClose;

  public final TextView tvContinue;

  public final TextView tvTitle;

  public ToneChangerEditorViewModel mViewModel;

  /**
   * Stores the four views passed in by the subclass; the 0 passed up matches
   * FragmentToneChangerEditorDialogBindingImpl.j, which has no local fields to dispatch and always
   * returns false.
   */
  public FragmentToneChangerEditorDialogBinding(DataBindingComponent _bindingComponent, View _root,
      EditText etContent, AppCompatImageView ivClose, TextView tvContinue, TextView tvTitle) {
    super(_root, 0, _bindingComponent);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(ToneChangerEditorViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, which is null until a view model is set.
   */
  public ToneChangerEditorViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentToneChangerEditorDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads DataBindingUtil before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the four-argument overload with a null component, passing root and attachToRoot
    // through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentToneChangerEditorDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Sends the caller's parent and attach flag on together with this dialog's layout id.
    return (FragmentToneChangerEditorDialogBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.fragment_tone_changer_editor_dialog, root, attachToRoot, component);
  }

  public static FragmentToneChangerEditorDialogBinding inflate(LayoutInflater inflater) {
    // loads DataBindingUtil before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The only two-argument overload takes an Object component, so this call inflates with no
    // parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentToneChangerEditorDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentToneChangerEditorDialogBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.fragment_tone_changer_editor_dialog, null, false, component);
  }

  public static FragmentToneChangerEditorDialogBinding bind(View view) {
    // loads DataBindingUtil before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component to the overload that reaches ViewDataBinding with this
    // dialog's layout id.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentToneChangerEditorDialogBinding bind(View view,
      Object component) {
    return (FragmentToneChangerEditorDialogBinding) ViewDataBinding.bind(view,
        AppResources.layout.fragment_tone_changer_editor_dialog, component);
  }
}
