/*
 * Declares the typed binding for the interviewee form layout: three text inputs with their titles,
 * a length label, an included submit view binding and an IntervieweeViewModel variable. Static
 * inflate and bind factories create or attach the binding for R.layout.fragment_interviewee. A
 * subclass implements setViewModel, which stores the value that getViewModel reads back.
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

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.IntervieweeViewModel;

public abstract class FragmentIntervieweeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final TextView ivMaxLength;

  /**
   * The included layout appears as its own binding rather than a View. Reach its views through its
   * fields or getRoot.
   */
  @NonNull
  public final ItemSubmitViewBinding submitView;

  @NonNull
  public final TextView tvAnswerTitle;

  @NonNull
  public final TextView tvPositionTitle;

  @NonNull
  public final TextView tvQuestionTitle;

  @Bindable
  protected IntervieweeViewModel mViewModel;

  /**
   * Each view field is final and assigned once here from the mapped views. _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected FragmentIntervieweeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAnswer, EditText etPosition, EditText etQuestion, TextView ivMaxLength,
      ItemSubmitViewBinding submitView, TextView tvAnswerTitle, TextView tvPositionTitle,
      TextView tvQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.etPosition = etPosition;
    this.etQuestion = etQuestion;
    this.ivMaxLength = ivMaxLength;
    this.submitView = submitView;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvPositionTitle = tvPositionTitle;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @NonNull
  public static FragmentIntervieweeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntervieweeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout id. The overloads without a
    // component use DataBindingUtil's default component.
    return ViewDataBinding.<FragmentIntervieweeBinding>inflateInternal(inflater, R.layout.fragment_interviewee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntervieweeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntervieweeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntervieweeBinding>inflateInternal(inflater, R.layout.fragment_interviewee, null, false, component);
  }

  public static FragmentIntervieweeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntervieweeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind. The cast expects a view inflated from
    // fragment_interviewee.
    return (FragmentIntervieweeBinding)bind(component, view, R.layout.fragment_interviewee);
  }

  /**
   * Abstract here, so the concrete subclass decides how setting the model updates the views.
   */
  public abstract void setViewModel(@Nullable IntervieweeViewModel viewModel);

  @Nullable
  public IntervieweeViewModel getViewModel() {
    // Returns the stored reference as is, which is null before any setViewModel call.
    return mViewModel;
  }
}
