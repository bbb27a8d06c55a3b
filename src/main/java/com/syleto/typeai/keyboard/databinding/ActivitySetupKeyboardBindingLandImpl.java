/*
 * Binds a setup-keyboard screen layout to a SetupKeyboardViewModel, turning two ObservableBoolean
 * step states into the enabled state and background tint of two TextViews. The constructor finds
 * every view through mapBindings, hands them to the superclass, and calls invalidateAll so the
 * first executeBindings pass covers everything. setViewModel and the observable callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits under the same lock and refreshes only the views whose input bits are set.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class ActivitySetupKeyboardBindingLandImpl extends ActivitySetupKeyboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array; slots 0, 1 and 2 are missing here,
        // so mapBindings fills them from the root and from the two views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.llV1, 7);
        sViewsWithIds.put(R.id.llV2, 8);
        sViewsWithIds.put(R.id.tvMessage, 9);
        sViewsWithIds.put(R.id.llStep1, 10);
        sViewsWithIds.put(R.id.tvStep1, 11);
        sViewsWithIds.put(R.id.backgroundView, 12);
        sViewsWithIds.put(R.id.llGuideTurnOn, 13);
        sViewsWithIds.put(R.id.llGuideTurnOnMiddleLine, 14);
        sViewsWithIds.put(R.id.tvStep2, 15);
        sViewsWithIds.put(R.id.llKeyboardPrivacy, 16);
        sViewsWithIds.put(R.id.tvKeyboardPrivacy, 17);
    }

    public ActivitySetupKeyboardBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 18-slot array, which covers slot 17, the highest one used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySetupKeyboardBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor's parameters, not the slot
        // numbers; handing a slot to the wrong position makes its cast throw ClassCastException.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tags on the root and the two bound TextViews removes the markers
        // mapBindings used to find them.
        this.tvEnabledStep1.setTag(null);
        this.tvEnabledStep2.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup on that view can
        // return it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // pass, which updates both step views because 0x8 falls inside both 0xd and 0xe.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here, so it forces both step branches in executeBindings
                // without marking a particular input as changed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass is still owed; the read is locked so it
            // sees bits written by listener callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the only variable id this binding accepts and it routes to setViewModel; any
        // other id returns false so the caller knows the variable was not applied.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.SetupKeyboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.home.viewmodel.SetupKeyboardViewModel ViewModel) {
        // The field is written before the flag so the rebind requested below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so swapping the model re-reads both observables
            // and re-registers listeners on the new ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the indexes given to updateRegistration in executeBindings: 0 is
        // isStep2Enabled and 1 is isStep1Enabled. Unknown ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStep2Enabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsStep1Enabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsStep2Enabled(androidx.databinding.ObservableBoolean ViewModelIsStep2Enabled, int fieldId) {
        // An ObservableBoolean reports a value change with field id 0; returning true tells the
        // base class to schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches 0xd but not 0xe, so the next pass refreshes only the step 2
                    // view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStep1Enabled(androidx.databinding.ObservableBoolean ViewModelIsStep1Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches 0xe but not 0xd, so only the step 1 view is refreshed.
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
            // Copies and clears the pending bits in one locked step, so a change arriving during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.home.viewmodel.SetupKeyboardViewModel viewModel = this.mViewModel;
        boolean viewModelIsStep2Enabledget = false;
        androidx.databinding.ObservableBoolean viewModelIsStep2Enabled = null;
        int tvEnabledStep2AndroidColorTransparentTvEnabledStep2AndroidColorDisableGrayColorTvEnabledStep2Android = 0;
        boolean viewModelIsStep1Enabledget = false;
        androidx.databinding.ObservableBoolean viewModelIsStep1Enabled = null;
        int tvEnabledStep1AndroidColorTransparentTvEnabledStep1AndroidColorDisableGrayColorTvEnabledStep1Android = 0;

        // 0xf is the union of the four input bits; with none set, every read and view update is
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers a step 2 change, a new viewModel or a full invalidate. Example: after
            // setViewModel alone dirtyFlags is 0x4, and 0x4 & 0xd is 0x4, so this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                // A null viewModel leaves the observable null and the boolean false, so step 2
                // shows as disabled with the gray tint.
                if (viewModel != null) {
                    // read viewModel.isStep2Enabled
                    viewModelIsStep2Enabled = viewModel.isStep2Enabled();
                }
                // Registers the current observable under local id 0, replacing any listener left
                // on an earlier model's observable; its events come back through onFieldChange
                // case 0.
                updateRegistration(0, viewModelIsStep2Enabled);


                if (viewModelIsStep2Enabled != null) {
                    // read viewModel.isStep2Enabled.get()
                    viewModelIsStep2Enabledget = viewModelIsStep2Enabled.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsStep2Enabledget) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isStep2Enabled.get() ? @color/primary : @color/disableGrayColor
                tvEnabledStep2AndroidColorTransparentTvEnabledStep2AndroidColorDisableGrayColorTvEnabledStep2Android = ((viewModelIsStep2Enabledget) ? (getColorFromResource(tvEnabledStep2, R.color.primary)) : (getColorFromResource(tvEnabledStep2, R.color.disableGrayColor)));
            }
            // 0xe mirrors 0xd for step 1. Example: toggling only step 1 gives 0x2, which misses
            // 0xd and hits 0xe, so only this branch runs.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isStep1Enabled
                    viewModelIsStep1Enabled = viewModel.isStep1Enabled();
                }
                // Same registration as for step 2, under local id 1.
                updateRegistration(1, viewModelIsStep1Enabled);


                if (viewModelIsStep1Enabled != null) {
                    // read viewModel.isStep1Enabled.get()
                    viewModelIsStep1Enabledget = viewModelIsStep1Enabled.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsStep1Enabledget) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isStep1Enabled.get() ? @color/primary : @color/disableGrayColor
                tvEnabledStep1AndroidColorTransparentTvEnabledStep1AndroidColorDisableGrayColorTvEnabledStep1Android = ((viewModelIsStep1Enabledget) ? (getColorFromResource(tvEnabledStep1, R.color.primary)) : (getColorFromResource(tvEnabledStep1, R.color.disableGrayColor)));
            }
        }
        // Views are written only after all reads, and only for branches whose bits are set, so an
        // untouched step keeps its current tint and enabled state.
        if ((dirtyFlags & 0xeL) != 0) {

            // setBackgroundTintList exists on View only from API 21, so older devices still get
            // the enabled state but not the tint.
            if (getBuildSdkInt() >= 21) {
                this.tvEnabledStep1.setBackgroundTintList(android.content.res.ColorStateList.valueOf(tvEnabledStep1AndroidColorTransparentTvEnabledStep1AndroidColorDisableGrayColorTvEnabledStep1Android));
            }
            // The enabled state follows the same boolean that picked the color: true gives
            // primary, false gives disableGrayColor.
            this.tvEnabledStep1.setEnabled(viewModelIsStep1Enabledget);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.tvEnabledStep2.setBackgroundTintList(android.content.res.ColorStateList.valueOf(tvEnabledStep2AndroidColorTransparentTvEnabledStep2AndroidColorDisableGrayColorTvEnabledStep2Android));
            }
            this.tvEnabledStep2.setEnabled(viewModelIsStep2Enabledget);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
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
