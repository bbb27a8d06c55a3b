/*
 * Holds typed references to the activity_personal_dictionary layout: the ConstraintLayout root, a
 * FragmentContainerView, the add icon and the included toolbar, bound as
 * ToolbarPersonalDictionaryLayoutBinding. bind checks the children in a fixed order and either
 * returns a complete binding or throws naming the first one it could not find.
 */
package com.syleto.keyboard.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBindings;

import com.syleto.keyboard.R;

public final class ActivityPersonalDictionaryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FragmentContainerView containerView;

  public final AppCompatImageView ivAdd;

  public final ToolbarPersonalDictionaryLayoutBinding toolbar;

  public ActivityPersonalDictionaryBinding(ConstraintLayout rootView,
      FragmentContainerView containerView, AppCompatImageView ivAdd,
      ToolbarPersonalDictionaryLayoutBinding toolbar) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.ivAdd = ivAdd;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPersonalDictionaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPersonalDictionaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; addView attaches afterwards when asked, and
    // a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_personal_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPersonalDictionaryBinding bind(View rootView) {
    int id;
    // Lookups run containerView, ivAdd, toolbar; the first null leaves the block with id naming
    // that view, so a layout lacking both ivAdd and toolbar reports ivAdd.
    missingId: {
      id = R.id.containerView;
      FragmentContainerView containerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      AppCompatImageView ivAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarPersonalDictionaryLayoutBinding binding_toolbar = ToolbarPersonalDictionaryLayoutBinding.bind(toolbar);

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with ClassCastException.
      return new ActivityPersonalDictionaryBinding((ConstraintLayout) rootView, containerView, ivAdd,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
