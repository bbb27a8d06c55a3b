/*
 * Declares the binding type for the media picker dialog. It holds camera, close and image icons, a
 * message TextView, and a MediaPickerViewModel slot whose setter is left abstract. The static
 * inflate and bind overloads all end in calls that name fragment_media_picker_dialog and cast the
 * result to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.MediaPickerViewModel;

public abstract class FragmentMediaPickerDialogBinding extends ViewDataBinding {

  public final AppCompatImageView ivCamera;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivImage;

  public final TextView tvMessage;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel does not create one.
   */
  public MediaPickerViewModel mViewModel;

  public FragmentMediaPickerDialogBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivCamera, AppCompatImageView ivClose,
      AppCompatImageView ivImage, TextView tvMessage) {
    // Zero is passed here, matching a subclass whose change handler never reports a change.
    super(_root, 0, _bindingComponent);
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(MediaPickerViewModel viewModel);

  public MediaPickerViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMediaPickerDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Routes to the deprecated overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentMediaPickerDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot decides whether the inflated view is added to root; the overload below passes a
    // null root.
    return (FragmentMediaPickerDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_media_picker_dialog, root, attachToRoot, component);
  }

  public static FragmentMediaPickerDialogBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentMediaPickerDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached from any parent, so the caller adds the returned root view to a hierarchy.
    return (FragmentMediaPickerDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_media_picker_dialog, null, false, component);
  }

  public static FragmentMediaPickerDialogBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMediaPickerDialogBinding bind(View view,
      Object component) {
    // Binds an already inflated view; the cast assumes that view came from
    // fragment_media_picker_dialog.
    return (FragmentMediaPickerDialogBinding)ViewDataBinding.bind(view, AppResources.layout.fragment_media_picker_dialog, component);
  }
}
