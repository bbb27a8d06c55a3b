/*
 * Abstract binding for the fragment_intro_new layout. It exposes three image views, an included
 * ItemIntroModelItemLayoutBinding, a CarouselRecyclerview and two text views as final fields, and
 * holds an IntroNewViewModel reference. A concrete subclass supplies setViewModel, while
 * getViewModel only reads the field. The static inflate and bind factories forward with a null
 * component to ViewDataBinding.inflateInternal or ViewDataBinding.bind using this layout id, then cast the result.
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

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.intro.IntroNewViewModel;

public abstract class FragmentIntroNewBinding extends ViewDataBinding {
  public final AppCompatImageView ivHappyUser;

  public final AppCompatImageView ivLogo;

  public final AppCompatImageView ivTop;

  /**
   * Holds the binding object of an included layout rather than a single view.
   */
  public final ItemIntroModelItemLayoutBinding layoutModel;

  public final CarouselRecyclerview slideReviewApp;

  public final TextView tvPowerBy;

  public final TextView tvTrust;

  /**
   * Public and never assigned in this class, so it stays null until something sets it;
   * getViewModel returns it unchanged.
   */
  public IntroNewViewModel mViewModel;

  public FragmentIntroNewBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivHappyUser, AppCompatImageView ivLogo,
      AppCompatImageView ivTop, ItemIntroModelItemLayoutBinding layoutModel,
      CarouselRecyclerview slideReviewApp, TextView tvPowerBy, TextView tvTrust) {
    super(_root, 2, _bindingComponent);
    this.ivHappyUser = ivHappyUser;
    this.ivLogo = ivLogo;
    this.ivTop = ivTop;
    this.layoutModel = layoutModel;
    this.slideReviewApp = slideReviewApp;
    this.tvPowerBy = tvPowerBy;
    this.tvTrust = tvTrust;
  }

  /**
   * Implemented by the concrete binding. Since getViewModel only returns mViewModel, an
   * implementation that leaves that field unassigned makes getViewModel keep returning null.
   */
  public abstract void setViewModel(IntroNewViewModel viewModel);

  public IntroNewViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentIntroNewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Reaches g with a null parent, attachToParent false and a null component via the two-argument
    // overload.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentIntroNewBinding inflate(LayoutInflater inflater,
      Object component) {
    // The cast relies on g returning this type for fragment_intro_new; any other type throws
    // ClassCastException.
    return (FragmentIntroNewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_intro_new, null, false, component);
  }

  public static FragmentIntroNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentIntroNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (FragmentIntroNewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_intro_new, parent, attachToParent, component);
  }

  public static FragmentIntroNewBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Meant for a view already inflated from fragment_intro_new, passed to ViewDataBinding.bind with
    // a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentIntroNewBinding bind(View view, Object component) {
    return (FragmentIntroNewBinding) ViewDataBinding.bind(view, AppResources.layout.fragment_intro_new, component);
  }
}
