/*
 * Declares the view references and the view-model slot for the activity_email_writer layout, plus
 * static factories that inflate or bind that layout. A concrete subclass maps the views, passes
 * them to the constructor and implements setViewModel. Callers get instances only through inflate
 * or bind, which hand the layout id to ViewDataBinding and cast the result. Overloads without a
 * component argument fall back to DataBindingUtil's default component.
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
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailWriterViewModel;

public abstract class ActivityEmailWriterBinding extends ViewDataBinding {

  /**
   * Holds the view model for the layout; the subclass's setViewModel writes it and getViewModel
   * reads it back.
   */
  @Bindable protected EmailWriterViewModel mViewModel;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat adContainer;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llTab;
  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding toolbar;
  @NonNull
  public final android.widget.TextView tvReply;
  @NonNull
  public final android.widget.TextView tvWrite;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Only the concrete subclass calls this, after it has located each view; the local field count
   * tells ViewDataBinding how many observable slots to track.
   */
  protected ActivityEmailWriterBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull androidx.appcompat.widget.LinearLayoutCompat adContainer,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat llTab,
      @NonNull com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding toolbar,
      @NonNull android.widget.TextView tvReply, @NonNull android.widget.TextView tvWrite,
      @NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.llTab = llTab;
    this.toolbar = toolbar;
    this.tvReply = tvReply;
    this.tvWrite = tvWrite;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides whether setting the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EmailWriterViewModel viewModel);

  @Nullable
  public EmailWriterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component. With attachToRoot true, the
   * inflated view is added to root.
   */
  @NonNull
  public static ActivityEmailWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivityEmailWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it.
    return ViewDataBinding.<ActivityEmailWriterBinding>inflateInternal(inflater, R.layout.activity_email_writer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailWriterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivityEmailWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailWriterBinding>inflateInternal(inflater, R.layout.activity_email_writer, null, false, component);
  }

  @NonNull
  public static ActivityEmailWriterBinding bind(@NonNull View view) {
    // Builds a binding for a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivityEmailWriterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_email_writer.
    return (ActivityEmailWriterBinding)bind(component, view, R.layout.activity_email_writer);
  }
}
