/*
 * Declares the binding for one translation-history row. The row's named views are exposed as final
 * fields that are set once in the constructor. The TranslatorItem shown in the row sits in the
 * translator field, but writing it is left to the subclass's setTranslator, so that the change can
 * be recorded and the views redrawn. Callers get an instance from inflate or bind. The short
 * overloads read DataBindingUtil.sMapper and then call a deprecated overload with a null binding
 * component, which casts what ViewDataBinding returns for item_translator_history_item_layout.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem;
import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemTranslatorHistoryItemLayoutBinding extends ViewDataBinding {
  public final Barrier barrierEnd;

  public final ConstraintLayout clContainer;

  public final AppCompatImageView ivCheck;

  public final AppCompatImageView ivMore;

  public final LinearLayoutCompat result;

  public final LinearLayoutCompat source;

  /**
   * Read back by getTranslator and written only through setTranslator; it is null until the first
   * call, and executeBindings treats null as an empty row.
   */
  public TranslatorItem translator;

  public ItemTranslatorHistoryItemLayoutBinding(DataBindingComponent bindingComponent, View root,
      Barrier barrierEnd, ConstraintLayout clContainer, AppCompatImageView ivCheck,
      AppCompatImageView ivMore, LinearLayoutCompat result, LinearLayoutCompat source) {
    // Views are assigned after super returns, so nothing in ViewDataBinding's constructor can see
    // these fields yet.
    super(root, 0, bindingComponent);
    this.barrierEnd = barrierEnd;
    this.clContainer = clContainer;
    this.ivCheck = ivCheck;
    this.ivMore = ivMore;
    this.result = result;
    this.source = source;
  }

  /**
   * Implementations must store the item and then mark the binding dirty, or the row keeps showing
   * the old item.
   */
  public abstract void setTranslator(TranslatorItem translator);

  public TranslatorItem getTranslator() {
    return translator;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root or only sized against it.
   */
  public static ItemTranslatorHistoryItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper so that it is loaded before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemTranslatorHistoryItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The unchecked cast relies on item_translator_history_item_layout producing a binding of this
    // type.
    return (ItemTranslatorHistoryItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_translator_history_item_layout, root, attachToRoot, bindingComponent);
  }

  public static ItemTranslatorHistoryItemLayoutBinding inflate(LayoutInflater inflater) {
    // reads the shared mapper so that it is loaded before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * With no parent, the row is inflated detached and gets no layout params from a container.
   */
  @Deprecated
  public static ItemTranslatorHistoryItemLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemTranslatorHistoryItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_translator_history_item_layout, null, false, bindingComponent);
  }

  /**
   * The view must come from item_translator_history_item_layout; a binding of another type makes
   * the cast in the overload below throw ClassCastException.
   */
  public static ItemTranslatorHistoryItemLayoutBinding bind(View view) {
    // reads the shared mapper so that it is loaded before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemTranslatorHistoryItemLayoutBinding bind(View view,
      Object bindingComponent) {
    return (ItemTranslatorHistoryItemLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_translator_history_item_layout, bindingComponent);
  }
}
