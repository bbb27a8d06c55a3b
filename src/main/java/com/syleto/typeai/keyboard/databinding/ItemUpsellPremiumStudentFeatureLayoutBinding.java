/*
 * Binds item_upsell_premium_student_feature_layout and carries a PremiumViewModel for it. It
 * exposes no view fields; the subclass keeps its own image fields and reads mViewModel when it
 * rebinds. getViewModel returns whatever setViewModel last stored, which is null until a view
 * model is set. Inflating and binding follow the same overload chain as the other bindings and end
 * in ViewDataBinding with this layout's id.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel;

public abstract class ItemUpsellPremiumStudentFeatureLayoutBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field; assigning it anywhere else skips the dirty flag
   * and rebind request that setViewModel makes.
   */
  public PremiumViewModel mViewModel;

  /**
   * Takes the local field count from the caller instead of fixing it at 0; the subclass passes 0.
   */
  public ItemUpsellPremiumStudentFeatureLayoutBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

  /**
   * The subclass stores the model in mViewModel, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PremiumViewModel viewModel);

  @Nullable
  public PremiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUpsellPremiumStudentFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure data binding is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and a null component, so the root is returned detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemUpsellPremiumStudentFeatureLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemUpsellPremiumStudentFeatureLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_upsell_premium_student_feature_layout, null, false, component);
  }

  @NonNull
  public static ItemUpsellPremiumStudentFeatureLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Reading the mapper makes sure data binding is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ItemUpsellPremiumStudentFeatureLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast needs this layout id to yield this binding type, or it throws ClassCastException.
    return (ItemUpsellPremiumStudentFeatureLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_upsell_premium_student_feature_layout, parent, attachToParent, component);
  }

  public static ItemUpsellPremiumStudentFeatureLayoutBinding bind(@NonNull View view) {
    // Reading the mapper makes sure data binding is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemUpsellPremiumStudentFeatureLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind(view) reaches here with a null component and gets back the cast result for this
    // layout's id.
    return (ItemUpsellPremiumStudentFeatureLayoutBinding) ViewDataBinding.bind(view, R.layout.item_upsell_premium_student_feature_layout, component);
  }
}
