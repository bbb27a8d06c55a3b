/*
 * Typed holder for activity_pdf_reader. It exposes the share, download and summary containers, the
 * summary icon and label, the action row, the PdfRendererView and the included toolbar binding as
 * final fields. Unlike its siblings it declares no view-model variable, so there is no getter or
 * setter. Every static bind and inflate overload ends in one of two deprecated ones, which pass
 * the layout id to ViewDataBinding and cast the result to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rajat.pdfviewer.PdfRendererView;
import com.syleto.typeai.keyboard.AppResources;

public abstract class ActivityPdfReaderBinding extends ViewDataBinding {
   public final FrameLayout clDownload;
   public final FrameLayout clShare;
   public final ConstraintLayout clSummary;
   public final AppCompatImageView ivSummary;
   public final LinearLayoutCompat llAction;
   public final PdfRendererView pdfView;
   public final ToolbarDetailBinding toolbar;
   public final TextView tvSummary;

   public ActivityPdfReaderBinding(DataBindingComponent bindingComponent, View view, FrameLayout clDownload, FrameLayout clShare, ConstraintLayout clSummary, AppCompatImageView ivSummary, LinearLayoutCompat llAction, PdfRendererView pdfView, ToolbarDetailBinding toolbar, TextView tvSummary) {
      // The 1 goes to ViewDataBinding; the implementation's change handler answers only for local
      // id 0, the toolbar.
      super(view, 1, bindingComponent);
      this.clDownload = clDownload;
      this.clShare = clShare;
      this.clSummary = clSummary;
      this.ivSummary = ivSummary;
      this.llAction = llAction;
      this.pdfView = pdfView;
      this.toolbar = toolbar;
      this.tvSummary = tvSummary;
   }

   /**
    * Passes a null component to the two-argument bind.
    */
   public static ActivityPdfReaderBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return bind(view, null);
   }

   /**
    * Adds a null component; with attachToParent true the root is added to container.
    */
   public static ActivityPdfReaderBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, container, attachToParent, null);
   }

   @Deprecated
   public static ActivityPdfReaderBinding bind(View view, Object component) {
      // A returned binding of any other type fails this cast with ClassCastException.
      return (ActivityPdfReaderBinding)ViewDataBinding.bind(view, AppResources.layout.activity_pdf_reader, component);
   }

   @Deprecated
   public static ActivityPdfReaderBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
      // Inflates activity_pdf_reader through the data binding library and casts the new binding.
      return (ActivityPdfReaderBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_pdf_reader, container, attachToParent, component);
   }

   public static ActivityPdfReaderBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // No parent is given, so the root comes back detached.
      return inflate(inflater, null);
   }

   @Deprecated
   public static ActivityPdfReaderBinding inflate(LayoutInflater inflater, Object component) {
      // A null parent with attach false gives a detached root whose layout params are not resolved
      // against any container.
      return (ActivityPdfReaderBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_pdf_reader, (ViewGroup)null, false, component);
   }
}
