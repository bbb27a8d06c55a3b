/*
 * Declares the view holder for the question screen: a question text, four answer texts, a copy row
 * with its icon, and a QuestionViewModel slot. The static bind and inflate helpers all end in the
 * two deprecated overloads. Those overloads pass AppResources.layout.fragment_question plus an
 * optional binding component to ViewDataBinding and cast the result to this type. Subclasses
 * supply setViewModel; getViewModel only returns the stored field.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.QuestionViewModel;

public abstract class FragmentQuestionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCopy;
    @NonNull
    public final LinearLayoutCompat llCopy;
    @NonNull
    public final TextView tvAnswer1;
    @NonNull
    public final TextView tvAnswer2;
    @NonNull
    public final TextView tvAnswer3;
    @NonNull
    public final TextView tvAnswer4;
    @NonNull
    public final TextView tvQuestion;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; null until a view
     * model is set.
     */
    public QuestionViewModel viewModel;

    public FragmentQuestionBinding(final DataBindingComponent _bindingComponent, final View _root,
                                      final AppCompatImageView ivCopy, final LinearLayoutCompat llCopy,
                                      final TextView tvAnswer1, final TextView tvAnswer2,
                                      final TextView tvAnswer3, final TextView tvAnswer4,
                                      final TextView tvQuestion) {
        super(_root, 0, _bindingComponent);
        // The views are kept exactly as the subclass passes them, with no checks, so the casts in
        // FragmentQuestionBindingImpl decide which widget each field holds.
        this.ivCopy = ivCopy;
        this.llCopy = llCopy;
        this.tvAnswer1 = tvAnswer1;
        this.tvAnswer2 = tvAnswer2;
        this.tvAnswer3 = tvAnswer3;
        this.tvAnswer4 = tvAnswer4;
        this.tvQuestion = tvQuestion;
    }

    public static FragmentQuestionBinding bind(@NonNull final View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null binding component, so the deprecated overload below does the work.
        return bind(view, null);
    }

    @NonNull
    public static FragmentQuestionBinding inflate(@NonNull final LayoutInflater inflater,
                                                  @Nullable final ViewGroup root,
                                                  final boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The caller's root and attachToRoot go through unchanged; only the binding component is
        // fixed to null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentQuestionBinding bind(@NonNull final View view,
                                               @Nullable final Object bindingComponent) {
        // If ViewDataBinding.bind returns a binding of another class, this cast throws
        // ClassCastException.
        return (FragmentQuestionBinding)ViewDataBinding.bind(view, AppResources.layout.fragment_question, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentQuestionBinding inflate(@NonNull final LayoutInflater inflater,
                                                  @Nullable final ViewGroup root,
                                                  final boolean attachToRoot,
                                                  @Nullable final Object bindingComponent) {
        return (FragmentQuestionBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_question, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentQuestionBinding inflate(@NonNull final LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentQuestionBinding inflate(@NonNull final LayoutInflater inflater,
                                                  @Nullable final Object bindingComponent) {
        // Passes no parent and false for attachToRoot, unlike the three-argument form, which takes
        // both from the caller.
        return (FragmentQuestionBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_question, null, false, bindingComponent);
    }

    /**
     * The implementation in FragmentQuestionBindingImpl only stores the value and schedules no
     * rebind.
     */
    public abstract void setViewModel(@Nullable final QuestionViewModel viewModel);

    @Nullable
    public QuestionViewModel getViewModel() {
        return viewModel;
    }
}
