/*
 * Declares the abstract binding for a PDF summary history row. It holds final references to the
 * icon, more and pin images, the content row, the view-note and view-summary rows, and the title
 * and description texts, plus the PdfSummary shown. The static inflate overloads create the row,
 * and bind wraps a view already inflated. The plain overloads read DataBindingUtil.sMapper, then forward
 * with a null component to deprecated variants fixed to the item_pdf_history_layout resource.
 * setHistory is left to a subclass, and getHistory only returns mHistory.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.database.entity.PdfSummary;

public abstract class ItemPdfHistoryLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView ivIcon;

  public final AppCompatImageView ivMore;

  public final AppCompatImageView ivPin;

  public final LinearLayoutCompat llContent;

  public final LinearLayoutCompat llViewNote;

  public final LinearLayoutCompat llViewSummary;

  public final TextView tvDescription;

  public final AppCompatTextView tvTitle;

  /**
   * Null until setHistory is called; getHistory hands the same reference back.
   */
  public PdfSummary mHistory;

  public ItemPdfHistoryLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivIcon, AppCompatImageView ivMore, AppCompatImageView ivPin,
      LinearLayoutCompat llContent, LinearLayoutCompat llViewNote, LinearLayoutCompat llViewSummary,
      TextView tvDescription, AppCompatTextView tvTitle) {
    super(_root, 0, _bindingComponent);
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.ivPin = ivPin;
    this.llContent = llContent;
    this.llViewNote = llViewNote;
    this.llViewSummary = llViewSummary;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setHistory(PdfSummary history);

  public PdfSummary getHistory() {
    return mHistory;
  }

  /**
   * root and attachToRoot go unchanged to inflateInternal with the item_pdf_history_layout id.
   */
  public static ItemPdfHistoryLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads DataBindingUtil's mapper so the class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemPdfHistoryLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPdfHistoryLayoutBinding>inflateInternal(inflater, AppResources.layout.item_pdf_history_layout, root, attachToRoot, component);
  }

  /**
   * Root null and attachToRoot false are fixed in the forwarded call, so the returned root view
   * has no parent and the caller must place it.
   */
  public static ItemPdfHistoryLayoutBinding inflate(LayoutInflater inflater) {
    // reads DataBindingUtil's mapper so the class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemPdfHistoryLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPdfHistoryLayoutBinding>inflateInternal(inflater, AppResources.layout.item_pdf_history_layout, null, false, component);
  }

  /**
   * For a view inflated from item_pdf_history_layout; the component is always null on this path.
   */
  public static ItemPdfHistoryLayoutBinding bind(View view) {
    // reads DataBindingUtil's mapper so the class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemPdfHistoryLayoutBinding bind(View view, Object component) {
    // The helper's result is cast to this binding type.
    return (ItemPdfHistoryLayoutBinding)bind(view, AppResources.layout.item_pdf_history_layout, component);
  }
}
