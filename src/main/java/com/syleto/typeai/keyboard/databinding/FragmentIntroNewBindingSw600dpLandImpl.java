/*
 * Applies the same binding logic as FragmentIntroNewBindingImpl to one more
 * FragmentIntroNewBinding layout. The IntroNewViewModel's reviews drive the CarouselRecyclerview,
 * and an included item layout is managed together with this binding. Changes are recorded as bits
 * in mDirtyFlags while holding this binding's monitor. executeBindings takes a snapshot of the
 * bits, clears them, and rebinds what they mark. invalidation, pending checks and the lifecycle
 * owner all reach the included binding too.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

public class FragmentIntroNewBindingSw600dpLandImpl extends FragmentIntroNewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps five view ids to bindings slots 4 to 8; for example, ivTop goes to slot 4, the third
     * view passed to the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_intro_model_item_layout"},
            new int[] {3},
            new int[] {com.syleto.typeai.keyboard.AppResources.layout.item_intro_model_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivTop, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivLogo, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvPowerBy, 6);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivHappyUser, 7);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvTrust, 8);
    }

    public FragmentIntroNewBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 and 1 must be ConstraintLayouts, slot 2 the carousel and slot 3 the included
     * binding, or the casts fail at construction. The closing invalidateAll guarantees an initial
     * pass even with no view model.
     */
    private FragmentIntroNewBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.syleto.typeai.keyboard.databinding.ItemIntroModelItemLayoutBinding) bindings[3]
            , (com.jackandphantom.carouselrecyclerview.CarouselRecyclerview) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // mark this binding as the container of the included layout
        androidx.databinding.ViewDataBinding layoutModel = this.layoutModel;
        if (layoutModel != null) {
            layoutModel.mContainingBinding = this;
        }

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // The carousel is not located by id because it carries a binding expression, so its tag is
        // cleared alongside the two layouts'.
        this.slideReviewApp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.intro.IntroNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.intro.IntroNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviews((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeLayoutModel((com.syleto.typeai.keyboard.databinding.ItemIntroModelItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for field id 0; every other id returns false.
     */
    private boolean onChangeViewModelReviews(androidx.databinding.ObservableArrayList ViewModelReviews, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is outside mask 0xd, so an included-layout change alone does not re-read the
     * reviews.
     */
    private boolean onChangeLayoutModel(com.syleto.typeai.keyboard.databinding.ItemIntroModelItemLayoutBinding LayoutModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList viewModelReviews = null;
        com.syleto.typeai.keyboard.ui.intro.IntroNewViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {
                // A null view model means null reviews reach the carousel.
                if (viewModel != null) {
                    // read viewModel.reviews
                    viewModelReviews = viewModel.getReviews();
                }
                // Registration is refreshed every pass so that slot 0 always watches the current
                // reviews object.
                updateRegistration(0, viewModelReviews);


                // read com.syleto.core.databinding.RecyclerBindingAdapter.setItems(slideReviewApp, viewModel.reviews)
                com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.slideReviewApp, viewModelReviews);
        }
        // batch finished
        layoutModel.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reviews
        flag 1 (0x2L): layoutModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
