/*
 * Declares typed fields for the language search layout: a search container, its text field and a
 * RecyclerView list. The layout goes through the data binding runtime rather than plain view
 * lookup. Every inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind
 * with layout language_search_filter. When no component is passed, they use DataBindingUtil's
 * default component. LanguageSearchFilterBindingImpl supplies the concrete instance that fills the
 * fields.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;

public abstract class LanguageSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final EditText searchField;

  /**
   * _localFieldCount is how many observable fields the binding watches;
   * LanguageSearchFilterBindingImpl passes 0.
   */
  protected LanguageSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView languageList, LinearLayout searchContainer, EditText searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageList = languageList;
    this.searchContainer = searchContainer;
    this.searchField = searchField;
  }

  @NonNull
  public static LanguageSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns the
    // binding for it; the type argument fixes the return type.
    return ViewDataBinding.<LanguageSearchFilterBinding>inflateInternal(inflater, R.layout.language_search_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LanguageSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is never attached and gets no parent layout params.
    return ViewDataBinding.<LanguageSearchFilterBinding>inflateInternal(inflater, R.layout.language_search_filter, null, false, component);
  }

  public static LanguageSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against layout language_search_filter and casts the result to
    // this type.
    return (LanguageSearchFilterBinding)bind(component, view, R.layout.language_search_filter);
  }
}
