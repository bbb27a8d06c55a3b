/*
 * Base binding for a "more feature" card that holds the cvContent card view and the current
 * HomeMoreFeature model. Its inflate and bind factories all use the item_home_more_feature_layout
 * id. Public overloads read the DataBindingUtil field, then forward a null component to the
 * deprecated ones, which cast the result to this type. The model is set through the abstract
 * setHomeMoreFeature, so the subclass can flag the change before the card views are refreshed.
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
import com.syleto.typeai.keyboard.model.model.HomeMoreFeature;

public abstract class ItemHomeMoreFeatureLayoutBinding extends ViewDataBinding {
  /**
   * The card root at slot 0; the subclass sets its background color from the model.
   */
  public final CardView cvContent;

  /**
   * Written by the subclass setter. Direct assignment leaves pendingFlags unchanged, so executeBindings() may
   * skip refreshing the card.
   */
  public HomeMoreFeature mHomeMoreFeature;

  public ItemHomeMoreFeatureLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      CardView cvContent) {
    super(_root, 0, _bindingComponent);
    this.cvContent = cvContent;
  }

  /**
   * Forwards with a null component to the four-argument overload.
   */
  public static ItemHomeMoreFeatureLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  public static ItemHomeMoreFeatureLayoutBinding inflate(LayoutInflater inflater) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemHomeMoreFeatureLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemHomeMoreFeatureLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_home_more_feature_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHomeMoreFeatureLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemHomeMoreFeatureLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_home_more_feature_layout, null, false, component);
  }

  /**
   * Reads the DataBindingUtil field, then binds an existing view with a null component.
   */
  public static ItemHomeMoreFeatureLayoutBinding bind(View view) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemHomeMoreFeatureLayoutBinding bind(View view,
      Object component) {
    return (ItemHomeMoreFeatureLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_home_more_feature_layout, component);
  }

  /**
   * Implemented by the subclass so it can set its dirty bit and notify listeners with id 39.
   */
  public abstract void setHomeMoreFeature(HomeMoreFeature homeMoreFeature);

  /**
   * Returns the last assigned model, or null before any assignment.
   */
  public HomeMoreFeature getHomeMoreFeature() {
    return mHomeMoreFeature;
  }
}
