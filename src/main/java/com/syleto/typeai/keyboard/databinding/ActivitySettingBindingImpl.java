/*
 * Connects the settings layout to a SettingViewModel. Of the model, only isPremium reaches the
 * views, where it chooses the drawable of the ivPremium image. Construction maps 25 view slots,
 * passes them to ActivitySettingBinding in its parameter order, and marks everything dirty.
 * setViewModel and the isPremium and toolbar callbacks set bits in mDirtyFlags under the lock and
 * ask for a rebind. executeBindings clears the flags, re-registers on the current isPremium, picks
 * one of two drawables and sets it, then runs the included toolbar's bindings.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots: 0 is the root, 1 is ivPremium (absent from the id table below), 2 is the
        // toolbar included under the root, and 3 to 24 are the views listed by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_detail"},
            new int[] {2},
            new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot. The private constructor reads the same indices,
        // so a slot changed here must change there too.
        sViewsWithIds.put(R.id.siModelAI, 3);
        sViewsWithIds.put(R.id.siLanguage, 4);
        sViewsWithIds.put(R.id.siBubbleAI, 5);
        sViewsWithIds.put(R.id.siOutputLanguage, 6);
        sViewsWithIds.put(R.id.siStatus, 7);
        sViewsWithIds.put(R.id.ivStatus, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.ivArrow, 10);
        sViewsWithIds.put(R.id.siCustomToolbar, 11);
        sViewsWithIds.put(R.id.siPrompt, 12);
        sViewsWithIds.put(R.id.siHowToUse, 13);
        sViewsWithIds.put(R.id.siClipboard, 14);
        sViewsWithIds.put(R.id.siImportantNote, 15);
        sViewsWithIds.put(R.id.siZensaRio, 16);
        sViewsWithIds.put(R.id.siKeyboardSetting, 17);
        sViewsWithIds.put(R.id.siAuto, 18);
        sViewsWithIds.put(R.id.siRate, 19);
        sViewsWithIds.put(R.id.siFAQ, 20);
        sViewsWithIds.put(R.id.siPrivacy, 21);
        sViewsWithIds.put(R.id.siTerm, 22);
        sViewsWithIds.put(R.id.siFeedback, 23);
        sViewsWithIds.put(R.id.siShare, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 25 must cover the highest slot used, 24, and agrees with the IncludedLayouts
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the toolbar and 1 for isPremium, the two cases in
        // onFieldChange. Arguments follow the superclass parameter order, not slot order; for
        // example, ivArrow is slot 10 while ivPremium is slot 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingAutomaticItemView) bindings[18]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[5]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[16]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[14]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[11]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[20]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[23]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[13]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[15]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[17]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[4]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[3]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[6]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[21]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[12]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[19]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[22]
            , (com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // ivPremium and the root are the only views whose tags are cleared here; the views mapped
        // by id are left as they are.
        this.ivPremium.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and is part of the 0xe mask, so the drawable is
                // recomputed on the first pass; the toolbar is invalidated on its own.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the one variable id accepted for the view model and the same id setViewModel
        // reports through notifyPropertyChanged. Any other id returns false and leaves mViewModel
        // unchanged.
        if (48 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xe mask, so a new or null model rereads isPremium and resets
            // the drawable.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change callbacks on this binding before scheduling the rebind.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; only 0 and 1 are handled, and any
        // other returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsPremium((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPremium(androidx.databinding.ObservableBoolean ViewModelIsPremium, int fieldId) {
        // fieldId 0 means the observable as a whole changed; any other id is treated as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsPremium = null;
        boolean viewModelIsPremiumBoolean = false;
        com.syleto.typeai.keyboard.ui.setting.viewmodel.SettingViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsPremiumIvPremiumAndroidDrawableBgHomeHeaderIvPremiumAndroidDrawableBgHomeHeaderPremium = null;

        // 0xe covers isPremium (0x2), the model (0x4) and full invalidation (0x8). A toolbar-only
        // change (0x1) leaves ivPremium untouched.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPremium
                    viewModelIsPremium = viewModel.isPremium();
                }
                // Re-registers slot 1 on the current observable every time, so after a model
                // change the callbacks follow the new isPremium, or none if it is null.
                updateRegistration(1, viewModelIsPremium);


                // A null model or a null observable leaves the flag false.
                if (viewModelIsPremium != null) {
                    // read viewModel.isPremium.get()
                    viewModelIsPremiumBoolean = viewModelIsPremium.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsPremiumBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isPremium ? @drawable/bg_home_header : @drawable/bg_home_header_premium
                viewModelIsPremiumIvPremiumAndroidDrawableBgHomeHeaderIvPremiumAndroidDrawableBgHomeHeaderPremium = viewModelIsPremiumBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPremium.getContext(), R.drawable.bg_home_header) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPremium.getContext(), R.drawable.bg_home_header_premium);
        }
        // The drawable chosen above is written under the same 0xe mask. isPremium true gives
        // bg_home_header; false, including when viewModel or isPremium is null, gives
        // bg_home_header_premium. Both are loaded through AppCompatResources with ivPremium's
        // context.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPremium, viewModelIsPremiumIvPremiumAndroidDrawableBgHomeHeaderIvPremiumAndroidDrawableBgHomeHeaderPremium);
        }
        // The toolbar's bindings run on every pass, after this binding's own view write.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isPremium
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isPremium ? @drawable/bg_home_header : @drawable/bg_home_header_premium
        flag 5 (0x20L): viewModel.isPremium ? @drawable/bg_home_header : @drawable/bg_home_header_premium
    flag mapping end*/
}
