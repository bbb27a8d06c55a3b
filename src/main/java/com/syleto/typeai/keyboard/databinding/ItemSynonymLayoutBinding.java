/*
 * Holds typed references to the views of the synonym item layout and to its Synonym variable, and
 * offers static factories that inflate that layout or attach to an existing view of it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_synonym_layout and
 * casts the result to this type. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.Synonym;

public abstract class ItemSynonymLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvWord;

  /**
   * Written by the subclass's setSynonym and returned by getSynonym; it is null until set.
   */
  @Bindable
  protected Synonym mSynonym;

  /**
   * The views arrive already found. ItemSynonymLayoutBindingImpl passes 0 as _localFieldCount and
   * supplies the six views in this parameter order.
   */
  protected ItemSynonymLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctContainer, AppCompatImageView ivCopy, LinearLayoutCompat llContent,
      TextView tvExample, TextView tvExplain, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.ivCopy = ivCopy;
    this.llContent = llContent;
    this.tvExample = tvExample;
    this.tvExplain = tvExplain;
    this.tvWord = tvWord;
  }

  /**
   * Left to the subclass, which decides whether a new value touches the views.
   */
  public abstract void setSynonym(@Nullable Synonym synonym);

  @Nullable
  public Synonym getSynonym() {
    return mSynonym;
  }

  @NonNull
  public static ItemSynonymLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with no parent, so the view comes back unattached and the
    // root element's layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSynonymLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSynonymLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds as long as the layout maps to a subclass of this type; otherwise it throws
    // ClassCastException.
    return (ItemSynonymLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_synonym_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSynonymLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSynonymLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_synonym_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_synonym_layout instead of inflating a new tree.
   */
  public static ItemSynonymLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSynonymLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSynonymLayoutBinding)bind(component, view, R.layout.item_synonym_layout);
  }
}
