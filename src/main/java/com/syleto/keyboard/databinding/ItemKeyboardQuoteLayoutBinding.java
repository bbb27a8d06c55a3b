/*
 * Declares the typed view holder for item_keyboard_quote_layout: a container, one TextView and a
 * bindable Quote variable. Callers get it from bind on an existing view or from an inflate
 * overload, then call setQuote; the subclass stores the value and later shows its text in
 * textView. getQuote returns whatever setQuote last stored, or null before the first call.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.emoji.model.Quote;

public abstract class ItemKeyboardQuoteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final TextView textView;

  /**
   * Read by the subclass when bindings run; a null here leaves textView with a null text.
   */
  @Bindable
  protected Quote mQuote;

  protected ItemKeyboardQuoteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctContainer, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.textView = textView;
  }

  /**
   * Implementations store the value and schedule a rebind rather than writing the view at once.
   */
  public abstract void setQuote(@Nullable Quote Quote);

  @Nullable
  public Quote getQuote() {
    return mQuote;
  }

  @NonNull
  public static ItemKeyboardQuoteLayoutBinding bind(@NonNull View view) {
    // The view must be the root of item_keyboard_quote_layout, since the overload below picks the
    // binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemKeyboardQuoteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the base bind returns a ViewDataBinding.
    return (ItemKeyboardQuoteLayoutBinding)bind(component, view, R.layout.item_keyboard_quote_layout);
  }

  @NonNull
  public static ItemKeyboardQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKeyboardQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemKeyboardQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree and the binding together.
    return (ItemKeyboardQuoteLayoutBinding)inflateInternal(inflater, R.layout.item_keyboard_quote_layout, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemKeyboardQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return (ItemKeyboardQuoteLayoutBinding)inflateInternal(inflater, R.layout.item_keyboard_quote_layout, null, false, component);
  }
}
