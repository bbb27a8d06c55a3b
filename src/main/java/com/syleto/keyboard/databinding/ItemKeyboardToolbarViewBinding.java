/*
 * Abstract binding for the keyboard toolbar layout, exposing nineteen views as final fields:
 * suggestion and autofill holders, clipboard views, guide and free-message texts, several icons, a
 * MyRecyclerView, a RecyclerView and the root toolbarHolder. Besides the views, it carries one
 * bindable variable, the menus list. The list is stored in mMenus and set through the abstract
 * setMenus that the implementation provides. The static factories all end in
 * ViewDataBinding.inflateInternal or the static bind with R.layout.item_keyboard_toolbar_view. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.TypeAiMenu;
import com.syleto.keyboard.view.keyboard.InlineContentViewHorizontalScrollView;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

import java.util.ArrayList;

public abstract class ItemKeyboardToolbarViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout autofillSuggestionsHolder;

  @NonNull
  public final AppCompatImageView clipboardClear;

  @NonNull
  public final TextView clipboardValue;

  @NonNull
  public final ConstraintLayout ctSuggestion;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivOpenTypeAi;

  @NonNull
  public final LinearLayoutCompat llClipboardValue;

  @NonNull
  public final LinearLayoutCompat llGuide;

  /**
   * The one view the layout writes data into. The implementation passes mMenus to it on each
   * rebind where the menus bit or the whole-binding bit is dirty.
   */
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView settingsCog;

  @NonNull
  public final InlineContentViewHorizontalScrollView suggestionsHolder;

  @NonNull
  public final LinearLayout suggestionsItemsHolder;

  /**
   * The layout root, taken from slot 0 of the mapped bindings.
   */
  @NonNull
  public final ConstraintLayout toolbarHolder;

  @NonNull
  public final RecyclerView toolbarMenuRecyclerView;

  @NonNull
  public final ImageView topClipboardDivider;

  @NonNull
  public final TextView tvCountOfFreeMessage;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final LinearLayoutCompat typeAiMenu;

  @Bindable
  protected ArrayList<TypeAiMenu> mMenus;

  /**
   * Receives the views already cast by the implementation, which passes 0 for _localFieldCount
   * because the menus list is not observed for changes.
   */
  protected ItemKeyboardToolbarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout autofillSuggestionsHolder,
      AppCompatImageView clipboardClear, TextView clipboardValue, ConstraintLayout ctSuggestion,
      AppCompatImageView ivClose, AppCompatImageView ivGift, AppCompatImageView ivOpenTypeAi,
      LinearLayoutCompat llClipboardValue, LinearLayoutCompat llGuide,
      MyRecyclerView recyclerView, AppCompatImageView settingsCog,
      InlineContentViewHorizontalScrollView suggestionsHolder, LinearLayout suggestionsItemsHolder,
      ConstraintLayout toolbarHolder, RecyclerView toolbarMenuRecyclerView,
      ImageView topClipboardDivider, TextView tvCountOfFreeMessage, TextView tvGuide,
      LinearLayoutCompat typeAiMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autofillSuggestionsHolder = autofillSuggestionsHolder;
    this.clipboardClear = clipboardClear;
    this.clipboardValue = clipboardValue;
    this.ctSuggestion = ctSuggestion;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.ivOpenTypeAi = ivOpenTypeAi;
    this.llClipboardValue = llClipboardValue;
    this.llGuide = llGuide;
    this.recyclerView = recyclerView;
    this.settingsCog = settingsCog;
    this.suggestionsHolder = suggestionsHolder;
    this.suggestionsItemsHolder = suggestionsItemsHolder;
    this.toolbarHolder = toolbarHolder;
    this.toolbarMenuRecyclerView = toolbarMenuRecyclerView;
    this.topClipboardDivider = topClipboardDivider;
    this.tvCountOfFreeMessage = tvCountOfFreeMessage;
    this.tvGuide = tvGuide;
    this.typeAiMenu = typeAiMenu;
  }

  /**
   * The implementation stores the list, marks menus dirty, notifies listeners and requests a
   * rebind. Null is accepted.
   */
  public abstract void setMenus(@Nullable ArrayList<TypeAiMenu> Menus);

  @Nullable
  public ArrayList<TypeAiMenu> getMenus() {
    return mMenus;
  }

  @NonNull
  public static ItemKeyboardToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKeyboardToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the root is not added
   * to it.
   */
  @NonNull
  @Deprecated
  public static ItemKeyboardToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardToolbarViewBinding>inflateInternal(inflater, R.layout.item_keyboard_toolbar_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemKeyboardToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardToolbarViewBinding>inflateInternal(inflater, R.layout.item_keyboard_toolbar_view, null, false, component);
  }

  public static ItemKeyboardToolbarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout and narrows the result to this type.
   */
  @Deprecated
  public static ItemKeyboardToolbarViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKeyboardToolbarViewBinding)bind(component, view, R.layout.item_keyboard_toolbar_view);
  }
}
