/*
 * Declares the binding type for an important-note category item: a card, a name TextView and the
 * ImportantMessageCategory being shown. The static inflate overloads build
 * R.layout.item_important_note_category_item_layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that was already inflated from that layout. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(), and setCategory is left to
 * subclasses, which store the category and schedule a rebind.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;
import com.syleto.typeai.keyboard.R;

public abstract class ItemImportantNoteCategoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvName;

  /**
   * Set by setCategory and returned by getCategory; it is null until a category is assigned.
   */
  @Bindable
  protected ImportantMessageCategory mCategory;

  protected ItemImportantNoteCategoryItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView tvName) {
    // The base class tracks _localFieldCount observable fields; the two views are stored exactly
    // as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvName = tvName;
  }

  public abstract void setCategory(@Nullable ImportantMessageCategory Category);

  @Nullable
  public ImportantMessageCategory getCategory() {
    // Returns the last category passed to setCategory, or null if none has been set.
    return mCategory;
  }

  @NonNull
  public static ItemImportantNoteCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportantNoteCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Explicit-component form of the inflate call above; the parent is null and attachToParent is
    // false.
    return ViewDataBinding.<ItemImportantNoteCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.item_important_note_category_item_layout, null, false, component);
  }

  @NonNull
  public static ItemImportantNoteCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the root take layout params from it; attachToParent decides whether
    // the new root is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportantNoteCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_important_note_category_item_layout with the given parent, attach choice and
    // component.
    return ViewDataBinding.<ItemImportantNoteCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.item_important_note_category_item_layout, parent, attachToParent, component);
  }

  public static ItemImportantNoteCategoryItemLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImportantNoteCategoryItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses R.layout.item_important_note_category_item_layout, so the cast holds only
    // for a view inflated from that layout.
    return (ItemImportantNoteCategoryItemLayoutBinding)bind(component, view, R.layout.item_important_note_category_item_layout);
  }
}
