/*
 * Binds an intro screen whose one variable is an IntroNewViewModel. The view model's reviews go
 * into a CarouselRecyclerview, and an included item layout is driven alongside this binding.
 * Setters and change callbacks OR bits into mDirtyFlags while holding this binding's monitor.
 * executeBindings later takes a snapshot of those bits, clears them, and rebinds only what they
 * mark. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the included
 * binding as well.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

public class FragmentIntroNewBindingImpl extends FragmentIntroNewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps five view ids to bindings array slots 4 to 8, which the private constructor casts in
     * turn; for example, ivHappyUser lands in slot 7 and is the first view passed to the
     * superclass.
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

    public FragmentIntroNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 and 1 are ConstraintLayouts, slot 2 is the carousel and slot 3 is the included
     * binding, so a cast mismatch fails at construction. The constructor ends with invalidateAll,
     * so the first pass fills the carousel even before a view model is set.
     */
    private FragmentIntroNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The carousel is not in sViewsWithIds because it carries a binding expression, so its tag
        // is cleared like those of slots 0 and 1.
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

    /**
     * Returns true while either this binding or the included one still has unbound changes.
     */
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

    /**
     * Accepts only id 106, the same id setViewModel notifies; any other id returns false and
     * stores nothing.
     */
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

    /**
     * Sets bit 0x4 inside the monitor before requesting a rebind, so the pass that follows sees
     * the change; a null view model is allowed.
     */
    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.intro.IntroNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, so both bindings observe under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutModel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the registration slot: slot 0 is viewModel.reviews, registered in
     * executeBindings, and slot 1 is the included binding; any other slot returns false.
     */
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
     * Sets bit 0x1 only for field id 0; any other id is ignored and returns false.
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
     * Bit 0x2 lies outside mask 0xd, so a change in the included layout alone never re-reads the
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

    /**
     * The snapshot and the clear happen in one synchronized step, so bits set during this pass
     * survive for the next one. Mask 0xd is 0x1 | 0x4 | 0x8. After setViewModel alone, dirtyFlags
     * is 0x4, and 0x4 & 0xd = 4, so the reviews are re-read.
     */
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
                // A null view model leaves viewModelReviews null, so the carousel receives null
                // items.
                if (viewModel != null) {
                    // read viewModel.reviews
                    viewModelReviews = viewModel.getReviews();
                }
                // Re-registering on every pass moves slot 0 to the current reviews object, so a
                // replaced one stops triggering rebinds.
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
