/*
 * Abstract binding for the fragment_home_prompt layout that exposes its six views as final fields
 * set once by the constructor. Its static inflate and bind factories forward with a null component
 * to deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id
 * and cast the result to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.typeai.keyboard.AppResources;

public abstract class FragmentHomePromptBinding extends ViewDataBinding {
  public final AppCompatImageView ivHistory;

  public final AppCompatImageView ivPremium;

  public final LinearLayoutCompat llTab;

  public final TextView tvAssistant;

  public final TextView tvPrompt;

  public final ViewPager2 viewPager;

  public FragmentHomePromptBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivHistory, AppCompatImageView ivPremium,
      LinearLayoutCompat llTab, TextView tvAssistant, TextView tvPrompt, ViewPager2 viewPager) {
    // The 0 passed here lines up with FragmentHomePromptBindingImpl, whose j has no cases and
    // whose setVariable stores nothing.
    super(_root, 0, _bindingComponent);
    this.ivHistory = ivHistory;
    this.ivPremium = ivPremium;
    this.llTab = llTab;
    this.tvAssistant = tvAssistant;
    this.tvPrompt = tvPrompt;
    this.viewPager = viewPager;
  }

  public static FragmentHomePromptBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Reaches the deprecated overload with a null parent, attachToParent false and a null
    // component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentHomePromptBinding inflate(LayoutInflater inflater,
      Object component) {
    // The cast relies on g returning a FragmentHomePromptBinding for fragment_home_prompt. Any
    // other type fails here with a ClassCastException.
    return (FragmentHomePromptBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_home_prompt, null, false, component);
  }

  public static FragmentHomePromptBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Takes the same route with the caller's parent and attach flag; only the component is fixed
    // to null.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentHomePromptBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (FragmentHomePromptBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_home_prompt, parent, attachToParent, component);
  }

  public static FragmentHomePromptBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds a view that is already inflated instead of inflating one. That view has to come from
    // fragment_home_prompt, since that is the layout id handed to ViewDataBinding.bind.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHomePromptBinding bind(View view, Object component) {
    return (FragmentHomePromptBinding) ViewDataBinding.bind(view, AppResources.layout.fragment_home_prompt, component);
  }
}
