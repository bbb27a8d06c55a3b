/*
 * Declares the views and the view model slot for the interviewer screen layout, along with the
 * static factories that build an instance. Every inflate overload goes through inflateInternal
 * with R.layout.fragment_interviewer, and bind goes through the superclass bind, with the default
 * component filled in when none is given. The concrete subclass supplies setViewModel and does the
 * actual binding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.InterviewerViewModel;

public abstract class FragmentInterviewerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ItemSubmitViewBinding submitView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected InterviewerViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots the subclass registers; the four views arrive
   * already located by the subclass's mapBindings call.
   */
  protected FragmentInterviewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RecyclerView recyclerView, ItemSubmitViewBinding submitView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.submitView = submitView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable InterviewerViewModel viewModel);

  @Nullable
  public InterviewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInterviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInterviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInterviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentInterviewerBinding>inflateInternal(inflater, R.layout.fragment_interviewer, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentInterviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the layout is inflated without layout parameters from any
    // parent and stays detached.
    return ViewDataBinding.<FragmentInterviewerBinding>inflateInternal(inflater, R.layout.fragment_interviewer, null, false, bindingComponent);
  }

  public static FragmentInterviewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterviewerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentInterviewerBinding)bind(bindingComponent, view, R.layout.fragment_interviewer);
  }
}
