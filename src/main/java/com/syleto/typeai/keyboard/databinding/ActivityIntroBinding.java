/*
 * Holds typed references to the views of the intro screen layout and to an IntroViewModel
 * variable, built on the AndroidX ViewDataBinding base. A caller gets an instance in one of two
 * ways: inflate the layout through one of the inflate overloads, or wrap a view that is already
 * inflated with bind. Every route reaches the base class with the same activity_intro layout id. A
 * subclass supplies the view model setter, and the getter reads the shared mViewModel field.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.viewmodel.IntroViewModel;

import me.relex.circleindicator.CircleIndicator3;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public IntroViewModel mViewModel;

  public ActivityIntroBinding(DataBindingComponent _bindingComponent, View _root,
      TextView btnContinue, TextView btnSkip, CircleIndicator3 indicator,
      AppCompatImageView ivArrow, LinearLayoutCompat llAction, ViewPager2 viewPager) {
    // The zero tells the base class that this layout observes no local observable fields, so no
    // change listeners are registered for it.
    super(_bindingComponent, _root, 0);
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.indicator = indicator;
    this.ivArrow = ivArrow;
    this.llAction = llAction;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component, so any component-specific adapters come
    // from there.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout parameters for the inflated
    // root.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is neither attached nor given layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding type is built for the view, so the view is
    // expected to come from activity_intro.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }

  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  @Nullable
  public IntroViewModel getViewModel() {
    return mViewModel;
  }
}
