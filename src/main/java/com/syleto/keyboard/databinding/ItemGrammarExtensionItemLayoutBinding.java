/*
 * Abstract binding for a grammar extension row, exposing its LinearLayoutCompat container and name
 * TextView and holding one GrammarExtension variable. After bind or inflate, callers pass the item
 * to setGrammarExtension, and the subclass derives the row's selected state and icon from it.
 * getGrammarExtension returns the stored field, which is null until set. The base constructor is
 * told there are no observable local fields.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.GrammarExtension;

public abstract class ItemGrammarExtensionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Backing field for getGrammarExtension, written by the subclass setter and read when bindings
   * execute.
   */
  public GrammarExtension grammarExtension;

  /**
   * The container and name view arrive already resolved by the subclass from its bindings array.
   */
  public ItemGrammarExtensionItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat llContainer, TextView tvName) {
    super(_root, 0, _bindingComponent);
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  public abstract void setGrammarExtension(@Nullable GrammarExtension grammarExtension);

  @Nullable
  public GrammarExtension getGrammarExtension() {
    return grammarExtension;
  }

  public static ItemGrammarExtensionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public static ItemGrammarExtensionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemGrammarExtensionItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result for item_grammar_extension_item_layout; a view from another layout would
    // fail the cast.
    return (ItemGrammarExtensionItemLayoutBinding)bind(view, com.syleto.keyboard.AppResources.layout.item_grammar_extension_item_layout, component);
  }

  @Deprecated
  public static ItemGrammarExtensionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGrammarExtensionItemLayoutBinding)inflateInternal(inflater, com.syleto.keyboard.AppResources.layout.item_grammar_extension_item_layout, root, attachToRoot, component);
  }

  public static ItemGrammarExtensionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemGrammarExtensionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return (ItemGrammarExtensionItemLayoutBinding)inflateInternal(inflater, com.syleto.keyboard.AppResources.layout.item_grammar_extension_item_layout, null, false, component);
  }
}
