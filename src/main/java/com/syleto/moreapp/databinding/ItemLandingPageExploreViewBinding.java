/*
 * Base binding for an explore section row that exposes an icon image view, a recycler view and a
 * nullable ExploreLandingPageSection. Callers hand a section to setSection, and implementations
 * use it to mark the binding dirty and queue a rebind that copies the section into the views.
 * getSection returns the stored field. The static factories inflate
 * R.layout.item_landing_page_explore_view or bind an existing view. Short overloads add
 * the default DataBindingComponent.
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
import com.syleto.moreapp.ui.crossapp.model.ExploreLandingPageSection;

public abstract class ItemLandingPageExploreViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through setSection in the implementations. It may be null, which leaves the next
   * bind with a null title, icon 0 and a null item list.
   */
  public ExploreLandingPageSection section;

  public ItemLandingPageExploreViewBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivIcon, RecyclerView recyclerView) {
    super(_root, 0, _bindingComponent);
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
  }

  /**
   * An implementation must store the value in section and set a dirty bit; otherwise the views
   * keep showing the previous section.
   */
  public abstract void setSection(@Nullable ExploreLandingPageSection section);

  @Nullable
  public ExploreLandingPageSection getSection() {
    return section;
  }

  @NonNull
  public static ItemLandingPageExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root at once, which a RecyclerView adapter must
    // not do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingPageExploreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingPageExploreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandingPageExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id belongs to this binding type.
    return (ItemLandingPageExploreViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_landing_page_explore_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLandingPageExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLandingPageExploreViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of creating a new one.
    return (ItemLandingPageExploreViewBinding) ViewDataBinding.bind(view, R.layout.item_landing_page_explore_view, component);
  }
}
