/*
 * Holds the views of item_ai_other_view together with the BaseFenraVanAssistantViewModel. These
 * are a scroll view with an improvement text field and its title, a close icon, an AiInputView,
 * and nested bindings for a language picker and two text-reference pickers. The nested pickers are
 * kept as their own binding objects, so their inner views are reached through those fields rather
 * than directly. setViewModel is abstract, so the subclass decides how the model reaches the
 * nested bindings and views, and getViewModel returns the stored reference. The static overloads
 * all use the item_ai_other_view layout id, and the plain ones read DataBindingUtil.sMapper and forward
 * with a null component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.BaseFenraVanAssistantViewModel;
import com.syleto.typeai.keyboard.ui.fenravan.widget.AiInputView;

public abstract class ItemAiOtherViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etHowToImprove;

  @NonNull
  public final AiInputView inputView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * knowledgeSourcePicker and textPreferencesPicker share the SelectTextReferenceLayoutBinding
   * type, so they are told apart only by which field holds them.
   */
  @NonNull
  public final SelectTextReferenceLayoutBinding knowledgeSourcePicker;

  @NonNull
  public final SelectLanguageLayoutBinding languagePicker;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SelectTextReferenceLayoutBinding textPreferencesPicker;

  @NonNull
  public final TextView titleHowToImprove;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  public BaseFenraVanAssistantViewModel mViewModel;

  /**
   * Arguments follow the field order, with the component first. The two text-reference bindings
   * have the same type, so swapping them compiles but wires the wrong picker into each field.
   */
  public ItemAiOtherViewBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatEditText etHowToImprove, AiInputView inputView, AppCompatImageView ivClose,
      SelectTextReferenceLayoutBinding knowledgeSourcePicker,
      SelectLanguageLayoutBinding languagePicker, NestedScrollView scrollView,
      SelectTextReferenceLayoutBinding textPreferencesPicker, TextView titleHowToImprove) {
    super(_root, 4, _bindingComponent);
    this.etHowToImprove = etHowToImprove;
    this.inputView = inputView;
    this.ivClose = ivClose;
    this.knowledgeSourcePicker = knowledgeSourcePicker;
    this.languagePicker = languagePicker;
    this.scrollView = scrollView;
    this.textPreferencesPicker = textPreferencesPicker;
    this.titleHowToImprove = titleHowToImprove;
  }

  public abstract void setViewModel(@Nullable BaseFenraVanAssistantViewModel viewModel);

  @Nullable
  public BaseFenraVanAssistantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAiOtherViewBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemAiOtherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return (ItemAiOtherViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_ai_other_view,
    null, false, component);
  }

  @NonNull
  public static ItemAiOtherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAiOtherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, and the cast assumes item_ai_other_view maps
    // to this binding type.
    return (ItemAiOtherViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_ai_other_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiOtherViewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemAiOtherViewBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from any other layout can make this cast throw ClassCastException.
    return (ItemAiOtherViewBinding) ViewDataBinding.bind(view, AppResources.layout.item_ai_other_view, component);
  }
}
