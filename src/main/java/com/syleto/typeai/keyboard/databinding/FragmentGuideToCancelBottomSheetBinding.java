/*
 * Abstract binding for the guide-to-cancel bottom sheet layout. It exposes a close icon and a
 * title as public final fields, and holds one @Bindable GuideToCancelSubViewModel variable. The
 * static bind and inflate overloads load this sheet's layout resource through ViewDataBinding, and
 * the overloads without a component use DataBindingUtil's default component. Subclasses implement
 * setViewModel to decide how a new view model reaches the views, while getViewModel only returns
 * the stored field.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

@SuppressWarnings("unused")
public abstract class FragmentGuideToCancelBottomSheetBinding extends ViewDataBinding{

/**
 * Views come in already resolved from the subclass constructor and are assigned once.
 */
protected FragmentGuideToCancelBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.appcompat.widget.AppCompatImageView ivClose, android.widget.TextView tvTitle
){
super (_bindingComponent, _root, _localFieldCount);
this.ivClose = ivClose;
this.tvTitle = tvTitle;

    }

    /**
     * Attaches to a view that is already inflated. The cast expects this layout to produce this
     * binding type.
     */
    @Deprecated
    public static FragmentGuideToCancelBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGuideToCancelBottomSheetBinding)bind(component, view, R.layout.fragment_guide_to_cancel_bottom_sheet);
    }

    public static FragmentGuideToCancelBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    @NonNull
    public static FragmentGuideToCancelBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuideToCancelBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuideToCancelBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGuideToCancelBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_guide_to_cancel_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGuideToCancelBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return (FragmentGuideToCancelBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_guide_to_cancel_bottom_sheet, null, false, component);
    }


  /*
  Views
  */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;


  @NonNull
  public final android.widget.TextView tvTitle;


  /*
  Variables
  */
  @Bindable
  protected com.syleto.typeai.keyboard.ui.setting.viewmodel.GuideToCancelSubViewModel mViewModel;

  /**
   * The implementing class decides how setting this triggers a rebind.
   */
  public abstract void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.GuideToCancelSubViewModel viewModel);
  /**
   * Returns null until a view model has been assigned.
   */
  @Nullable
  public com.syleto.typeai.keyboard.ui.setting.viewmodel.GuideToCancelSubViewModel getViewModel() { return mViewModel; }
}
