/*
 * Typed holder for the activity_pdf_quiz layout. It exposes the action row, the included toolbar
 * binding, the next and previous labels and the ViewPager2 as final fields, with a mutable
 * PdfQuizViewModel slot. All static bind and inflate overloads delegate to two deprecated ones,
 * which pass the layout id to ViewDataBinding and cast the result to this type. The concrete
 * subclass implements setViewModel.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.PdfQuizViewModel;

public abstract class ActivityPdfQuizBinding extends ViewDataBinding {
   public final LinearLayoutCompat llAction;
   public final ToolbarDetailBinding toolbar;
   public final TextView tvNext;
   public final TextView tvPrevious;
   public final ViewPager2 viewPager;
   /**
    * Null until setViewModel runs; getViewModel returns it unchanged.
    */
   public PdfQuizViewModel viewModel;

   public ActivityPdfQuizBinding(DataBindingComponent bindingComponent, View view, LinearLayoutCompat llAction, ToolbarDetailBinding toolbar, TextView tvNext, TextView tvPrevious, ViewPager2 viewPager) {
      // The 1 goes to ViewDataBinding; the implementation's change handler answers only for local
      // id 0, the toolbar.
      super(view, 1, bindingComponent);
      this.llAction = llAction;
      this.toolbar = toolbar;
      this.tvNext = tvNext;
      this.tvPrevious = tvPrevious;
      this.viewPager = viewPager;
   }

   /**
    * Passes a null component to the two-argument form.
    */
   public static ActivityPdfQuizBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return bind(view, null);
   }

   /**
    * Adds a null component; attachToParent decides whether the root joins container.
    */
   public static ActivityPdfQuizBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, container, attachToParent, null);
   }

   @Deprecated
   public static ActivityPdfQuizBinding bind(View view, Object component) {
      // A returned binding of any other type fails this cast with ClassCastException.
      return (ActivityPdfQuizBinding)ViewDataBinding.bind(view, AppResources.layout.activity_pdf_quiz, component);
   }

   @Deprecated
   public static ActivityPdfQuizBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
      // Inflates activity_pdf_quiz through the data binding library and casts the new binding.
      return (ActivityPdfQuizBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_pdf_quiz, container, attachToParent, component);
   }

   public static ActivityPdfQuizBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // No parent is given, so the root comes back detached.
      return inflate(inflater, null);
   }

   @Deprecated
   public static ActivityPdfQuizBinding inflate(LayoutInflater inflater, Object component) {
      // A null parent with attach false gives a detached root whose layout params are not resolved
      // against any container.
      return (ActivityPdfQuizBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_pdf_quiz, (ViewGroup)null, false, component);
   }

   public PdfQuizViewModel getViewModel() {
      return this.viewModel;
   }

   /**
    * ActivityPdfQuizBindingImpl only stores the reference here; it sets no dirty bit and requests
    * no rebind.
    */
   public abstract void setViewModel(PdfQuizViewModel viewModel);
}
