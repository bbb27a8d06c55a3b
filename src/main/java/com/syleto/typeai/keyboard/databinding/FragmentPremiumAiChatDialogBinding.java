/*
 * Typed handle for the premium AI chat dialog layout. It exposes the close and header images, the
 * review carousel with its page indicator, a loading spinner, note texts, four bindings for
 * included sub-layouts and the current PremiumViewModel. The static inflate and bind overloads all
 * resolve to ViewDataBinding's inflateInternal or bind with fragment_premium_ai_chat_dialog and
 * cast the result; those without a component pass DataBindingUtil's default one. Rebinding and
 * model wiring are left to the concrete subclass.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel;

import me.relex.circleindicator.CircleIndicator2;

public abstract class FragmentPremiumAiChatDialogBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator2 indicatorReviewApp;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImportantNote;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * Binding of an included layout rather than a view; its widgets are reached through it, and the
   * parent forwards invalidation, lifecycle owner and rebind passes to it.
   */
  @NonNull
  public final ItemPremiumAiChatFeatureLayoutBinding llFeatureContent;

  @NonNull
  public final LinearLayoutCompat llImportantNote;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final ItemPremiumPolicyTermsBinding policyAndTerms;

  /**
   * A second binding of the same policy-and-terms layout, held apart from policyAndTerms so each
   * included instance has its own field and state.
   */
  @NonNull
  public final ItemPremiumPolicyTermsBinding policyAndTermsGPT4o;

  @NonNull
  public final CarouselRecyclerview slideReviewApp;

  @NonNull
  public final TextView tvChatApi;

  @NonNull
  public final TextView tvImportantNote;

  @NonNull
  public final TextView tvImportantNoteDetail;

  @NonNull
  public final TextView tvPowerBy;

  @NonNull
  public final ItemPremiumUpgradeAiChatViewLayoutBinding upgradePremium;

  /**
   * Set only by the subclass's setViewModel; its binding pass reads it to fetch the reviews and
   * the loading flag.
   */
  public PremiumViewModel mViewModel;

  public FragmentPremiumAiChatDialogBinding(DataBindingComponent _bindingComponent, View _root,
      CircleIndicator2 indicatorReviewApp, AppCompatImageView ivClose,
      AppCompatImageView ivImportantNote, AppCompatImageView ivTop,
      ItemPremiumAiChatFeatureLayoutBinding llFeatureContent,
      LinearLayoutCompat llImportantNote, ProgressBar pbCreate,
      ItemPremiumPolicyTermsBinding policyAndTerms,
      ItemPremiumPolicyTermsBinding policyAndTermsGPT4o,
      CarouselRecyclerview slideReviewApp, TextView tvChatApi, TextView tvImportantNote,
      TextView tvImportantNoteDetail, TextView tvPowerBy,
      ItemPremiumUpgradeAiChatViewLayoutBinding upgradePremium) {
    // six observed fields: four included bindings, reviews and isLoading
    super(_bindingComponent, _root, 6);
    this.indicatorReviewApp = indicatorReviewApp;
    this.ivClose = ivClose;
    this.ivImportantNote = ivImportantNote;
    this.ivTop = ivTop;
    this.llFeatureContent = llFeatureContent;
    this.llImportantNote = llImportantNote;
    this.pbCreate = pbCreate;
    this.policyAndTerms = policyAndTerms;
    this.policyAndTermsGPT4o = policyAndTermsGPT4o;
    this.slideReviewApp = slideReviewApp;
    this.tvChatApi = tvChatApi;
    this.tvImportantNote = tvImportantNote;
    this.tvImportantNoteDetail = tvImportantNoteDetail;
    this.tvPowerBy = tvPowerBy;
    this.upgradePremium = upgradePremium;
  }

  /**
   * Implementations store the model and flag a rebind so the carousel items and the spinner
   * visibility are read again.
   */
  public abstract void setViewModel(@Nullable PremiumViewModel viewModel);

  @Nullable
  public PremiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPremiumAiChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumAiChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and gets no layout params
    // from a container.
    return (FragmentPremiumAiChatDialogBinding)inflateInternal(inflater, AppResources.layout.fragment_premium_ai_chat_dialog, null, false, component);
  }

  @NonNull
  public static FragmentPremiumAiChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumAiChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the root is added to that parent during inflation.
    return (FragmentPremiumAiChatDialogBinding)inflateInternal(inflater, AppResources.layout.fragment_premium_ai_chat_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumAiChatDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumAiChatDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (FragmentPremiumAiChatDialogBinding)bind(component, view, AppResources.layout.fragment_premium_ai_chat_dialog);
  }

  /** The review carousel's previous and next buttons, found by id under the root. */
  @NonNull
  public ReviewLayout getReviewLayout() {
    return new ReviewLayout(getRoot());
  }

  public static final class ReviewLayout {
    @NonNull
    public final View previousButton;
    @NonNull
    public final View nextButton;

    ReviewLayout(@NonNull View root) {
      this.previousButton = root.findViewById(com.syleto.typeai.keyboard.R.id.previousButton);
      this.nextButton = root.findViewById(com.syleto.typeai.keyboard.R.id.nextButton);
    }
  }
}
