/*
 * Typed holder for activity_pdf_text. It exposes a ToolbarPdfTextBinding for its included toolbar,
 * the result TextView and a mutable PdfTextViewModel slot. All static bind and inflate overloads
 * reduce to two deprecated ones, which pass the layout id to ViewDataBinding and cast the result
 * to this type. A concrete subclass must implement setViewModel.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.PdfTextViewModel;

public abstract class ActivityPdfTextBinding extends ViewDataBinding {
   public final ToolbarPdfTextBinding toolbar;
   public final TextView tvResult;
   /**
    * Null until setViewModel runs; getViewModel returns it unchanged.
    */
   public PdfTextViewModel viewModel;

   public ActivityPdfTextBinding(DataBindingComponent bindingComponent, View view, ToolbarPdfTextBinding toolbar, TextView tvResult) {
      // Passes 2 to ViewDataBinding together with the root view and the component.
      super(view, 2, bindingComponent);
      this.toolbar = toolbar;
      this.tvResult = tvResult;
   }

   /**
    * Passes a null component to the two-argument bind.
    */
   public static ActivityPdfTextBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return bind(view, null);
   }

   /**
    * Adds a null component; attachToParent decides whether the root joins container.
    */
   public static ActivityPdfTextBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, container, attachToParent, null);
   }

   @Deprecated
   public static ActivityPdfTextBinding bind(View view, Object component) {
      // A returned binding of any other type fails this cast with ClassCastException.
      return (ActivityPdfTextBinding)ViewDataBinding.bind(view, AppResources.layout.activity_pdf_text, component);
   }

   @Deprecated
   public static ActivityPdfTextBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
      // Inflates activity_pdf_text through the data binding library and casts the new binding.
      return (ActivityPdfTextBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_pdf_text, container, attachToParent, component);
   }

   public static ActivityPdfTextBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // No parent is given, so the root comes back detached.
      return inflate(inflater, null);
   }

   @Deprecated
   public static ActivityPdfTextBinding inflate(LayoutInflater inflater, Object component) {
      // A null parent with attach false gives a detached root.
      return (ActivityPdfTextBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_pdf_text, (ViewGroup)null, false, component);
   }

   public PdfTextViewModel getViewModel() {
      return this.viewModel;
   }

   /**
    * Abstract; the concrete binding decides whether storing a model also triggers a rebind.
    */
   public abstract void setViewModel(PdfTextViewModel viewModel);
}
