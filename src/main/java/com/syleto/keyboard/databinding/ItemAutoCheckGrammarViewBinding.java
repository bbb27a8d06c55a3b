/*
 * Declares the typed handle for the item_auto_check_grammar_view layout. It has one public final
 * field for each view that the concrete binding resolves, plus an AutoCheckGrammarViewModel slot
 * whose setter subclasses implement. Callers get an instance through inflate or bind. The
 * non-deprecated overloads read DataBindingUtil.sMapper, then delegate to the deprecated ones with a
 * null component, and those hand the layout id to g or a and cast the result. The constructor only
 * stores the views it receives, so each field is exactly what the concrete binding passed in, and
 * emptyView may be null.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarViewModel;
import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.widget.MessageDialogView;

public abstract class ItemAutoCheckGrammarViewBinding extends ViewDataBinding {

    /**
     * Starts null because the constructor never assigns it; only a subclass's setViewModel stores
     * a model here, and getViewModel returns whatever is there, null included.
     */
    public AutoCheckGrammarViewModel viewModel;

    // Views
    public final androidx.recyclerview.widget.RecyclerView aiMenuRecyclerView;

    public final ConstraintLayout clTone;
    public final ProcessingView ctStatus;
    /**
     * A nested binding rather than a view, wrapping the empty-input layout; the concrete binding
     * passes null here when it finds no view in that slot.
     */
    public final ItemAiTypeEmptyInputLayoutBinding emptyView;
    public final androidx.recyclerview.widget.RecyclerView indicatorRecyclerView;
    public final AppCompatImageView ivBackTone;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivCopy;
    public final AppCompatImageView ivGrammar;
    public final AppCompatImageView ivRedo;
    public final AppCompatImageView ivRefresh;
    public final AppCompatImageView ivUndo;
    public final LinearLayoutCompat llCorrect;
    public final LinearLayoutCompat llMessage;
    public final MessageDialogView messageView;
    public final androidx.recyclerview.widget.RecyclerView toneRecyclerView;
    public final LinearLayoutCompat topBar;
    public final TextView tvApply;
    public final ViewPager2 viewPager;

    // Variable Methods
    public AutoCheckGrammarViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract so that the concrete binding can also mark every model-dependent view as dirty, not
     * just store the reference.
     */
    public abstract void setViewModel(AutoCheckGrammarViewModel viewModel);

    // Constructor

    public ItemAutoCheckGrammarViewBinding(DataBindingComponent bindingComponent, View root, androidx.recyclerview.widget.RecyclerView aiMenuRecyclerView, ConstraintLayout clTone, ProcessingView ctStatus, ItemAiTypeEmptyInputLayoutBinding emptyView, androidx.recyclerview.widget.RecyclerView indicatorRecyclerView, AppCompatImageView ivBackTone, AppCompatImageView ivClose, AppCompatImageView ivCopy, AppCompatImageView ivGrammar, AppCompatImageView ivRedo, AppCompatImageView ivRefresh, AppCompatImageView ivUndo, LinearLayoutCompat llCorrect, LinearLayoutCompat llMessage, MessageDialogView messageView, androidx.recyclerview.widget.RecyclerView toneRecyclerView, LinearLayoutCompat topBar, TextView tvApply, ViewPager2 viewPager) {
        super(root, 8, bindingComponent);
        // Every view is stored exactly as passed, with no null checks, so a field is null whenever
        // the caller supplied null for it.
        this.aiMenuRecyclerView = aiMenuRecyclerView;
        this.clTone = clTone;
        this.ctStatus = ctStatus;
        this.emptyView = emptyView;
        this.indicatorRecyclerView = indicatorRecyclerView;
        this.ivBackTone = ivBackTone;
        this.ivClose = ivClose;
        this.ivCopy = ivCopy;
        this.ivGrammar = ivGrammar;
        this.ivRedo = ivRedo;
        this.ivRefresh = ivRefresh;
        this.ivUndo = ivUndo;
        this.llCorrect = llCorrect;
        this.llMessage = llMessage;
        this.messageView = messageView;
        this.toneRecyclerView = toneRecyclerView;
        this.topBar = topBar;
        this.tvApply = tvApply;
        this.viewPager = viewPager;
    }

    // Static Methods
    public static ItemAutoCheckGrammarViewBinding inflate(LayoutInflater inflater) {
        // touches DataBindingUtil's mapper before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Same as the two-argument deprecated overload with a null component, so the layout is
        // inflated with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemAutoCheckGrammarViewBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is always null and attachToRoot false here, so the caller must add the
        // returned root to a hierarchy itself.
        return (ItemAutoCheckGrammarViewBinding)inflateInternal(inflater, AppResources.layout.item_auto_check_grammar_view, null, false, component);
    }

    public static ItemAutoCheckGrammarViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil's mapper before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemAutoCheckGrammarViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Unlike the parentless overloads, this one passes the caller's root and attachToRoot
        // through to g.
        return (ItemAutoCheckGrammarViewBinding)inflateInternal(inflater, AppResources.layout.item_auto_check_grammar_view, root, attachToRoot, component);
    }

    public static ItemAutoCheckGrammarViewBinding bind(View view) {
        // touches DataBindingUtil's mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemAutoCheckGrammarViewBinding bind(View view, Object component) {
        // Uses the same layout id as the inflate overloads, so it only suits a view built from
        // item_auto_check_grammar_view.
        return (ItemAutoCheckGrammarViewBinding)bind(view, AppResources.layout.item_auto_check_grammar_view, component);
    }
}
