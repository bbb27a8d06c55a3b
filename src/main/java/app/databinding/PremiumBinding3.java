/*
 * Abstract binding for a premium offer screen. It keeps a carousel with its circle indicator and
 * previous and next arrows, a close button, a feature list, a progress bar, title texts, and four
 * nested bindings for included layouts. The constructor stores each view once. The
 * PremiumViewModel slot is public, mutable and null until set.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel;

import me.relex.circleindicator.CircleIndicator2;

public abstract class PremiumBinding3 extends ViewDataBinding {

    public final CircleIndicator2 indicator;

    public final AppCompatImageView previousButton;

    public final AppCompatImageView nextButton;

    public final AppCompatImageView closeButton;

    /**
     * bannerItem, firstItem, secondItem and pricePanel are nested bindings, each wrapping an
     * included layout's views.
     */
    public final PlanSelectionBinding bannerItem;

    public final LinearLayoutCompat featureLayout;

    public final ProgressBar progressBar;

    public final TextPairBaseBinding firstItem;

    public final TextPairBaseBinding secondItem;

    public final CarouselRecyclerview carousel;

    public final TextView titleView;

    public final TextView subtitleView;

    public PremiumViewModel viewModel;

    public final PremiumBinding6 pricePanel;

    /**
     * Several arguments share a type (three AppCompatImageViews, two TextPairBaseBindings, two
     * TextViews), so only their order decides which field each one fills.
     */
    public PremiumBinding3(Object _bindingComponent, View _root, CircleIndicator2 indicator, AppCompatImageView previousButton, AppCompatImageView nextButton, AppCompatImageView closeButton, PlanSelectionBinding bannerItem, LinearLayoutCompat featureLayout, ProgressBar progressBar, TextPairBaseBinding firstItem, TextPairBaseBinding secondItem, CarouselRecyclerview carousel, TextView titleView, TextView subtitleView, PremiumBinding6 pricePanel) {
        super(6, _root, _bindingComponent);
        this.indicator = indicator;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.closeButton = closeButton;
        this.bannerItem = bannerItem;
        this.featureLayout = featureLayout;
        this.progressBar = progressBar;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.carousel = carousel;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.pricePanel = pricePanel;
    }
}
