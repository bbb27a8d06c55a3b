/*
 * Holds typed references to the five views of the item_upsale_policy_and_term layout, a container
 * and four text views. It offers static ways to inflate that layout or bind to a view already
 * inflated from it. No binding variables are declared, so callers configure the views directly
 * through the public fields. The short inflate and bind overloads add the library's default
 * component and delegate to the Object-component forms. Those forms call ViewDataBinding with this
 * layout's resource id.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;

public abstract class ItemUpsalePolicyAndTermBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llPolicyTerms;

  @NonNull
  public final TextView tvCancelSub;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTermMessage;

  public ItemUpsalePolicyAndTermBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat llPolicyTerms, TextView tvCancelSub,
      TextView tvPolicy, TextView tvTerm, TextView tvTermMessage) {
    // Zero observable local fields, so no listeners are registered.
    super(_bindingComponent, _root, 0);
    this.llPolicyTerms = llPolicyTerms;
    this.tvCancelSub = tvCancelSub;
    this.tvPolicy = tvPolicy;
    this.tvTerm = tvTerm;
    this.tvTermMessage = tvTermMessage;
  }

  @NonNull
  public static ItemUpsalePolicyAndTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsalePolicyAndTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemUpsalePolicyAndTermBinding>inflateInternal(inflater, R.layout.item_upsale_policy_and_term, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpsalePolicyAndTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsalePolicyAndTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned unattached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<ItemUpsalePolicyAndTermBinding>inflateInternal(inflater, R.layout.item_upsale_policy_and_term, null, false, component);
  }

  public static ItemUpsalePolicyAndTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpsalePolicyAndTermBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from this layout.
    return (ItemUpsalePolicyAndTermBinding)bind(component, view, R.layout.item_upsale_policy_and_term);
  }
}
