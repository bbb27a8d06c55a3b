/*
 * Declares the binding type for the knowledge picker bottom sheet. It holds final references to
 * the close and save icons, the add row, the list, a settings icon and the title, plus a
 * KnowledgePickerViewModel slot. The inflate and bind overloads without a component pass null to
 * the deprecated overloads. Those run ViewDataBinding's inflate or bind step for
 * fragment_knowledge_picker_bottom_sheet and cast the result. Setting the view model is abstract
 * and left to a subclass.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgePickerViewModel;

public abstract class FragmentKnowledgePickerBottomSheetBinding extends ViewDataBinding {
  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivSave;

  public final LinearLayoutCompat llAdd;

  public final RecyclerView recyclerView;

  /**
   * tvSetting is an AppCompatImageView despite its tv prefix.
   */
  public final AppCompatImageView tvSetting;

  public final TextView tvTitle;

  public KnowledgePickerViewModel mViewModel;

  public FragmentKnowledgePickerBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivClose, AppCompatImageView ivSave,
      LinearLayoutCompat llAdd, RecyclerView recyclerView, AppCompatImageView tvSetting,
      TextView tvTitle) {
    // The views are assigned once here and never reassigned afterwards.
    super(_root, 3, _bindingComponent);
    this.ivClose = ivClose;
    this.ivSave = ivSave;
    this.llAdd = llAdd;
    this.recyclerView = recyclerView;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(KnowledgePickerViewModel viewModel);

  public KnowledgePickerViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, and null before that.
    return mViewModel;
  }

  public static FragmentKnowledgePickerBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentKnowledgePickerBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root may be null when attachToRoot is false; the layout is then inflated without a parent.
    return (FragmentKnowledgePickerBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_knowledge_picker_bottom_sheet, root, attachToRoot, component);
  }

  public static FragmentKnowledgePickerBottomSheetBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentKnowledgePickerBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the layout_ attributes on the root element are not applied until the
    // view is added somewhere.
    return (FragmentKnowledgePickerBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_knowledge_picker_bottom_sheet, null, false, component);
  }

  public static FragmentKnowledgePickerBottomSheetBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentKnowledgePickerBottomSheetBinding bind(View view,
      Object component) {
    // The result is cast to this type, so the view is expected to come from
    // fragment_knowledge_picker_bottom_sheet.
    return (FragmentKnowledgePickerBottomSheetBinding) ViewDataBinding.bind(view, R.layout.fragment_knowledge_picker_bottom_sheet, component);
  }
}
