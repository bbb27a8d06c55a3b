/*
 * Holds the views of item_ai_input_view (an edit field, close, scan and speech-to-text icons, and
 * a paste area) plus the BaseFenraVanAssistantViewModel that feeds them. setViewModel is
 * abstract, so the subclass decides which view-model values are read and observed, and
 * getViewModel returns the stored reference. The static inflate and bind overloads all target the
 * same layout id. The plain overloads read DataBindingUtil.sMapper and pass a null component to the
 * deprecated ones.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.BaseFenraVanAssistantViewModel;

public abstract class ItemAiInputViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final AppCompatImageView ivSpeechToText;

  @NonNull
  public final LinearLayoutCompat llPaste;

  /**
   * Null until setViewModel runs. The subclass checks for null before reading from it or
   * forwarding text changes to it.
   */
  public BaseFenraVanAssistantViewModel mViewModel;

  /**
   * Unlike the other row bindings, the component comes first. The 2 passed to super matches the
   * two slots, 0 and 1, that the subclass's j handles.
   */
  public ItemAiInputViewBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatEditText etContent, AppCompatImageView ivClose, AppCompatImageView ivScan,
      AppCompatImageView ivSpeechToText, LinearLayoutCompat llPaste) {
    super(_root, 2, _bindingComponent);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.ivScan = ivScan;
    this.ivSpeechToText = ivSpeechToText;
    this.llPaste = llPaste;
  }

  public abstract void setViewModel(@Nullable BaseFenraVanAssistantViewModel viewModel);

  @Nullable
  public BaseFenraVanAssistantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAiInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemAiInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return (ItemAiInputViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_ai_input_view,
    null, false, component);
  }

  @NonNull
  public static ItemAiInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAiInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, and the result is cast on the assumption that
    // this layout id maps to this binding type.
    return (ItemAiInputViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_ai_input_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiInputViewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemAiInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to item_ai_input_view, or the cast can throw ClassCastException.
    return (ItemAiInputViewBinding) ViewDataBinding.bind(view, AppResources.layout.item_ai_input_view, component);
  }
}
