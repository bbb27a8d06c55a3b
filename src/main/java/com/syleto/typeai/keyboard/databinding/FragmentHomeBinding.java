/*
 * Declares the typed view handles for the fragment_home layout and the HomeViewModel slot that a
 * concrete subclass fills through setViewModel. The static inflate and bind methods all pass
 * AppResources.layout.fragment_home to ViewDataBinding and cast the result to this type. The short
 * overloads only fill in a null component, and the forms without a parent never attach.
 */
package com.syleto.typeai.keyboard.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.moreapp.ui.banner.journal.BannerJournalExploreView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.ExperienceButtonView;
import com.syleto.typeai.keyboard.ui.home.widget.RoleSelectionExploreView;
import com.syleto.typeai.keyboard.ui.main.widget.BannerView;
import com.syleto.typeai.keyboard.ui.main.widget.GiftView;
import com.syleto.upsale.ui.day7returnoffer.Day7ReturnBannerView;

@SuppressLint("RestrictedApi")
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerJournalExploreView bannerJournalExploreView;

  @NonNull
  public final AppCompatImageView bannerPremium;

  @NonNull
  public final ConstraintLayout clBubbleContainer;

  @NonNull
  public final ConstraintLayout clModel;

  @NonNull
  public final Day7ReturnBannerView day7ReturnBannerView;

  @NonNull
  public final ExperienceButtonView experienceButtonView;

  @NonNull
  public final BannerView giftBanner;

  @NonNull
  public final GiftView giftView;

  /**
   * A nested binding, not a plain View, so its own views are reached through this object.
   */
  @NonNull
  public final ItemHowToUseViewBinding howToUseLayout;

  @NonNull
  public final AppCompatImageView ivBubble;

  @NonNull
  public final AppCompatImageView ivPointer;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final LinearLayoutCompat llSetupKeyboard;

  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final RecyclerView moreFeatureRecyclerView;

  @NonNull
  public final RoleSelectionExploreView roleSelectionExploreView;

  @NonNull
  public final SwitchCompat scBubbleAI;

  @NonNull
  public final ConstraintLayout switchLayout;

  /**
   * The toolbar is likewise held as a whole ToolbarHomeBinding rather than a single view.
   */
  @NonNull
  public final ToolbarHomeBinding toolbar;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGPT35;

  @NonNull
  public final TextView tvGPT4;

  @NonNull
  public final TextView tvGPTModelTitle;

  @NonNull
  public final TextView tvSetup;

  @NonNull
  public final TextView tvTutorial;

  /**
   * Public and non-final, and left unset by the constructor; it changes only through a subclass's
   * setViewModel, so getViewModel returns null until then.
   */
  public HomeViewModel viewModel;

  public FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      BannerJournalExploreView bannerJournalExploreView, AppCompatImageView bannerPremium,
      ConstraintLayout clBubbleContainer, ConstraintLayout clModel,
      Day7ReturnBannerView day7ReturnBannerView, ExperienceButtonView experienceButtonView,
      BannerView giftBanner, GiftView giftView, ItemHowToUseViewBinding howToUseLayout,
      AppCompatImageView ivBubble, AppCompatImageView ivPointer, AppCompatImageView ivPro,
      LinearLayoutCompat llSetupKeyboard, LinearLayoutCompat llTab, RecyclerView moreFeatureRecyclerView,
      RoleSelectionExploreView roleSelectionExploreView, SwitchCompat scBubbleAI,
      ConstraintLayout switchLayout, ToolbarHomeBinding toolbar, TextView tvGPT35, TextView tvGPT4,
      TextView tvGPTModelTitle, TextView tvSetup, TextView tvTutorial, TextView tvDiscount) {
    // Every handle below is stored exactly as passed, with no null check despite the @NonNull
    // marks.
    super(_root, 5, _bindingComponent);
    this.bannerJournalExploreView = bannerJournalExploreView;
    this.bannerPremium = bannerPremium;
    this.clBubbleContainer = clBubbleContainer;
    this.clModel = clModel;
    this.day7ReturnBannerView = day7ReturnBannerView;
    this.experienceButtonView = experienceButtonView;
    this.giftBanner = giftBanner;
    this.giftView = giftView;
    this.howToUseLayout = howToUseLayout;
    this.ivBubble = ivBubble;
    this.ivPointer = ivPointer;
    this.ivPro = ivPro;
    this.llSetupKeyboard = llSetupKeyboard;
    this.llTab = llTab;
    this.moreFeatureRecyclerView = moreFeatureRecyclerView;
    this.roleSelectionExploreView = roleSelectionExploreView;
    this.scBubbleAI = scBubbleAI;
    this.switchLayout = switchLayout;
    this.toolbar = toolbar;
    this.tvDiscount = tvDiscount;
    this.tvGPT35 = tvGPT35;
    this.tvGPT4 = tvGPT4;
    this.tvGPTModelTitle = tvGPTModelTitle;
    this.tvSetup = tvSetup;
    this.tvTutorial = tvTutorial;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Supplies a null component, so this behaves like the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent is given, so the two-argument form inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as every other overload here; the cast expects that layout to produce this
    // binding type.
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only overload that takes the caller's parent and attach flag; the three-argument form
    // funnels into it.
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Works on a view tree that is already inflated, with a null component.
    return bind(view, null);
  }

  @Deprecated
  @Nullable
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the given view instead of inflating, using the same fragment_home layout id; the
    // result is cast to this type.
    return (FragmentHomeBinding)ViewDataBinding.bind(view, AppResources.layout.fragment_home, component);
  }
}
