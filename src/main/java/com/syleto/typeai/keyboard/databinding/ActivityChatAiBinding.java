/*
 * Holds typed references to the views of the activity_chat_ai layout and to the ChatAIViewModel
 * that drives them, while a concrete subclass supplies setViewModel and the binding logic. The
 * static inflate overloads create that layout. The two shorter ones forward to the deprecated ones
 * with DataBindingUtil's default component. The bind overloads wrap a view hierarchy that is
 * already inflated instead of creating one. Every view field is final and assigned once in the
 * constructor, so all views can be used as soon as inflate or bind returns.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

/**
 * Abstract because setViewModel has no body here, so only a subclass that implements it can be
 * created by inflate or bind.
 */
public abstract class ActivityChatAiBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chatRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSuggestion;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llContent;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDim;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llNewChat;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSeeAllHistory;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSuggestion;
    @NonNull
    public final com.syleto.typeai.keyboard.ui.home.widget.MessageBarView messageBarView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView suggestionRecyclerView;
    /**
     * Not a View but the binding object of an included layout; the toolbar's own views are reached
     * through its fields.
     */
    @NonNull
    public final com.syleto.typeai.keyboard.databinding.ToolbarChatBinding toolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topicRecyclerView;
    @NonNull
    public final com.syleto.typeai.keyboard.ui.home.widget.TypingView tvTyping;
    @NonNull
    public final com.syleto.typeai.keyboard.ui.home.widget.messagebar.ChatAIMessageBarView normalMessageBarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivJumpToLatest;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat adContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subjectRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView uploadAskSuggestionRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCamera;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHomeWorkSubject;
    @Bindable
    protected com.syleto.typeai.keyboard.ui.home.viewmodel.ChatAIViewModel mViewModel;
    /**
     * Each parameter fills the field of the same name, so a subclass must pass the views in
     * exactly this order; _localFieldCount tells the base class how many observable slots to
     * track.
     */
    protected ActivityChatAiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.recyclerview.widget.RecyclerView categoryRecyclerView
        , androidx.recyclerview.widget.RecyclerView chatRecyclerView
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivImage
        , androidx.appcompat.widget.AppCompatImageView ivSuggestion
        , androidx.constraintlayout.widget.ConstraintLayout llContent
        , androidx.appcompat.widget.LinearLayoutCompat llDim
        , androidx.appcompat.widget.LinearLayoutCompat llNewChat
        , androidx.appcompat.widget.LinearLayoutCompat llSeeAllHistory
        , androidx.appcompat.widget.LinearLayoutCompat llSuggestion
        , com.syleto.typeai.keyboard.ui.home.widget.MessageBarView messageBarView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView suggestionRecyclerView
        , com.syleto.typeai.keyboard.databinding.ToolbarChatBinding toolbar
        , androidx.recyclerview.widget.RecyclerView topicRecyclerView
        , com.syleto.typeai.keyboard.ui.home.widget.TypingView tvTyping
        , com.syleto.typeai.keyboard.ui.home.widget.messagebar.ChatAIMessageBarView normalMessageBarView
        , androidx.appcompat.widget.AppCompatImageView ivJumpToLatest
        , androidx.appcompat.widget.LinearLayoutCompat adContainer
        , androidx.recyclerview.widget.RecyclerView subjectRecyclerView
        , androidx.recyclerview.widget.RecyclerView uploadAskSuggestionRecyclerView
        , androidx.appcompat.widget.AppCompatImageView ivCamera
        , androidx.appcompat.widget.AppCompatImageView ivHomeWorkSubject
    ) {
        // The base class must store the root view, the component and the slot count before any
        // field is set, since Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.categoryRecyclerView = categoryRecyclerView;
        this.chatRecyclerView = chatRecyclerView;
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.ivSuggestion = ivSuggestion;
        this.llContent = llContent;
        this.llDim = llDim;
        this.llNewChat = llNewChat;
        this.llSeeAllHistory = llSeeAllHistory;
        this.llSuggestion = llSuggestion;
        // The fields are assigned in a different order than the parameters, but each one takes its
        // same-named argument, so the order has no effect.
        this.ivJumpToLatest = ivJumpToLatest;
        this.adContainer = adContainer;
        this.subjectRecyclerView = subjectRecyclerView;
        this.uploadAskSuggestionRecyclerView = uploadAskSuggestionRecyclerView;
        this.ivCamera = ivCamera;
        this.ivHomeWorkSubject = ivHomeWorkSubject;
        this.messageBarView = messageBarView;
        this.recyclerView = recyclerView;
        this.suggestionRecyclerView = suggestionRecyclerView;
        this.toolbar = toolbar;
        this.topicRecyclerView = topicRecyclerView;
        this.tvTyping = tvTyping;
        this.normalMessageBarView = normalMessageBarView;
    }
    /**
     * The subclass implementation is expected to store the value in mViewModel and schedule a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.home.viewmodel.ChatAIViewModel viewModel);
    @Nullable
    public com.syleto.typeai.keyboard.ui.home.viewmodel.ChatAIViewModel getViewModel() {
        // Returns null until setViewModel has been called with a non-null view model.
        return mViewModel;
    }
    @NonNull
    public static ActivityChatAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; root also provides
        // layout params when it is not null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatAiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityChatAiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_ai, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityChatAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_chat_ai through the data binding machinery
        // and returns its binding, which is cast to this type.
        return (ActivityChatAiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_ai, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChatAiBinding bind(@NonNull View view) {
        // The view is expected to be the root of an activity_chat_ai layout that has already been
        // inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatAiBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here tells the base bind which binding class to create for the
        // given view.
        return (ActivityChatAiBinding)bind(component, view, R.layout.activity_chat_ai);
    }
}
