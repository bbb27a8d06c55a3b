/*
 * Binds the item_tone_changer_view layout to a ToneChangerViewModel. It exposes the tone-selection
 * container, a ProcessingView, a RecyclerView, a ResultView and a message text. The view model
 * sits in mViewModel and is set through the abstract setViewModel, which a subclass provides.
 * Unlike the other bindings here, it passes 7 (six observed fields and the tone list) rather than 0
 * as the superclass constructor's second argument. Every inflate overload ends in the four-argument
 * form with a null component.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.result.ResultView;
import com.syleto.keyboard.view.typeai.tonechanger.ToneChangerViewModel;

public abstract class ItemToneChangerViewBinding extends ViewDataBinding {
  /**
   * Container for selecting a tone.
   */
  @NonNull
  public final LinearLayoutCompat ctSelectTone;

  /**
   * ProcessingView instance held for the subclass and callers.
   */
  @NonNull
  public final ProcessingView progressView;

  /**
   * Plain RecyclerView, unlike the MyRecyclerView used by the theme holder binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ResultView instance held alongside the processing view.
   */
  @NonNull
  public final ResultView resultView;

  /**
   * Message text view.
   */
  @NonNull
  public final TextView tvMessage;

  /**
   * Stays null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  public ToneChangerViewModel mViewModel;

  /**
   * A subclass must pass the five views in this parameter order.
   */
  public ItemToneChangerViewBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat ctSelectTone, ProcessingView progressView, RecyclerView recyclerView,
      ResultView resultView, TextView tvMessage) {
    super(_root, 7, _bindingComponent);
    this.ctSelectTone = ctSelectTone;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.resultView = resultView;
    this.tvMessage = tvMessage;
  }

  /**
   * A subclass decides how the view model's state reaches the views; null is allowed.
   */
  public abstract void setViewModel(@Nullable ToneChangerViewModel ViewModel);

  /**
   * Returns the stored view model and starts no rebind.
   */
  @Nullable
  public ToneChangerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes no component; root and attachToRoot are forwarded unchanged.
   */
  @NonNull
  public static ItemToneChangerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The null selects the two-argument Object overload, meaning no parent and no attaching.
   */
  @NonNull
  public static ItemToneChangerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemToneChangerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this line with item_tone_changer_view, so the resource and the
    // cast type must stay in step.
    return ViewDataBinding.<ItemToneChangerViewBinding>inflateInternal(inflater, AppResources.layout.item_tone_changer_view, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemToneChangerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same resource as above, never given a parent.
    return ViewDataBinding.<ItemToneChangerViewBinding>inflateInternal(inflater, AppResources.layout.item_tone_changer_view, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one.
   */
  public static ItemToneChangerViewBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemToneChangerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_tone_changer_view for the cast to this type to fit.
    return (ItemToneChangerViewBinding)ViewDataBinding.bind(view, AppResources.layout.item_tone_changer_view, component);
  }
}
