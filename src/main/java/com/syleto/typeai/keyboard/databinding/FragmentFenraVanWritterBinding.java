/*
 * Declares the binding for the fragment_email_tool_writter layout: three view references that a
 * concrete subclass fills in, a slot for the view model, and static factories that either inflate
 * that layout or attach to a view already inflated. The public factories pass a null component
 * down to the deprecated overloads, which do the inflating or binding and cast the result to this
 * type. setViewModel is abstract, so storing the model and scheduling a rebind is the subclass's
 * job, while getViewModel only reads the field.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanWriterViewModel;

public abstract class FragmentFenraVanWritterBinding extends ViewDataBinding {
  public final RecyclerView assistantRecyclerView;

  public final FrameLayout inputViewContainer;

  /**
   * Binding of an included layout, not a plain view; the subclass makes it report its changes back
   * to this binding.
   */
  public final ItemSubmitViewBinding submitView;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until that has run.
   */
  public FenraVanWriterViewModel mViewModel;

  public FragmentFenraVanWritterBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView assistantRecyclerView, FrameLayout inputViewContainer,
      ItemSubmitViewBinding submitView) {
    // The 2 equals the number of observed local field ids, 0 and 1, that the subclass registers
    // and dispatches in j.
    super(root, 2, bindingComponent);
    this.assistantRecyclerView = assistantRecyclerView;
    this.inputViewContainer = inputViewContainer;
    this.submitView = submitView;
  }

  public abstract void setViewModel(FenraVanWriterViewModel viewModel);

  public FenraVanWriterViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentFenraVanWritterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so its mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With no parent, the returned root is not attached to anything and the caller must add it to a
   * container.
   */
  public static FragmentFenraVanWritterBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentFenraVanWritterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentFenraVanWritterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_email_tool_writter, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFenraVanWritterBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentFenraVanWritterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_email_tool_writter, null, false, component);
  }

  public static FragmentFenraVanWritterBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentFenraVanWritterBinding bind(View view,
      Object component) {
    return (FragmentFenraVanWritterBinding) ViewDataBinding.bind(view, R.layout.fragment_email_tool_writter, component);
  }
}
