/*
 * Drives the keyboard setup screen from a SetupKeyboardViewModel, binding two step views whose
 * enabled state and background tint follow the view model's isStep1Enabled and isStep2Enabled
 * ObservableBoolean values. The constructor collects eighteen views into slots, and onFieldChange() turns
 * observable changes into bits in mDirtyFlags. setViewModel and invalidateAll add their own bits.
 * executeBindings() snapshots and clears the bits under the lock, then re-reads and re-applies each step only
 * when its mask matches. Every other collected view is passed to the base class untouched.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ActivitySetupKeyboardBindingImpl extends ActivitySetupKeyboardBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 3);
        sViewsWithIds.put(AppResources.ViewIds.tvDescription, 4);
        sViewsWithIds.put(AppResources.ViewIds.ivIcon, 5);
        sViewsWithIds.put(AppResources.ViewIds.ivClose, 6);
        sViewsWithIds.put(AppResources.ViewIds.llV1, 7);
        sViewsWithIds.put(AppResources.ViewIds.llV2, 8);
        sViewsWithIds.put(AppResources.ViewIds.tvMessage, 9);
        sViewsWithIds.put(AppResources.ViewIds.llStep1, 10);
        sViewsWithIds.put(AppResources.ViewIds.tvStep1, 11);
        sViewsWithIds.put(AppResources.ViewIds.backgroundView, 12);
        sViewsWithIds.put(AppResources.ViewIds.llGuideTurnOn, 13);
        sViewsWithIds.put(AppResources.ViewIds.llGuideTurnOnMiddleLine, 14);
        sViewsWithIds.put(AppResources.ViewIds.tvStep2, 15);
        sViewsWithIds.put(AppResources.ViewIds.llKeyboardPrivacy, 16);
        // Ids map to slots 3 to 17; slots 0, 1 and 2 are not looked up by id here.
        sViewsWithIds.put(AppResources.ViewIds.tvKeyboardPrivacy, 17);
    }

    public ActivitySetupKeyboardBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 18 covers every slot from 0 to 17 that the next constructor reads.
        this(bindingComponent, root, mapBindings(root, 18, null, sViewsWithIds));
    }
    private ActivitySetupKeyboardBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvEnabledStep1.setTag(null);
        this.tvEnabledStep2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, which is in both masks, so
        // the first pass sets both steps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 106 is the id of the viewModel variable
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.SetupKeyboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.typeai.keyboard.ui.home.viewmodel.SetupKeyboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads both observables and
            // re-registers slots 0 and 1 on the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is isStep2Enabled and slot 1 is isStep1Enabled, matching the
                // updateRegistration calls in executeBindings() and the bits 0x1 and 0x2.
                return onChangeViewModelIsStep2Enabled((androidx.databinding.ObservableBoolean) variable, fieldId);
            case 1 :
                return onChangeViewModelIsStep1Enabled((androidx.databinding.ObservableBoolean) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsStep2Enabled(androidx.databinding.ObservableBoolean ViewModelIsStep2Enabled, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false with no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStep1Enabled(androidx.databinding.ObservableBoolean ViewModelIsStep1Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing here, before the reads, means a toggle that arrives mid-pass re-marks
            // mDirtyFlags and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsStep2EnabledGet = false;
        int viewModelIsStep2EnabledViewColorPrimaryViewColorDisableGrayColor = 0;
        androidx.databinding.ObservableBoolean viewModelIsStep2Enabled = null;
        com.syleto.typeai.keyboard.ui.home.viewmodel.SetupKeyboardViewModel viewModel = this.mViewModel;
        boolean viewModelIsStep1EnabledGet = false;
        int viewModelIsStep1EnabledViewColorPrimaryViewColorDisableGrayColor = 0;
        androidx.databinding.ObservableBoolean viewModelIsStep1Enabled = null;

        // 0xd is 0x1 (step 2 changed), 0x4 (new view model) and 0x8 (full invalidation); a
        // step-1-only change, 0x2, leaves step 2 alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.isStep2Enabled
                viewModelIsStep2Enabled = viewModel.isStep2Enabled();
            }

            // Called even when the observable is null, so slot 0 always tracks the current view
            // model's object.
            updateRegistration(0, viewModelIsStep2Enabled);


            // With no view model or a null observable, the value stays false, so step 2 is shown
            // disabled with the disableGrayColor tint.
            if (viewModelIsStep2Enabled != null) {
                // read viewModel.isStep2Enabled.get()
                viewModelIsStep2EnabledGet = viewModelIsStep2Enabled.b;
            }
            // Records the chosen branch in the local copy only: 0x20 for true, 0x10 for false, as
            // the flag mapping lists.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsStep2EnabledGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read viewModel.isStep2Enabled.get() ? @color/primary : @color/disableGrayColor
            viewModelIsStep2EnabledViewColorPrimaryViewColorDisableGrayColor = ((viewModelIsStep2EnabledGet) ? (ViewDataBinding.getColorFromResource(AppResources.color.primary, tvEnabledStep2)) : (ViewDataBinding.getColorFromResource(AppResources.color.disableGrayColor, tvEnabledStep2)));
        }
        // 0xe is 0x2, 0x4 and 0x8, the step-1 counterpart of 0xd.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.isStep1Enabled
                viewModelIsStep1Enabled = viewModel.isStep1Enabled();
            }

            // Slot 1 follows the current view model the same way slot 0 does for step 2.
            updateRegistration(1, viewModelIsStep1Enabled);


            if (viewModelIsStep1Enabled != null) {
                // read viewModel.isStep1Enabled.get()
                viewModelIsStep1EnabledGet = viewModelIsStep1Enabled.b;
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsStep1EnabledGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read viewModel.isStep1Enabled.get() ? @color/primary : @color/disableGrayColor
            viewModelIsStep1EnabledViewColorPrimaryViewColorDisableGrayColor = ((viewModelIsStep1EnabledGet) ? (ViewDataBinding.getColorFromResource(AppResources.color.primary, tvEnabledStep1)) : (ViewDataBinding.getColorFromResource(AppResources.color.disableGrayColor, tvEnabledStep1)));
        }
        // The apply blocks use the same masks as the reads, so the color and enabled value set
        // here were computed in this pass, never the defaults 0 and false from a skipped block.
        if ((dirtyFlags & 0xeL) != 0) {
            // setBackgroundTintList exists on View only from API 21; on older devices only the
            // enabled state changes.
            if(getBuildSdkInt() >= 21) {

                this.tvEnabledStep1.setBackgroundTintList(android.content.res.ColorStateList.valueOf(viewModelIsStep1EnabledViewColorPrimaryViewColorDisableGrayColor));
            }
            this.tvEnabledStep1.setEnabled(viewModelIsStep1EnabledGet);
        }
        // Example: if only isStep2Enabled flips to true, the flags hold 0x1, so 0xd matches and
        // 0xe does not; step 2 gets the primary tint and is enabled while step 1 is untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            if(getBuildSdkInt() >= 21) {

                this.tvEnabledStep2.setBackgroundTintList(android.content.res.ColorStateList.valueOf(viewModelIsStep2EnabledViewColorPrimaryViewColorDisableGrayColor));
            }
            this.tvEnabledStep2.setEnabled(viewModelIsStep2EnabledGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isStep2Enabled
        flag 1 (0x2L): viewModel.isStep1Enabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isStep2Enabled.get() ? @color/primary : @color/disableGrayColor
        flag 5 (0x20L): viewModel.isStep2Enabled.get() ? @color/primary : @color/disableGrayColor
        flag 6 (0x40L): viewModel.isStep1Enabled.get() ? @color/primary : @color/disableGrayColor
        flag 7 (0x80L): viewModel.isStep1Enabled.get() ? @color/primary : @color/disableGrayColor
    flag mapping end*/
}
