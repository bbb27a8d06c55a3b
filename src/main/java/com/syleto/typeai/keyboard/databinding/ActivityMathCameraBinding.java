/*
 * Declares the abstract binding for the activity_math_camera layout. Its public final fields hold
 * that layout's views, and its viewModel field holds the MathCameraViewModel whose state the
 * subclass pushes into them. The static inflate and bind helpers all funnel into the deprecated
 * overloads, which hand the layout id to ViewDataBinding and cast the result to this type. A
 * caller gets an instance from one of these helpers and then supplies the model through
 * setViewModel, which is implemented only in the Impl subclass.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.MathCameraViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.SyleToCropView;

public abstract class ActivityMathCameraBinding extends ViewDataBinding {
   public final AppCompatImageView backButton;
   public final SyleToCropView cropView;
   public final AppCompatImageView ivFlash;
   public final AppCompatImageView ivGallery;
   public final AppCompatImageView ivScanAnimation;
   public final AppCompatImageView ivTake;
   public final PreviewView preview;
   public final LinearLayoutCompat scanView;
   public final RecyclerView subjectRecyclerView;
   public final ConstraintLayout toolbarLayout;
   public final TextView tvTitle;
   /**
    * Null until setViewModel runs. getViewModel returns whatever was stored last, and the subclass
    * reads this field at the start of each binding pass.
    */
   public MathCameraViewModel viewModel;

   public ActivityMathCameraBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView backButton, SyleToCropView cropView, AppCompatImageView ivFlash, AppCompatImageView ivGallery, AppCompatImageView ivScanAnimation, AppCompatImageView ivTake, PreviewView preview, LinearLayoutCompat scanView, RecyclerView subjectRecyclerView, ConstraintLayout toolbarLayout, TextView tvTitle) {
      // The 3 agrees with the three local field ids, 0 to 2, that ActivityMathCameraBindingImpl.j
      // dispatches on: isCapturing, isFlashTurnOn and subjects.
      super(root, 3, bindingComponent);
      this.backButton = backButton;
      this.cropView = cropView;
      this.ivFlash = ivFlash;
      this.ivGallery = ivGallery;
      this.ivScanAnimation = ivScanAnimation;
      this.ivTake = ivTake;
      this.preview = preview;
      this.scanView = scanView;
      this.subjectRecyclerView = subjectRecyclerView;
      this.toolbarLayout = toolbarLayout;
      this.tvTitle = tvTitle;
   }

   public MathCameraViewModel getViewModel() {
      return this.viewModel;
   }

   /**
    * The implementation stores the model, marks the view-model bit dirty, notifies id 106 and
    * calls requestRebind(). Setting the field directly skips all of that.
    */
   public abstract void setViewModel(MathCameraViewModel viewModel);

   /**
    * Passes a null binding component. The result is not attached to any parent.
    */
   public static ActivityMathCameraBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, (Object)null);
   }

   public static ActivityMathCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @Deprecated
   public static ActivityMathCameraBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      // The null parent and false attach mean the caller adds the returned root view itself. The
      // cast fails with ClassCastException if the layout id yields some other binding type.
      return (ActivityMathCameraBinding)ViewDataBinding.inflate(inflater, AppResources.layout.activity_math_camera, (ViewGroup)null, false, bindingComponent);
   }

   @Deprecated
   public static ActivityMathCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      return (ActivityMathCameraBinding)ViewDataBinding.inflate(inflater, AppResources.layout.activity_math_camera, root, attachToRoot, bindingComponent);
   }

   /**
    * Wraps a view that is already inflated instead of inflating a new one, again with a null
    * binding component.
    */
   public static ActivityMathCameraBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return bind(view, (Object)null);
   }

   @Deprecated
   public static ActivityMathCameraBinding bind(View view, Object bindingComponent) {
      // The view must come from activity_math_camera, because the object returned for that layout
      // id is cast straight to ActivityMathCameraBinding.
      return (ActivityMathCameraBinding)ViewDataBinding.bind(view, AppResources.layout.activity_math_camera, bindingComponent);
   }
}
