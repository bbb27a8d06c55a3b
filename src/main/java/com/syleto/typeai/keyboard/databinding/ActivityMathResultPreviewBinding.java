/*
 * Declares the abstract binding for the activity_math_result_preview layout: an image view, a
 * close icon, an action row and the crop and solve text views. The static inflate and bind helpers
 * pass the layout id to ViewDataBinding and cast the result. A BaseViewModel field is provided,
 * and the subclass only stores it.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.AppResources;

public abstract class ActivityMathResultPreviewBinding extends ViewDataBinding {
   public final AppCompatImageView imageView;
   public final AppCompatImageView ivClose;
   public final LinearLayoutCompat llAction;
   public final TextView tvCrop;
   public final TextView tvSolve;
   public BaseViewModel viewModel;

   /**
    * Unlike its siblings, this constructor takes the root first and the binding component last.
    * Because tvCrop and tvSolve share a type, as do imageView and ivClose, swapping arguments
    * would still compile but bind the wrong views.
    */
   public ActivityMathResultPreviewBinding(View root, TextView tvCrop, TextView tvSolve, AppCompatImageView imageView, AppCompatImageView ivClose, LinearLayoutCompat llAction, DataBindingComponent bindingComponent) {
      // The 0 agrees with the Impl's j, which handles no local field ids at all.
      super(root, 0, bindingComponent);
      this.imageView = imageView;
      this.ivClose = ivClose;
      this.llAction = llAction;
      this.tvCrop = tvCrop;
      this.tvSolve = tvSolve;
   }

   public BaseViewModel getViewModel() {
      return this.viewModel;
   }

   /**
    * The implementation only stores the model. It sets no dirty bit and triggers no pass.
    */
   public abstract void setViewModel(BaseViewModel viewModel);

   public static ActivityMathResultPreviewBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, (Object)null);
   }

   public static ActivityMathResultPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   /**
    * Passes no parent and does not attach, so the caller adds the root view.
    */
   @Deprecated
   public static ActivityMathResultPreviewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      return (ActivityMathResultPreviewBinding)ViewDataBinding.inflate(inflater, AppResources.layout.activity_math_result_preview, (ViewGroup)null, false, bindingComponent);
   }

   @Deprecated
   public static ActivityMathResultPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      return (ActivityMathResultPreviewBinding)ViewDataBinding.inflate(inflater, AppResources.layout.activity_math_result_preview, root, attachToRoot, bindingComponent);
   }

   public static ActivityMathResultPreviewBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return bind(view, (Object)null);
   }

   /**
    * Casts whatever is returned for activity_math_result_preview; a view from any other layout
    * makes the cast fail.
    */
   @Deprecated
   public static ActivityMathResultPreviewBinding bind(View view, Object bindingComponent) {
      return (ActivityMathResultPreviewBinding)ViewDataBinding.bind(view, AppResources.layout.activity_math_result_preview, bindingComponent);
   }
}
