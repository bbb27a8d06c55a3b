/*
 * Declares the view references and view model slot for the activity_email_tool_propmt_history
 * layout: a category list, an included toolbar binding and a view pager. A concrete subclass fills
 * mViewModel through setViewModel, and the static inflate and bind methods create or attach the
 * binding for that layout, with the component-free overloads passing null to the deprecated ones.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel;

public abstract class ActivityFenraVanPropmtHistoryBinding extends ViewDataBinding {
    public final RecyclerView promptCategoryRecyclerView;
    public final ToolbarFenraVanAssistantHistoryBinding toolbar;
    public final ViewPager2 viewPager;
    /**
     * Null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
     */
    public FenraVanPromptHistoryViewModel mViewModel;
  public ActivityFenraVanPropmtHistoryBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView promptCategoryRecyclerView,
      ToolbarFenraVanAssistantHistoryBinding toolbar, ViewPager2 viewPager) {
    // 2 matches the two local field ids, 0 and 1, that the implementation's j handles.
    super(root, 2, bindingComponent);
    this.promptCategoryRecyclerView = promptCategoryRecyclerView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
  public abstract void setViewModel(FenraVanPromptHistoryViewModel viewModel);
  public FenraVanPromptHistoryViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * Delegates with a null component to the deprecated overload, which inflates with no parent and
   * attachToRoot false.
   */
  public static ActivityFenraVanPropmtHistoryBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }
  @Deprecated
  public static ActivityFenraVanPropmtHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityFenraVanPropmtHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_email_tool_propmt_history, null, false, component);
  }
  /**
   * Passes root and attachToRoot through unchanged, adding a null component.
   */
  public static ActivityFenraVanPropmtHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  public static ActivityFenraVanPropmtHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityFenraVanPropmtHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_email_tool_propmt_history, root, attachToRoot, component);
  }
  /**
   * Attaches to a view already inflated from this layout, with a null component.
   */
  public static ActivityFenraVanPropmtHistoryBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }
  @Deprecated
  public static ActivityFenraVanPropmtHistoryBinding bind(View view,
      Object component) {
    return (ActivityFenraVanPropmtHistoryBinding) ViewDataBinding.bind(view, R.layout.activity_email_tool_propmt_history, component);
  }
}
