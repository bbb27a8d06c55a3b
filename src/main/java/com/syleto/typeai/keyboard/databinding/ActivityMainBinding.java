/*
 * Declares the view fields and the view-model slot for the main screen's binding, plus static
 * inflate and bind entry points for the activity_main layout. ActivityMainBindingImpl binds only
 * bottomBarView. adContainer and viewPager are exposed for direct use by callers. Overloads
 * without a component pass a null binding component to the deprecated variants, and each result is
 * cast to this type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.main.viewmodel.MainViewModel;
import com.syleto.typeai.keyboard.ui.main.widget.bottombar.BottomBarView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final LinearLayoutCompat adContainer;
    public final BottomBarView bottomBarView;
    public final ViewPager2 viewPager;
    /**
     * Read through getViewModel and written only by the subclass's setViewModel.
     */
    public MainViewModel mViewModel;

    public ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, LinearLayoutCompat adContainer, BottomBarView bottomBarView, ViewPager2 viewPager) {
        // The 1 matches the single observed slot, 0 for the menu list, in
        // ActivityMainBindingImpl's j.
        super(_root, 1, _bindingComponent);
        this.adContainer = adContainer;
        this.bottomBarView = bottomBarView;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(MainViewModel viewModel);

    public MainViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so that its mapper is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the deprecated overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    
    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot,
                                              Object bindingComponent) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_main,
                                root, attachToRoot, bindingComponent);
    }

    /**
     * Reaches the two-argument overload, which inflates with a null parent and attachToRoot false.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    
    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater,
                                              Object bindingComponent) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_main,
                                null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view instead of inflating one, with the same layout id.
     */
    public static ActivityMainBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    
    @Deprecated
    public static ActivityMainBinding bind(View view,
                                           Object bindingComponent) {
        return (ActivityMainBinding)ViewDataBinding.bind(view, AppResources.layout.activity_main
                                        , bindingComponent);
    }
}
