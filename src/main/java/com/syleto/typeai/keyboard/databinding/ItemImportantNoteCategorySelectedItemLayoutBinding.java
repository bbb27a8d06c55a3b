/*
 * Declares the binding type for the selected form of an important-note category item: a card, a
 * more icon, a name TextView and the bound ImportantMessageCategory. The static inflate overloads
 * build R.layout.item_important_note_category_selected_item_layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Subclasses implement setCategory, which drives both the name text and whether ivMore is shown.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;
import com.syleto.typeai.keyboard.R;

public abstract class ItemImportantNoteCategorySelectedItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final TextView tvName;

  /**
   * Set through setCategory and read back by getCategory; it is null until assigned.
   */
  @Bindable
  protected ImportantMessageCategory mCategory;

  protected ItemImportantNoteCategorySelectedItemLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CardView cardView, AppCompatImageView ivMore,
      TextView tvName) {
    // The base class tracks _localFieldCount observable fields; the three views are stored as
    // given, so callers need no lookups.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivMore = ivMore;
    this.tvName = tvName;
  }

  public abstract void setCategory(@Nullable ImportantMessageCategory Category);

  @Nullable
  public ImportantMessageCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemImportantNoteCategorySelectedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportantNoteCategorySelectedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Explicit-component form: the parent is null and attachToParent is false.
    return ViewDataBinding.<ItemImportantNoteCategorySelectedItemLayoutBinding>inflateInternal(inflater, R.layout.item_important_note_category_selected_item_layout, null, false, component);
  }

  @NonNull
  public static ItemImportantNoteCategorySelectedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root gets layout params from it; attachToParent decides whether the new
    // root is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportantNoteCategorySelectedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_important_note_category_selected_item_layout with the given parent, attach
    // choice and component.
    return ViewDataBinding.<ItemImportantNoteCategorySelectedItemLayoutBinding>inflateInternal(inflater, R.layout.item_important_note_category_selected_item_layout, parent, attachToParent, component);
  }

  public static ItemImportantNoteCategorySelectedItemLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImportantNoteCategorySelectedItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast holds only for a view inflated from
    // item_important_note_category_selected_item_layout.
    return (ItemImportantNoteCategorySelectedItemLayoutBinding)bind(component, view, R.layout.item_important_note_category_selected_item_layout);
  }
}
