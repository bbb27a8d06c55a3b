/*
 * Holds typed references to the views of the new-feature introduction dialog layout and provides
 * the static entry points that inflate or bind that layout. Every inflate and bind overload ends
 * in the library's inflateInternal or bind with the same layout id. The concrete binding returned
 * for that layout fills the final view fields through the constructor. The view model is only
 * stored here, and the concrete class decides what setting it triggers.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.AppResources;

public abstract class FragmentNewFeatureIntroduceDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayout llUnderstood;

  @NonNull
  public final NestedScrollView ncView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnderstood;

  @NonNull
  public final PlayerView videoView;

  /**
   * Returned by getViewModel. It stays null until setViewModel is called on the concrete binding.
   */
  @Bindable
  public BaseViewModel mViewModel;

  public FragmentNewFeatureIntroduceDialogBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivClose, LinearLayoutCompat llAction,
      LinearLayout llUnderstood, NestedScrollView ncView, TextView tvTitle, TextView tvUnderstood,
      PlayerView videoView) {
    // The 0 tells ViewDataBinding that this binding observes no local observable fields, so it
    // never registers any field-change listener.
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.llAction = llAction;
    this.llUnderstood = llUnderstood;
    this.ncView = ncView;
    this.tvTitle = tvTitle;
    this.tvUnderstood = tvUnderstood;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewFeatureIntroduceDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is null when none has been installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewFeatureIntroduceDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container. The cast holds because this layout id resolves to this binding type.
    return (FragmentNewFeatureIntroduceDialogBinding) inflateInternal(inflater, AppResources.layout.fragment_new_feature_introduce_dialog, null, false, component);
  }

  @NonNull
  public static FragmentNewFeatureIntroduceDialogBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewFeatureIntroduceDialogBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root at once; otherwise root only
    // supplies layout params.
    return (FragmentNewFeatureIntroduceDialogBinding) inflateInternal(inflater, AppResources.layout.fragment_new_feature_introduce_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewFeatureIntroduceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewFeatureIntroduceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The view must come
    // from this same layout, or the cast cannot succeed.
    return (FragmentNewFeatureIntroduceDialogBinding)bind(component, view, AppResources.layout.fragment_new_feature_introduce_dialog);
  }
}
