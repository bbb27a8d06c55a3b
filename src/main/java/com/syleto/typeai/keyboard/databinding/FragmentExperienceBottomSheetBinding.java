/*
 * Abstract binding for the experience bottom sheet layout. It exposes an edit field and two image
 * views as public final fields, filled in once by the constructor. The static bind and inflate
 * overloads feed into ViewDataBinding's bind and inflateInternal with this sheet's layout
 * resource, and the overloads without a component use DataBindingUtil's default component. The
 * result is cast to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

@SuppressWarnings("unused")
public abstract class FragmentExperienceBottomSheetBinding extends ViewDataBinding{

/**
 * Only subclasses build instances. The three views come in already resolved and are stored as is.
 */
protected FragmentExperienceBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.appcompat.widget.AppCompatEditText etExperience, androidx.appcompat.widget.AppCompatImageView ivClear, androidx.appcompat.widget.AppCompatImageView ivClose
){
super (_bindingComponent, _root, _localFieldCount);
this.etExperience = etExperience;
this.ivClear = ivClear;
this.ivClose = ivClose;

    }

    /**
     * Attaches to a view that is already inflated. The cast expects the layout resource to produce
     * a binding of this type.
     */
    @Deprecated
    public static FragmentExperienceBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExperienceBottomSheetBinding)bind(component, view, R.layout.fragment_experience_bottom_sheet);
    }

    public static FragmentExperienceBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    /**
     * The root and attachToRoot arguments behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentExperienceBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExperienceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExperienceBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentExperienceBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_experience_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentExperienceBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy.
        return (FragmentExperienceBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_experience_bottom_sheet, null, false, component);
    }


  /*
  Views
  */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etExperience;


  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClear;


  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;
    }
