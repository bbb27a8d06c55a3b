/*
 * Holds references to the thirteen named views of the item_cross_more_app_layout layout, along
 * with two data values: a feature list and a MoreApp. The getters are plain reads of those values,
 * while the setters are left to the subclasses in this package. Those subclasses store the values
 * and decide which views refresh. The static inflate and bind overloads all forward, through the
 * deprecated forms with a null component, to a single call carrying
 * R.layout.item_cross_more_app_layout, after first touching DataBindingUtil.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.moreapp.R;
import com.syleto.moreapp.model.MoreApp;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.AppTitleView;
import com.syleto.moreapp.ui.crossapp.ui.moreapp.featureapp.AppFeatureItem;

import java.util.ArrayList;

public abstract class ItemCrossMoreAppLayoutBinding extends ViewDataBinding {
  /**
   * The last list given to setFeatureItems. It stays null until a setter call, and getFeatureItems
   * returns this same reference.
   */
  @Nullable
  public ArrayList<AppFeatureItem> mFeatureItems;

  /**
   * The last value given to setMoreApp, or null if it was never set; getMoreApp returns it
   * unchanged.
   */
  @Nullable
  public MoreApp mMoreApp;

  @NonNull
  public final RecyclerView appFeatureRecyclerView;

  @NonNull
  public final AppTitleView appTitleView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clBestApp;

  @NonNull
  public final ConstraintLayout clInstall;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView ivBestApp;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout llInstall;

  @NonNull
  public final TextView tvAds;

  @NonNull
  public final TextView tvSeeDetail;

  /**
   * Copies the thirteen views from a subclass into final fields. The parameter order is fixed, and
   * the subclasses cast their array slots to match it.
   */
  public ItemCrossMoreAppLayoutBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView appFeatureRecyclerView, AppTitleView appTitleView, CardView cardView,
      ConstraintLayout clBestApp, ConstraintLayout clInstall, ConstraintLayout clTop,
      Guideline guidelineCenter, AppCompatImageView ivBestApp, AppCompatImageView ivBg,
      AppCompatImageView ivLogo, ConstraintLayout llInstall, TextView tvAds, TextView tvSeeDetail) {
    super(root, 0, bindingComponent);
    this.appFeatureRecyclerView = appFeatureRecyclerView;
    this.appTitleView = appTitleView;
    this.cardView = cardView;
    this.clBestApp = clBestApp;
    this.clInstall = clInstall;
    this.clTop = clTop;
    this.guidelineCenter = guidelineCenter;
    this.ivBestApp = ivBestApp;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.llInstall = llInstall;
    this.tvAds = tvAds;
    this.tvSeeDetail = tvSeeDetail;
  }

  /**
   * In the subclasses shown, this stores the list, sets the feature-items dirty bit, notifies
   * observers and requests a rebind. That leads to the list being pushed into
   * appFeatureRecyclerView.
   */
  public abstract void setFeatureItems(@Nullable ArrayList<AppFeatureItem> featureItems);

  @Nullable
  public ArrayList<AppFeatureItem> getFeatureItems() {
    return mFeatureItems;
  }

  /**
   * In the subclasses shown, this only stores the value; it sets no dirty bit and requests no
   * rebind.
   */
  public abstract void setMoreApp(@Nullable MoreApp moreApp);

  @Nullable
  public MoreApp getMoreApp() {
    return mMoreApp;
  }

  /**
   * Passes a null parent with attachToRoot false, so the returned root view is detached and must
   * be added to a container by the caller.
   */
  @NonNull
  public static ItemCrossMoreAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the field initializes DataBindingUtil
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCrossMoreAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCrossMoreAppLayoutBinding) inflateInternal(inflater, R.layout.item_cross_more_app_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCrossMoreAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the field initializes DataBindingUtil
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * All inflate overloads converge here or in the two-argument form. A non-null root with
   * attachToRoot true adds the layout to that parent while inflating.
   */
  @Deprecated
  @NonNull
  public static ItemCrossMoreAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCrossMoreAppLayoutBinding) inflateInternal(inflater, R.layout.item_cross_more_app_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches a binding to a view that already holds this layout instead of inflating a fresh copy.
   */
  @NonNull
  public static ItemCrossMoreAppLayoutBinding bind(@NonNull View view) {
    // reading the field initializes DataBindingUtil
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemCrossMoreAppLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemCrossMoreAppLayoutBinding)bind(view, R.layout.item_cross_more_app_layout, bindingComponent);
  }
}
