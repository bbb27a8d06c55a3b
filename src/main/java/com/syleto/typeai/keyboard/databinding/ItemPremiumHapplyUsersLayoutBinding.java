/*
 * Exposes the three views of the happy-users item layout as final fields and supplies static
 * factories that either inflate that layout or bind an already inflated view, always returning the
 * result cast to this abstract type. The factories without a component argument pass null to their
 * Object-taking overloads, and only those overloads reach ViewDataBinding with the layout id. A
 * concrete subclass builds the view references and hands them to the constructor, which stores
 * them once.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemPremiumHapplyUsersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llHappyUsers;

  @NonNull
  public final AppCompatRatingBar rateNumber;

  @NonNull
  public final TextView tvTotalHappyUser;

  /**
   * Passes 0 as the local field count to the base, then stores the views; the fields are final, so
   * these references never change for this binding.
   */
  public ItemPremiumHapplyUsersLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat llHappyUsers, AppCompatRatingBar rateNumber,
      TextView tvTotalHappyUser) {
    super(_root, 0, _bindingComponent);
    this.llHappyUsers = llHappyUsers;
    this.rateNumber = rateNumber;
    this.tvTotalHappyUser = tvTotalHappyUser;
  }

  @NonNull
  public static ItemPremiumHapplyUsersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper loads DataBindingUtil; the value itself is unused.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null fourth argument picks the deprecated overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPremiumHapplyUsersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if inflateInternal returns a binding of any other type
    // for this layout id.
    return (ItemPremiumHapplyUsersLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_premium_happly_users_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumHapplyUsersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With only two arguments this resolves to the Object overload, so null is the component and
    // inflation uses no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPremiumHapplyUsersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPremiumHapplyUsersLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_premium_happly_users_layout, null, false, component);
  }

  public static ItemPremiumHapplyUsersLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPremiumHapplyUsersLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Same cast rule as inflate: the binding returned for the view must be a subclass of this
    // class.
    return (ItemPremiumHapplyUsersLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_premium_happly_users_layout, component);
  }
}
