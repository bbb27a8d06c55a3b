/*
 * Gives typed, non-null references to the views of the dictionary video dialog layout, plus static
 * ways to obtain them. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_dictionary_video_introduce_dialog, filling in a null parent, false for attach,
 * or a null component where the caller gave none. bind wraps a view that is already inflated
 * instead. The constructor only stores the views handed to it, so a concrete subclass must find
 * them and pass them in this exact parameter order.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.syleto.keyboard.R;

public abstract class FragmentDictionaryVideoIntroduceDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDisconnected;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayout llUnderstood;

  @NonNull
  public final NestedScrollView ncView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnderstood;

  @NonNull
  public final PlayerView videoView;

  /**
   * Each field is final and assigned once here, so the references cannot be swapped after
   * construction. Views arrive in alphabetical order of field name, which is the order the
   * concrete subclass follows when it casts its slots.
   */
  public FragmentDictionaryVideoIntroduceDialogBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivDisconnected, LinearLayoutCompat llAction,
      LinearLayout llUnderstood, NestedScrollView ncView, ProgressBar pbLoading,
      TextView tvDescription, TextView tvTitle, TextView tvUnderstood, PlayerView videoView) {
    super(_root, 0, _bindingComponent);
    this.ivDisconnected = ivDisconnected;
    this.llAction = llAction;
    this.llUnderstood = llUnderstood;
    this.ncView = ncView;
    this.pbLoading = pbLoading;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvUnderstood = tvUnderstood;
    this.videoView = videoView;
  }

  /**
   * The parent and attach flag pass straight through to inflateInternal; only the component is
   * fixed to null.
   */
  @NonNull
  public static FragmentDictionaryVideoIntroduceDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the mapper so DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Resolves to the two-argument overload taking an Object, so the view is inflated with no parent
   * and is not attached; the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentDictionaryVideoIntroduceDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Reads the mapper so DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentDictionaryVideoIntroduceDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDictionaryVideoIntroduceDialogBinding>inflateInternal(inflater, R.layout.fragment_dictionary_video_introduce_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDictionaryVideoIntroduceDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDictionaryVideoIntroduceDialogBinding>inflateInternal(inflater, R.layout.fragment_dictionary_video_introduce_dialog, null, false, component);
  }

  /**
   * Expects the root of a view already inflated from fragment_dictionary_video_introduce_dialog;
   * the two-argument overload casts the result of ViewDataBinding.bind for that layout id to this
   * type.
   */
  public static FragmentDictionaryVideoIntroduceDialogBinding bind(@NonNull View view) {
    // Reads the mapper so DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDictionaryVideoIntroduceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDictionaryVideoIntroduceDialogBinding)ViewDataBinding.bind(view, R.layout.fragment_dictionary_video_introduce_dialog, component);
  }
}
