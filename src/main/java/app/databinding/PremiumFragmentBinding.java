/*
 * Holds the views of a premium screen: a carousel list with its circle indicator, three icons, a
 * progress bar, a container, two text views and four included bindings. It also has a slot for a
 * PremiumViewModel. The fields are final and stored by the constructor; a concrete subclass binds
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.syleto.typeai.keyboard.databinding.ItemPremiumAiChatFeatureLayoutBinding;
import com.syleto.typeai.keyboard.databinding.ItemPremiumPolicyTermsBinding;
import com.syleto.typeai.keyboard.databinding.ItemPremiumUpgradeViewLayoutBinding;
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel;

import me.relex.circleindicator.CircleIndicator2;

public abstract class PremiumFragmentBinding extends androidx.databinding.ViewDataBinding {

  public final CircleIndicator2 indicator;

  public final AppCompatImageView leftIcon;

  public final AppCompatImageView centerIcon;

  public final AppCompatImageView rightIcon;

  public final ItemPremiumAiChatFeatureLayoutBinding includedHeader;

  public final LinearLayoutCompat container;

  public final ProgressBar progressBar;

  /**
   * firstPlan and secondPlan are separate instances of the same binding type, so each has to be
   * updated on its own.
   */
  public final ItemPremiumPolicyTermsBinding firstPlan;

  public final ItemPremiumPolicyTermsBinding secondPlan;

  public final CarouselRecyclerview carouselList;

  public final TextView titleView;

  public final TextView detailView;

  public final ItemPremiumUpgradeViewLayoutBinding includedCarousel;

  /**
   * Not assigned by the constructor, so it stays null until something sets it.
   */
  public PremiumViewModel mViewModel;

  public PremiumFragmentBinding(Object _bindingComponent, View _root,
      CircleIndicator2 indicator, AppCompatImageView leftIcon, AppCompatImageView centerIcon,
      AppCompatImageView rightIcon, ItemPremiumAiChatFeatureLayoutBinding includedHeader,
      LinearLayoutCompat container, ProgressBar progressBar, ItemPremiumPolicyTermsBinding firstPlan,
      ItemPremiumPolicyTermsBinding secondPlan, CarouselRecyclerview carouselList, TextView titleView,
      TextView detailView, ItemPremiumUpgradeViewLayoutBinding includedCarousel) {
    // The included bindings are stored as passed; this constructor does not link them to this
    // binding.
    super(6, _root, _bindingComponent);
    this.indicator = indicator;
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
    this.includedHeader = includedHeader;
    this.container = container;
    this.progressBar = progressBar;
    this.firstPlan = firstPlan;
    this.secondPlan = secondPlan;
    this.carouselList = carouselList;
    this.titleView = titleView;
    this.detailView = detailView;
    this.includedCarousel = includedCarousel;
  }
}
