/*
 * Declares the binding type for the fragment_home_ai_keyboard layout. It holds the bound views and
 * two included bindings as final fields, plus a HomeAIKeyboardViewModel that subclasses store
 * through setViewModel. Its static bind and inflate entry points all funnel into ViewDataBinding.bind
 * or ViewDataBinding.inflateInternal with that layout id and cast the result to this type.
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
import com.syleto.typeai.keyboard.ui.setting.viewmodel.HomeAIKeyboardViewModel;

public abstract class FragmentHomeAiKeyboardBinding extends ViewDataBinding {
    public final RecyclerView aiToolsRecyclerView;

    public final AppCompatImageView ivExperience;

    public final RecyclerView keyboardThemeRecyclerView;

    public final LinearLayoutCompat llSetupKeyboard;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    public HomeAIKeyboardViewModel mViewModel;

    public final RecyclerView recyclerView;

    /**
     * Included item_see_all_layout binding. The Impl refreshes and invalidates it together with
     * toolbar and gives it the same lifecycle owner.
     */
    public final ItemSeeAllLayoutBinding seeAllTheme;

    public final ToolbarAiKeyboardBinding toolbar;

    public final TextView tvSetup;

    public FragmentHomeAiKeyboardBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView aiToolsRecyclerView, AppCompatImageView ivExperience, RecyclerView keyboardThemeRecyclerView, LinearLayoutCompat llSetupKeyboard, RecyclerView recyclerView, ItemSeeAllLayoutBinding seeAllTheme, ToolbarAiKeyboardBinding toolbar, TextView tvSetup) {
        // The 5 matches the five localFieldId cases, 0 to 4, that
        // FragmentHomeAiKeyboardBindingImpl.j handles.
        super(view, 5, dataBindingComponent);
        this.aiToolsRecyclerView = aiToolsRecyclerView;
        this.ivExperience = ivExperience;
        this.keyboardThemeRecyclerView = keyboardThemeRecyclerView;
        this.llSetupKeyboard = llSetupKeyboard;
        this.recyclerView = recyclerView;
        this.seeAllTheme = seeAllTheme;
        this.toolbar = toolbar;
        this.tvSetup = tvSetup;
    }

    /**
     * Delegates to the deprecated overload with a null component.
     */
    public static FragmentHomeAiKeyboardBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    public static FragmentHomeAiKeyboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentHomeAiKeyboardBinding bind(View view, Object obj) {
        // The cast throws ClassCastException if the binding produced for this view is not a
        // FragmentHomeAiKeyboardBinding.
        return (FragmentHomeAiKeyboardBinding) ViewDataBinding.bind(view, R.layout.fragment_home_ai_keyboard, obj);
    }

    @Deprecated
    public static FragmentHomeAiKeyboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentHomeAiKeyboardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home_ai_keyboard, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and attachToParent false, through the overload below.
     */
    public static FragmentHomeAiKeyboardBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentHomeAiKeyboardBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentHomeAiKeyboardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home_ai_keyboard, null, false, obj);
    }

    public HomeAIKeyboardViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(HomeAIKeyboardViewModel homeAIKeyboardViewModel);
}
