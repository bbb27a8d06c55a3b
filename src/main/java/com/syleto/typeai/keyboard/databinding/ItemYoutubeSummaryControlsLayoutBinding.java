/*
 * Declares the binding for a pair of card buttons that make a YouTube summary longer or shorter,
 * with no data variable of its own. The static inflate and bind methods build the binding for
 * item_youtube_summary_controls_layout. The shorter forms pass a null binding component to the
 * deprecated overloads, which cast whatever inflateInternal or ViewDataBinding.bind returns.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemYoutubeSummaryControlsLayoutBinding extends ViewDataBinding {
  /**
   * Both cards are set once in the constructor and never reassigned.
   */
  public final CardView btnMakeLonger;

  public final CardView btnMakeShorter;

  /**
   * The parameter order is the longer button, then the shorter one. The subclass must keep this
   * order, because both are CardView and the cast would not catch a swap.
   */
  public ItemYoutubeSummaryControlsLayoutBinding(DataBindingComponent bindingComponent, View root,
      CardView btnMakeLonger, CardView btnMakeShorter) {
    super(root, 0, bindingComponent);
    this.btnMakeLonger = btnMakeLonger;
    this.btnMakeShorter = btnMakeShorter;
  }

  public static ItemYoutubeSummaryControlsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  public static ItemYoutubeSummaryControlsLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemYoutubeSummaryControlsLayoutBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (ItemYoutubeSummaryControlsLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_youtube_summary_controls_layout,null, false, _bindingComponent);
  }

  @Deprecated
  public static ItemYoutubeSummaryControlsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // The cast throws ClassCastException if the layout does not yield this binding type.
    return (ItemYoutubeSummaryControlsLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_youtube_summary_controls_layout, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds an existing view with a null component.
   */
  public static ItemYoutubeSummaryControlsLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemYoutubeSummaryControlsLayoutBinding bind(View view,
      Object _bindingComponent) {
    return (ItemYoutubeSummaryControlsLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_youtube_summary_controls_layout, _bindingComponent);
  }
}
