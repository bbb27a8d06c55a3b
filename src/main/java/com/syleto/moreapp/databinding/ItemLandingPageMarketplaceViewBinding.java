/*
 * Base binding for a marketplace section row that exposes an icon image view, a recycler view and
 * a nullable MarketplaceLandingPageSection. Implementations turn setSection into a dirty mark plus
 * a queued rebind, and the rebind copies the section's icon, title and item list into the views.
 * getSection returns the field unchanged. The factories inflate
 * R.layout.item_landing_page_marketplace_view or bind an existing view, and the short
 * overloads supply the default component.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.moreapp.R;
import com.syleto.moreapp.ui.crossapp.model.MarketplaceLandingPageSection;

public abstract class ItemLandingPageMarketplaceViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setSection is called. A null value binds as no title, icon 0 and no items.
   */
  public MarketplaceLandingPageSection section;

  public ItemLandingPageMarketplaceViewBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivIcon, RecyclerView recyclerView) {
    super(_root, 0, _bindingComponent);
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must update section and mark themselves dirty, so the next bind shows the new
   * values.
   */
  public abstract void setSection(@Nullable MarketplaceLandingPageSection section);

  @Nullable
  public MarketplaceLandingPageSection getSection() {
    return section;
  }

  @NonNull
  public static ItemLandingPageMarketplaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingPageMarketplaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingPageMarketplaceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandingPageMarketplaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation converges here. The result is cast on the assumption that this layout id
    // produces this binding type.
    return (ItemLandingPageMarketplaceViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_landing_page_marketplace_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLandingPageMarketplaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLandingPageMarketplaceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id to bind an already inflated view.
    return (ItemLandingPageMarketplaceViewBinding) ViewDataBinding.bind(view, R.layout.item_landing_page_marketplace_view, component);
  }
}
