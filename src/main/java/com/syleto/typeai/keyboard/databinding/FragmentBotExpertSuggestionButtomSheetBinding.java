/*
 * Declares the typed binding for a bottom-sheet layout that shows a title, a close image and a
 * list of suggestions, plus a nullable BotExpertSuggestionViewModel slot. Every static inflate and
 * bind overload resolves the same layout resource through ViewDataBinding and casts the result to
 * this type. The shorter forms forward a null component. setViewModel is left to the subclass,
 * which is the only code that writes viewModel and the only code that turns it into list contents.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BotExpertSuggestionViewModel;

public abstract class FragmentBotExpertSuggestionButtomSheetBinding extends ViewDataBinding {
  public final AppCompatImageView ivClose;

  public final RecyclerView suggestionRecyclerView;

  public final TextView tvTitle;

  public BotExpertSuggestionViewModel viewModel;

  /**
   * The parameters come in an order unlike the field order (title, close image, component, list),
   * so the subclass must pass its slots in exactly this sequence. The 1 given to the superclass
   * matches the single local field id, 0, that the subclass observes.
   */
  public FragmentBotExpertSuggestionButtomSheetBinding(View _root, TextView tvTitle,
      AppCompatImageView ivClose, DataBindingComponent _bindingComponent,
      RecyclerView suggestionRecyclerView) {
    super(_root, 1, _bindingComponent);
    this.ivClose = ivClose;
    this.suggestionRecyclerView = suggestionRecyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BotExpertSuggestionViewModel viewModel);

  @Nullable
  public BotExpertSuggestionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentBotExpertSuggestionButtomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBotExpertSuggestionButtomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so nothing is attached here.
    return (FragmentBotExpertSuggestionButtomSheetBinding)ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.fragment_bot_expert_suggestion_buttom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentBotExpertSuggestionButtomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBotExpertSuggestionButtomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentBotExpertSuggestionButtomSheetBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_bot_expert_suggestion_buttom_sheet, root, attachToRoot, component);
  }

  public static FragmentBotExpertSuggestionButtomSheetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBotExpertSuggestionButtomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast throws if the
    // binding created for the view is not of this type.
    return (FragmentBotExpertSuggestionButtomSheetBinding)ViewDataBinding.bind(view, AppResources.layout.fragment_bot_expert_suggestion_buttom_sheet, component);
  }
}
