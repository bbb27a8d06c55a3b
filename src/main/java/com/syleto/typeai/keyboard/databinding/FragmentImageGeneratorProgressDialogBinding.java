/*
 * Abstract binding for the fragment_image_generator_progress_dialog layout. It exposes the close
 * icon, the Lottie animation view, the progress bar and the progress text as final fields set once
 * by the constructor. The non-deprecated inflate and bind factories forward with a null component
 * to deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id
 * and cast the result.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.typeai.keyboard.AppResources;

public abstract class FragmentImageGeneratorProgressDialogBinding extends ViewDataBinding {
  public final AppCompatImageView ivClose;

  public final LottieAnimationView lottie;

  public final ProgressBar progressBar;

  public final TextView tvProgress;

  public FragmentImageGeneratorProgressDialogBinding(DataBindingComponent _bindingComponent,
      View _root, AppCompatImageView ivClose, LottieAnimationView lottie,
      ProgressBar progressBar, TextView tvProgress) {
    // 0 is passed here and no view-model field is declared, in line with the Impl for this layout,
    // whose j has no cases.
    super(_root, 0, _bindingComponent);
    this.ivClose = ivClose;
    this.lottie = lottie;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  public static FragmentImageGeneratorProgressDialogBinding inflate(
      LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with a null parent and attachToParent false by way of the two-argument overload.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentImageGeneratorProgressDialogBinding inflate(
      LayoutInflater inflater, Object component) {
    // The cast relies on g returning this binding type for this layout id; any other type throws
    // ClassCastException.
    return (FragmentImageGeneratorProgressDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_image_generator_progress_dialog, null, false, component);
  }

  public static FragmentImageGeneratorProgressDialogBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Takes the same route with the caller's parent and attach flag; only the component is fixed
    // to null.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentImageGeneratorProgressDialogBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object component) {
    return (FragmentImageGeneratorProgressDialogBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_image_generator_progress_dialog, parent, attachToParent, component);
  }

  public static FragmentImageGeneratorProgressDialogBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Works on a view that is already inflated. That view must come from this layout, because that
    // is the id handed to ViewDataBinding.bind.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentImageGeneratorProgressDialogBinding bind(View view,
      Object component) {
    return (FragmentImageGeneratorProgressDialogBinding) ViewDataBinding.bind(view, AppResources.layout.fragment_image_generator_progress_dialog, component);
  }
}
