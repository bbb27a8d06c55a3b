/*
 * Concrete binding for the emoji container layout. It finds a ViewPager, a search icon, a divider,
 * a SmartTabLayout and a ProgressBar by id and passes them to the superclass. The root
 * ConstraintLayout sits in slot 0 of the bindings array and is used only to clear its tag. There
 * are no variables, so invalidateAll only raises the dirty mask and executeBindings() only lowers it.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.syleto.keyboard.AppResources;

import app.binding.TabbedPagerBinding;

public class ItemEmojiContainerLayoutBindingImpl extends TabbedPagerBinding  {

    /**
     * The slots are viewpager 1, ivSearch 2, divideView 3, viewpagertab 4 and pbLoading 5. The
     * private constructor casts exactly these indices, so the two must change together.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.ViewIds.viewpager, 1);
        sViewsWithIds.put(AppResources.ViewIds.ivSearch, 2);
        sViewsWithIds.put(AppResources.ViewIds.divideView, 3);
        sViewsWithIds.put(AppResources.ViewIds.viewpagertab, 4);
        sViewsWithIds.put(AppResources.ViewIds.pbLoading, 5);
        sViewsWithIds.put(AppResources.ViewIds.ivLeft, 6);
        sViewsWithIds.put(AppResources.ViewIds.ivRight, 7);
    }

    public long mDirtyFlags = -1L;
    public ItemEmojiContainerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slot 0 plus the five mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }
    private ItemEmojiContainerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes divideView, ivSearch, pbLoading, viewpager and the tab strip in
        // that order, so the slots go in as 3, 2, 5, 1, 4.
        super(bindingComponent, root
            , (View) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (ProgressBar) bindings[5]
            , (ViewPager) bindings[1]
            , (SmartTabLayout) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
