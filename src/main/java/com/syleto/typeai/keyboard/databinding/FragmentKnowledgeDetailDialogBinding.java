/*
 * Declares the binding type for the knowledge detail dialog. It holds the title and content edit
 * fields, the close icon, the length and save labels, the content container and the title text,
 * plus a KnowledgeDetailViewModel slot. The inflate and bind overloads without a component pass
 * null to the deprecated overloads. Those run ViewDataBinding's inflate or bind step for
 * fragment_knowledge_detail_dialog and cast the result. setViewModel is abstract; the Impl class
 * stores the model and schedules a refresh.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeDetailViewModel;

public abstract class FragmentKnowledgeDetailDialogBinding extends ViewDataBinding {
  public final AppCompatEditText edTitle;

  public final AppCompatEditText etContent;

  public final AppCompatImageView ivClose;

  /**
   * ivMaxLength and ivSave are TextViews despite the iv prefix. The Impl class sets ivMaxLength's
   * text and toggles ivSave's enabled state.
   */
  public final TextView ivMaxLength;

  public final TextView ivSave;

  public final LinearLayoutCompat llContent;

  public final TextView tvTitle;

  public KnowledgeDetailViewModel mViewModel;

  public FragmentKnowledgeDetailDialogBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatEditText edTitle, AppCompatEditText etContent,
      AppCompatImageView ivClose, TextView ivMaxLength, TextView ivSave,
      LinearLayoutCompat llContent, TextView tvTitle) {
    // The 3 matches observed slots 0 to 2 (hasChange, contentLength and knowledge) that the Impl
    // class registers.
    super(_root, 3, _bindingComponent);
    this.edTitle = edTitle;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.ivMaxLength = ivMaxLength;
    this.ivSave = ivSave;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(KnowledgeDetailViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, and null before that.
   */
  public KnowledgeDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentKnowledgeDetailDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentKnowledgeDetailDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root may be null when attachToRoot is false; the layout is then inflated without a parent.
    return (FragmentKnowledgeDetailDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_knowledge_detail_dialog, root, attachToRoot, component);
  }

  public static FragmentKnowledgeDetailDialogBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentKnowledgeDetailDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the layout_ attributes on the root element are not applied until the
    // view is added somewhere.
    return (FragmentKnowledgeDetailDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_knowledge_detail_dialog, null, false, component);
  }

  public static FragmentKnowledgeDetailDialogBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentKnowledgeDetailDialogBinding bind(View view,
      Object component) {
    // The result is cast to this type, so the view is expected to come from
    // fragment_knowledge_detail_dialog.
    return (FragmentKnowledgeDetailDialogBinding) ViewDataBinding.bind(view, R.layout.fragment_knowledge_detail_dialog, component);
  }
}
