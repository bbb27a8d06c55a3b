/*
 * Holds the typed view references and the viewModel slot that the role-selection layout bindings
 * share, plus the static entry points that inflate the layout or bind an existing view tree. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * AppResources.layout.activity_role_selection. The result is cast to this type, so it must be one
 * of the subclasses that fill these fields through the constructor. The overloads without a
 * component read DataBindingUtil.sMapper first and then forward a null component to a deprecated
 * overload.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.RoleSelectionViewModel;

public abstract class ActivityRoleSelectionBinding extends ViewDataBinding {
  public final AppCompatImageView ivContentTick;

  public final AppCompatImageView ivLanguageTick;

  public final AppCompatImageView ivOfficeTick;

  public final AppCompatImageView ivRobot;

  public final AppCompatImageView ivSellerTick;

  public final AppCompatImageView ivStudentsTick;

  public final LinearLayoutCompat llContent;

  /**
   * Can be null: ActivityRoleSelectionBindingImpl passes null here and only
   * ActivityRoleSelectionBindingSw600dpImpl supplies a view, so code touching llFirstRow must
   * check it first.
   */
  public final LinearLayoutCompat llFirstRow;

  public final LinearLayoutCompat llITem;

  public final LinearLayoutCompat llLanguage;

  public final LinearLayoutCompat llOffice;

  public final LinearLayoutCompat llSeller;

  public final LinearLayoutCompat llStudents;

  public final NestedScrollView nestedScrollView;

  public final ToolbarRoleSelectionBinding toolbar;

  public final TextView tvAiKeyboard;

  public final TextView tvAllInOne;

  public final TextView tvContinue;

  public final TextView tvQuestionAboutRole;

  /**
   * Written by the subclasses' setViewModel, returned by getViewModel and read once per pass by
   * their b method; null until a model is set.
   */
  public RoleSelectionViewModel mViewModel;

  public ActivityRoleSelectionBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivContentTick, AppCompatImageView ivLanguageTick,
      AppCompatImageView ivOfficeTick, AppCompatImageView ivRobot,
      AppCompatImageView ivSellerTick, AppCompatImageView ivStudentsTick,
      LinearLayoutCompat llContent, LinearLayoutCompat llFirstRow, LinearLayoutCompat llITem,
      LinearLayoutCompat llLanguage, LinearLayoutCompat llOffice, LinearLayoutCompat llSeller,
      LinearLayoutCompat llStudents, NestedScrollView nestedScrollView,
      ToolbarRoleSelectionBinding toolbar, TextView tvAiKeyboard, TextView tvAllInOne,
      TextView tvContinue, TextView tvQuestionAboutRole) {
    // The 2 lines up with the two local field ids, 0 and 1, that the subclasses' j method
    // dispatches on.
    super(_root, 2, _bindingComponent);
    this.ivContentTick = ivContentTick;
    this.ivLanguageTick = ivLanguageTick;
    this.ivOfficeTick = ivOfficeTick;
    this.ivRobot = ivRobot;
    this.ivSellerTick = ivSellerTick;
    this.ivStudentsTick = ivStudentsTick;
    this.llContent = llContent;
    this.llFirstRow = llFirstRow;
    this.llITem = llITem;
    this.llLanguage = llLanguage;
    this.llOffice = llOffice;
    this.llSeller = llSeller;
    this.llStudents = llStudents;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvAiKeyboard = tvAiKeyboard;
    this.tvAllInOne = tvAllInOne;
    this.tvContinue = tvContinue;
    this.tvQuestionAboutRole = tvQuestionAboutRole;
  }

  /**
   * Subclasses store the model, mark it dirty and notify property id 106; setVariable routes here
   * for that id.
   */
  public abstract void setViewModel(RoleSelectionViewModel viewModel);

  public RoleSelectionViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityRoleSelectionBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component, which reaches inflateInternal with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  public static ActivityRoleSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityRoleSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityRoleSelectionBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_role_selection, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityRoleSelectionBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityRoleSelectionBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_role_selection, null, false, component);
  }

  public static ActivityRoleSelectionBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps a view tree that is already inflated; the view goes to ViewDataBinding.bind together with
    // the activity_role_selection layout id and a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityRoleSelectionBinding bind(View view, Object component) {
    return (ActivityRoleSelectionBinding)ViewDataBinding.bind(view, AppResources.layout.activity_role_selection, component);
  }
}
