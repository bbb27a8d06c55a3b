/*
 * Declares the typed view holder for the grammar bot assistant screen. It keeps a final reference
 * to each named view of the layout, the included toolbar binding, and a view model slot that the
 * concrete subclass fills through setViewModel. All the static inflate and bind entry points end
 * in one of two library calls keyed on the activity_bot_assistant_grammar layout id. Callers first
 * obtain an instance and then set the view model; getViewModel returns null until then.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.botassistant.detail.grammar.BotAssistantGrammarViewModel;

public abstract class ActivityBotAssistantGrammarBinding extends ViewDataBinding {
  /**
   * Public and not final. The subclass's setViewModel writes it and then marks a dirty bit and
   * asks for a rebind, and executeBindings reads it, so assigning the field directly would leave
   * the views unchanged until some other rebind.
   */
  public BotAssistantGrammarViewModel mViewModel;

  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final TextView etPrompt;

  @NonNull
  public final RemoteImageView ivIcon;

  @NonNull
  public final RecyclerView knowledgeSourceRecyclerView;

  @NonNull
  public final LinearLayoutCompat llAddKnowledgeSource;

  @NonNull
  public final TextView textView1;

  /**
   * A nested binding rather than a plain view; the subclass forwards invalidation, pending-binding
   * checks and the lifecycle owner to it.
   */
  @NonNull
  public final ItemToolbarBotAssistantDetailBinding toolbar;

  @NonNull
  public final TextView tvAddBot;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvKnowledgeSource;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrompt;

  public ActivityBotAssistantGrammarBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout ctContainer, AppCompatEditText etName, TextView etPrompt,
      RemoteImageView ivIcon, RecyclerView knowledgeSourceRecyclerView,
      LinearLayoutCompat llAddKnowledgeSource, TextView textView1,
      ItemToolbarBotAssistantDetailBinding toolbar, TextView tvAddBot, TextView tvExplain,
      TextView tvKnowledgeSource, TextView tvName, TextView tvPrompt) {
    // The 4 lines up with the four observed slots, 0 to 3, that the subclass's j dispatches on and
    // that updateRegistration fills.
    super(_root, 4, _bindingComponent);
    this.ctContainer = ctContainer;
    this.etName = etName;
    this.etPrompt = etPrompt;
    this.ivIcon = ivIcon;
    this.knowledgeSourceRecyclerView = knowledgeSourceRecyclerView;
    this.llAddKnowledgeSource = llAddKnowledgeSource;
    this.textView1 = textView1;
    this.toolbar = toolbar;
    this.tvAddBot = tvAddBot;
    this.tvExplain = tvExplain;
    this.tvKnowledgeSource = tvKnowledgeSource;
    this.tvName = tvName;
    this.tvPrompt = tvPrompt;
  }

  /**
   * Implemented by the subclass, which stores the model, sets its dirty bit and requests a rebind.
   * Null is accepted, and the next pass then binds null text and an empty source list.
   */
  public abstract void setViewModel(@Nullable BotAssistantGrammarViewModel viewModel);

  @Nullable
  public BotAssistantGrammarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the deprecated four-argument form with no binding component passed.
   */
  @NonNull
  public static ActivityBotAssistantGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Every inflate path ends here. The root and attachToRoot arguments reach inflateInternal
   * unchanged, together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityBotAssistantGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBotAssistantGrammarBinding>inflateInternal(inflater, AppResources.layout.activity_bot_assistant_grammar, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, with attachToRoot false.
   */
  @NonNull
  public static ActivityBotAssistantGrammarBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBotAssistantGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBotAssistantGrammarBinding>inflateInternal(inflater, AppResources.layout.activity_bot_assistant_grammar, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bot_assistant_grammar instead of inflating a new
   * one.
   */
  public static ActivityBotAssistantGrammarBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBotAssistantGrammarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityBotAssistantGrammarBinding) ViewDataBinding.bind(view, AppResources.layout.activity_bot_assistant_grammar, component);
  }
}
