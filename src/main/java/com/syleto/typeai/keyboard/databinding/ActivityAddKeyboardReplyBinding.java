/*
 * Typed holder for the add-keyboard-reply screen's views: title and content inputs with clear
 * icons, two lists, a scroll container, the save and label texts, an add-knowledge-source row, and
 * the bindings of three included layouts for language, text reference and toolbar. The view model
 * slot is bindable and read through getViewModel; writing it is left to a concrete subclass's
 * setViewModel. Every inflate and bind overload ends in a base-class call naming
 * activity_add_keyboard_reply, so callers get views of that layout only.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKeyboardReplyViewModel;

public abstract class ActivityAddKeyboardReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edTitle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final AppCompatImageView ivClearContent;

  @NonNull
  public final AppCompatImageView ivClearTitle;

  @NonNull
  public final RecyclerView knowledgeSourceRecyclerView;

  @NonNull
  public final SelectLanguageSmallLayoutBinding language;

  @NonNull
  public final LinearLayoutCompat llAddKnowledgeSource;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SelectTextReferenceSmallLayoutBinding textReference;

  @NonNull
  public final ToolbarKeyboardReplyBinding toolbar;

  @NonNull
  public final TextView tvHowReply;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout ctContainer;

  /**
   * Null until a subclass's setViewModel stores a view model.
   */
  @Bindable
  protected AddKeyboardReplyViewModel mViewModel;

  /**
   * Parameters follow a fixed order that callers must match: alphabetical by field name except
   * ctContainer, which comes last; same-typed neighbours such as ivClearContent and ivClearTitle,
   * or the two RecyclerViews, would be swapped silently if misordered.
   */
  protected ActivityAddKeyboardReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edTitle, EditText etContent, AppCompatImageView ivClearContent,
      AppCompatImageView ivClearTitle, RecyclerView knowledgeSourceRecyclerView,
      SelectLanguageSmallLayoutBinding language, LinearLayoutCompat llAddKnowledgeSource,
      RecyclerView recyclerView, NestedScrollView scrollView,
      SelectTextReferenceSmallLayoutBinding textReference, ToolbarKeyboardReplyBinding toolbar,
      TextView tvHowReply, TextView tvSave, TextView tvTitle, ConstraintLayout ctContainer) {
    // _localFieldCount sizes the base class's table of observed fields before any view reference
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.edTitle = edTitle;
    this.etContent = etContent;
    this.ivClearContent = ivClearContent;
    this.ivClearTitle = ivClearTitle;
    this.knowledgeSourceRecyclerView = knowledgeSourceRecyclerView;
    this.language = language;
    this.llAddKnowledgeSource = llAddKnowledgeSource;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textReference = textReference;
    this.toolbar = toolbar;
    this.tvHowReply = tvHowReply;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.ctContainer = ctContainer;
  }

  public abstract void setViewModel(@Nullable AddKeyboardReplyViewModel viewModel);

  @Nullable
  public AddKeyboardReplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddKeyboardReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the tree is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddKeyboardReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddKeyboardReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The deprecated overloads take an explicit binding component; the non-deprecated ones forward
    // here with the default one.
    return ViewDataBinding.<ActivityAddKeyboardReplyBinding>inflateInternal(inflater, R.layout.activity_add_keyboard_reply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityAddKeyboardReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ActivityAddKeyboardReplyBinding>inflateInternal(inflater, R.layout.activity_add_keyboard_reply, null, false, bindingComponent);
  }

  public static ActivityAddKeyboardReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddKeyboardReplyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base class's result to this type; the view is expected to be the root of
    // activity_add_keyboard_reply.
    return (ActivityAddKeyboardReplyBinding)bind(bindingComponent, view, R.layout.activity_add_keyboard_reply);
  }
}
