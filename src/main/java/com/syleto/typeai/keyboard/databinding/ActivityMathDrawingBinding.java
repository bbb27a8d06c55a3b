/*
 * Declares the abstract binding for the activity_math_drawing layout: a FrameLayout container, a
 * MathDrawMenuView, and the included toolbar exposed as its own ToolbarDrawingBinding. The static
 * inflate and bind helpers all end in the deprecated overloads, which pass the layout id to
 * ViewDataBinding and cast the result. The MathDrawingViewModel is supplied through setViewModel,
 * which ActivityMathDrawingBindingImpl implements.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.drawing.viewmodel.MathDrawingViewModel;
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.MathDrawMenuView;

public abstract class ActivityMathDrawingBinding extends ViewDataBinding {
   public final FrameLayout drawContainer;
   public final MathDrawMenuView drawingMenuView;
   /**
    * A nested binding object, not a view. The Impl forwards invalidation, pending-state checks and
    * the lifecycle owner to it.
    */
   public final ToolbarDrawingBinding toolbar;
   public MathDrawingViewModel viewModel;

   public ActivityMathDrawingBinding(DataBindingComponent bindingComponent, View root, FrameLayout drawContainer, MathDrawMenuView drawingMenuView, ToolbarDrawingBinding toolbar) {
      // The 4 agrees with the four local field ids, 0 to 3, that the Impl's j dispatches on. One
      // of them is this toolbar binding.
      super(root, 4, bindingComponent);
      this.drawContainer = drawContainer;
      this.drawingMenuView = drawingMenuView;
      this.toolbar = toolbar;
   }

   public MathDrawingViewModel getViewModel() {
      return this.viewModel;
   }

   /**
    * The implementation sets bit 16 and notifies id 106. Writing the field directly would not
    * trigger a pass.
    */
   public abstract void setViewModel(MathDrawingViewModel viewModel);

   public static ActivityMathDrawingBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, (Object)null);
   }

   public static ActivityMathDrawingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   /**
    * Inflates with no parent and no attachment, so the caller must place the returned root view
    * itself.
    */
   @Deprecated
   public static ActivityMathDrawingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      return (ActivityMathDrawingBinding)ViewDataBinding.inflate(inflater, AppResources.layout.activity_math_drawing, (ViewGroup)null, false, bindingComponent);
   }

   @Deprecated
   public static ActivityMathDrawingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      return (ActivityMathDrawingBinding)ViewDataBinding.inflate(inflater, AppResources.layout.activity_math_drawing, root, attachToRoot, bindingComponent);
   }

   /**
    * The view must have been inflated from activity_math_drawing, or the cast in the overload
    * below fails.
    */
   public static ActivityMathDrawingBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return bind(view, (Object)null);
   }

   @Deprecated
   public static ActivityMathDrawingBinding bind(View view, Object bindingComponent) {
      return (ActivityMathDrawingBinding)ViewDataBinding.bind(view, AppResources.layout.activity_math_drawing, bindingComponent);
   }
}
