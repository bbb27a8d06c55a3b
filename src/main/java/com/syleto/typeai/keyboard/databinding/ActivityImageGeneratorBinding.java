/*
 * Declares the view references and view model slot for the activity_image_generator layout: a
 * prompt field, quantity and size pickers, a style list, an included toolbar binding and several
 * plain views. A concrete subclass fills mViewModel through setViewModel. The static inflate and
 * bind methods create or attach the binding for that layout, and the overloads without a component
 * pass null to the deprecated ones that do the work.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.widget.QuantityPickerView;
import com.syleto.typeai.keyboard.ui.home.widget.SizePickerView;
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorViewModel;

public abstract class ActivityImageGeneratorBinding extends ViewDataBinding {
    public final EditText etPrompt;
    public final AppCompatImageView ivClear;
    public final ConstraintLayout llGenerate;
    public final QuantityPickerView quantityView;
    public final SizePickerView sizeView;
    public final RecyclerView styleRecyclerView;
    public final ToolbarImageGeneratorBinding toolbar;
    public final TextView tvNote;
    /**
     * Null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
     */
    public ImageGeneratorViewModel mViewModel;
  public ActivityImageGeneratorBinding(DataBindingComponent bindingComponent, View root,
      EditText etPrompt, AppCompatImageView ivClear,
      ConstraintLayout llGenerate, QuantityPickerView quantityView, SizePickerView sizeView,
      RecyclerView styleRecyclerView, ToolbarImageGeneratorBinding toolbar, TextView tvNote) {
    super(root, 4, bindingComponent);
    this.etPrompt = etPrompt;
    this.ivClear = ivClear;
    this.llGenerate = llGenerate;
    this.quantityView = quantityView;
    this.sizeView = sizeView;
    this.styleRecyclerView = styleRecyclerView;
    this.toolbar = toolbar;
    this.tvNote = tvNote;
  }
  public abstract void setViewModel(ImageGeneratorViewModel viewModel);
  public ImageGeneratorViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * Passes a null component, so the layout is inflated with no parent and attachToRoot false.
   */
  public static ActivityImageGeneratorBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }
  @Deprecated
  public static ActivityImageGeneratorBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityImageGeneratorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_generator, null, false, component);
  }
  /**
   * Passes root and attachToRoot through unchanged, adding a null component.
   */
  public static ActivityImageGeneratorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  public static ActivityImageGeneratorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityImageGeneratorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_generator, root, attachToRoot, component);
  }
  /**
   * Attaches to a view already inflated from activity_image_generator, with a null component.
   */
  public static ActivityImageGeneratorBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }
  @Deprecated
  public static ActivityImageGeneratorBinding bind(View view,
      Object component) {
    return (ActivityImageGeneratorBinding) ViewDataBinding.bind(view, R.layout.activity_image_generator, component);
  }
}
