/*
 * Declares the binding for the item_ai_grammar_view layout. It holds six view fields (a
 * ConstraintLayout, a ProcessingView, an image view, two RecyclerViews and a ResultView) plus an
 * AiGrammarViewModel variable. The views are fixed at construction, and the view model sits in
 * mViewModel, which setViewModel is left to a subclass to fill and getViewModel reads. bind wraps
 * an existing root and inflate creates one, with each shorter overload delegating to a longer one
 * and using the default binding component.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.typeai.grammar.AiGrammarViewModel;

public abstract class ItemAiGrammarViewBinding extends ViewDataBinding {
	public final androidx.constraintlayout.widget.ConstraintLayout clTone;
	public final com.syleto.keyboard.view.typeai.processing.ProcessingView ctStatus;
	public final androidx.appcompat.widget.AppCompatImageView ivBackTone;
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	public final com.syleto.keyboard.view.typeai.result.ResultView resultView;
	public final androidx.recyclerview.widget.RecyclerView toneRecyclerView;
	@Bindable
	protected AiGrammarViewModel mViewModel;

	protected ItemAiGrammarViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clTone, com.syleto.keyboard.view.typeai.processing.ProcessingView ctStatus, androidx.appcompat.widget.AppCompatImageView ivBackTone, androidx.recyclerview.widget.RecyclerView recyclerView, com.syleto.keyboard.view.typeai.result.ResultView resultView, androidx.recyclerview.widget.RecyclerView toneRecyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clTone = clTone;
		this.ctStatus = ctStatus;
		this.ivBackTone = ivBackTone;
		this.recyclerView = recyclerView;
		this.resultView = resultView;
		this.toneRecyclerView = toneRecyclerView;
	}
	@NonNull
	public static ItemAiGrammarViewBinding bind(@NonNull View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemAiGrammarViewBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
		// The cast assumes the root was inflated from item_ai_grammar_view.
		return (ItemAiGrammarViewBinding)bind(bindingComponent, root, R.layout.item_ai_grammar_view);
	}
	@NonNull
	public static ItemAiGrammarViewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemAiGrammarViewBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemAiGrammarViewBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable Object bindingComponent) {
		// Uses no parent and does not attach, so the caller must place the returned root in a
		// hierarchy.
		return inflate(inflater, null, false, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ItemAiGrammarViewBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Every inflate overload ends in this call, so the layout id for inflating is given only
		// here.
		return (ItemAiGrammarViewBinding)ViewDataBinding.inflateInternal(inflater,
			R.layout.item_ai_grammar_view, root, attachToRoot, bindingComponent);
	}
	/**
	 * getViewModel below only reads mViewModel, so it returns null until an implementation of this
	 * method stores a model there.
	 */
	public abstract void setViewModel(@Nullable AiGrammarViewModel viewModel);

	public AiGrammarViewModel getViewModel() {
		return mViewModel;
	}
}
