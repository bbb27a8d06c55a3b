/*
 * Typed holder for the activity_pdf_history layout. It exposes the add button, empty-state view,
 * history list, container and included toolbar binding as final fields, plus a mutable
 * PdfHistoryViewModel slot. Every static bind and inflate overload ends in one of two deprecated
 * ones, which pass the layout id to ViewDataBinding and cast the result back to this type.
 * ActivityPdfHistoryBindingImpl supplies setViewModel, which stores the model and flags it for the
 * next rebind.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.PdfHistoryViewModel;

public abstract class ActivityPdfHistoryBinding extends ViewDataBinding {
   public final AppCompatImageView btnAdd;
   public final EmptyDataView emptyView;
   public final RecyclerView historyRecyclerView;
   public final LinearLayoutCompat llContainer;
   public final ToolbarDetailBinding toolbar;
   /**
    * Null until setViewModel runs; getViewModel returns it as is, so callers must handle null
    * before a model is set.
    */
   public PdfHistoryViewModel viewModel;

   public ActivityPdfHistoryBinding(DataBindingComponent bindingComponent, View view, AppCompatImageView btnAdd, EmptyDataView emptyView, RecyclerView historyRecyclerView, LinearLayoutCompat llContainer, ToolbarDetailBinding toolbar) {
      // The 2 goes to ViewDataBinding with the root view; the implementation's change handler
      // answers for exactly two local ids, 0 and 1.
      super(view, 2, bindingComponent);
      this.btnAdd = btnAdd;
      this.emptyView = emptyView;
      this.historyRecyclerView = historyRecyclerView;
      this.llContainer = llContainer;
      this.toolbar = toolbar;
   }

   /**
    * Convenience form that passes a null component to the two-argument bind.
    */
   public static ActivityPdfHistoryBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return bind(view, null);
   }

   /**
    * Forwards to the four-argument inflate with a null component; attachToParent decides whether
    * the inflated root is added to container.
    */
   public static ActivityPdfHistoryBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, container, attachToParent, null);
   }

   @Deprecated
   public static ActivityPdfHistoryBinding bind(View view, Object component) {
      // A returned binding of any other type fails this cast with ClassCastException.
      return (ActivityPdfHistoryBinding)ViewDataBinding.bind(view, AppResources.layout.activity_pdf_history, component);
   }

   @Deprecated
   public static ActivityPdfHistoryBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
      // Inflates activity_pdf_history into container through the data binding library and casts
      // the binding it creates.
      return (ActivityPdfHistoryBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_pdf_history, container, attachToParent, component);
   }

   public static ActivityPdfHistoryBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // No parent is given, so the root comes back detached from any container.
      return inflate(inflater, null);
   }

   @Deprecated
   public static ActivityPdfHistoryBinding inflate(LayoutInflater inflater, Object component) {
      // A null parent with attach false yields a detached root whose layout params are not
      // resolved against any container.
      return (ActivityPdfHistoryBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_pdf_history, (ViewGroup)null, false, component);
   }

   public PdfHistoryViewModel getViewModel() {
      return this.viewModel;
   }

   /**
    * Implemented in ActivityPdfHistoryBindingImpl, where the model is stored, dirty bit 4 is set
    * and a property change is announced.
    */
   public abstract void setViewModel(PdfHistoryViewModel viewModel);
}
