/*
 * Abstract binding for a translation input panel. It holds a ScrollableEdittext input, clear,
 * copy, read, translate and voice icons, a Lottie animation, a voice error label and a barrier. It
 * also holds four variables: voice mode, translator enabled, loading and the TranslatorItem. The
 * setters are abstract so a subclass decides how each change reaches the views, and the getters
 * only return the stored fields. Static inflate and bind methods all resolve to
 * item_translator_source_view, and the plain overloads pass a null component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.widget.ScrollableEdittext;

public abstract class ItemTranslatorSourceViewBinding extends ViewDataBinding {
  /**
   * ConstraintLayout barrier captured from the layout.
   */
  public final Barrier bottomBarrier;

  public final ScrollableEdittext etInput;

  public final AppCompatImageView ivClear;

  public final AppCompatImageView ivCopy;

  public final AppCompatImageView ivRead;

  public final AppCompatImageView ivTranslate;

  public final AppCompatImageView ivVoice;

  /**
   * Lottie animation view taken from the layout.
   */
  public final LottieAnimationView lottie;

  public final TextView tvVoiceError;

  /**
   * The four variables are boxed, so each stays null until its setter is called.
   */
  public Boolean mInVoiceMode;

  public Boolean mIsEnableTranslator;

  public Boolean mIsLoading;

  public TranslatorItem mTranslator;

  public ItemTranslatorSourceViewBinding(DataBindingComponent _bindingComponent, View _root,
      Barrier bottomBarrier, ScrollableEdittext etInput,
      AppCompatImageView ivClear, AppCompatImageView ivCopy, AppCompatImageView ivRead,
      AppCompatImageView ivTranslate, AppCompatImageView ivVoice, LottieAnimationView lottie,
      TextView tvVoiceError) {
    // Zero observable fields are watched.
    super(_root, 0, _bindingComponent);
    this.bottomBarrier = bottomBarrier;
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.ivCopy = ivCopy;
    this.ivRead = ivRead;
    this.ivTranslate = ivTranslate;
    this.ivVoice = ivVoice;
    this.lottie = lottie;
    this.tvVoiceError = tvVoiceError;
  }

  /**
   * The getter below reads mInVoiceMode, so an implementation has to store the value there for the
   * getter to see it.
   */
  public abstract void setInVoiceMode(Boolean inVoiceMode);

  public Boolean getInVoiceMode() {
    return mInVoiceMode;
  }

  /**
   * getIsEnableTranslator returns mIsEnableTranslator, so the value must be stored in that field.
   */
  public abstract void setIsEnableTranslator(Boolean isEnableTranslator);

  public Boolean getIsEnableTranslator() {
    return mIsEnableTranslator;
  }

  public abstract void setIsLoading(Boolean isLoading);

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * getTranslator returns mTranslator, which stays null until this is called.
   */
  public abstract void setTranslator(TranslatorItem translator);

  public TranslatorItem getTranslator() {
    return mTranslator;
  }

  public static ItemTranslatorSourceViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper loads DataBindingUtil; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemTranslatorSourceViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes the parent and the attach flag through to inflate item_translator_source_view.
    return ViewDataBinding.<ItemTranslatorSourceViewBinding>inflateInternal(inflater, R.layout.item_translator_source_view, root, attachToRoot, component);
  }

  public static ItemTranslatorSourceViewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemTranslatorSourceViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemTranslatorSourceViewBinding>inflateInternal(inflater, R.layout.item_translator_source_view, null, false, component);
  }

  public static ItemTranslatorSourceViewBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemTranslatorSourceViewBinding bind(View view,
      Object component) {
    // Casts the result to this type, so the view must come from the source layout.
    return (ItemTranslatorSourceViewBinding)ViewDataBinding.bind(view, R.layout.item_translator_source_view, component);
  }
}
