/*
 * Binds the settings screen layout to a SettingViewModel. mapBindings finds the views once, and
 * the constructor hands them to the base class and links the included toolbar binding. Later
 * changes only set bits in mDirtyFlags and ask for a rebind; executeBindings reads and clears
 * those bits. The one computed binding is the drawable on ivPremium, chosen from
 * viewModel.isPremium, and the nested toolbar binding runs after it on each pass. Bit 0x8 is the
 * full-invalidate bit, and mask 0xe joins it with the viewModel and isPremium bits.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    /**
     * Shared by every instance and built once in the static block; read by mapBindings in the
     * public constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The view at slot 0 holds one include of the toolbar_setting layout; its child binding
        // goes into slot 2, which the private constructor casts to ToolbarSettingBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_setting"},
            new int[] {2},
            new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_setting});
        // Maps view resource ids to slots 3 through 34. Slots 0, 1 and 2 have no entry here: the
        // root, the image cast to ivPremium and the included toolbar are filled another way,
        // giving 35 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.siModelAI, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.siLanguage, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.siStatus, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivStatus, 6);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvTitle, 7);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivArrow, 8);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.siPrompt, 9);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.siHowToUse, 10);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.siClipboard, 11);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.siImportantNote, 12);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.siZensaRio, 13);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.siKeyboardSetting, 14);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.siFAQ, 15);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.siRate, 16);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.siPrivacy, 17);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.siTerm, 18);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.siFeedback, 19);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.siShare, 20);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.bannerDiscountForScreenSettingView, 21);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.moreApp, 22);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.scrollView, 23);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.siAiToolbar, 24);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.siAuto, 25);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.siBubbleAI, 26);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.siChatSuggestion, 27);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.siCustomToolbar, 28);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.siDictionary, 29);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.siKnowledgeSource, 30);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.siManageSub, 31);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.siMoreApp, 32);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.siOutputLanguage, 33);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.siScreenMode, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * root is the top view of the settings layout. The array size 35 must be the highest slot
     * number plus one, here 34 + 1, or the last views would have no slot.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 35-entry view array once, and the private constructor then casts each entry
        // to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot numbered in the static block; for example bindings[21] is the view
     * with id bannerDiscountForScreenSettingView and bindings[8] the one with id ivArrow.
     * Reordering these arguments without matching the base class constructor would put views in
     * the wrong fields or fail a cast.
     */
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class reserves two local observable slots: 0 for the contained toolbar and 1 for viewModel.isPremium,
        // which match the cases in onFieldChange.
        super(bindingComponent, root
            , (com.syleto.typeai.keyboard.ui.setting.widget.bannerdiscountforscreensettingview.BannerDiscountForScreenSettingView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.syleto.moreapp.ui.moreapp.view.SettingMoreAppView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[24]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingAutomaticItemView) bindings[25]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[26]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[13]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[27]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[11]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[28]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[29]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[15]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[19]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[10]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[12]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[14]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[30]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[4]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[31]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[32]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[33]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[17]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[9]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[16]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[34]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[18]
            , (com.syleto.typeai.keyboard.databinding.ToolbarSettingBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on the two views that were found without an id entry, so their tags are
        // free once mapping is done.
        this.ivPremium.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding report to this one, so its rebind requests go through this
        // binding's schedule.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so that it can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which sets the premium image even
        // before any view model is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8 rather than adding to them. 0x8 lies inside mask 0xe, so
     * the next executeBindings recomputes the ivPremium drawable. The toolbar is invalidated too
     * because its bindings run from this binding's executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while either this binding has unread bits or the contained toolbar has its own; the
     * lock covers only the read of mDirtyFlags, not the toolbar call.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the viewModel variable id. Any other id returns false, so the caller can
        // tell that it was not accepted.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            // A value of another type under BR.viewModel fails this cast with a ClassCastException
            // instead of returning false.
            setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is inside mask 0xe, so the next pass reads isPremium from the new view model and
     * moves the listener registration to it. Null is accepted: the pass then reads no observable
     * and treats isPremium as false.
     */
    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    /**
     * The toolbar gets the same owner so that lifecycle-aware values in both bindings follow one
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used by setContainedBinding or updateRegistration: 0 for the
     * toolbar, 1 for isPremium. Returning true makes the base class schedule a rebind; any other
     * slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarSettingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsPremium((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1. That bit is outside mask 0xe, so a toolbar change alone, flags
     * 0x1, gives 0x1 & 0xe = 0 and leaves ivPremium untouched; only executeBindingsOn(toolbar)
     * does work.
     */
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarSettingBinding Toolbar, int fieldId) {
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set notifies with BR._all, so each change of the value sets bit 0x2, which
     * falls inside mask 0xe and redraws ivPremium on the next pass.
     */
    private boolean onChangeViewModelIsPremium(androidx.databinding.ObservableBoolean ViewModelIsPremium, int fieldId) {
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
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
        // Takes a snapshot of the bits and clears them under the lock, so bits set by another
        // thread during this pass are kept for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.setting.viewmodel.SettingViewModel viewModel = mViewModel;
        boolean viewModelIsPremiumGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPremium = null;
        android.graphics.drawable.Drawable bgHeaderPremiumIvPremiumAndroidDrawableBgHomeHeaderViewModelIsPremiumDrawableBgHomeHeaderPremiumIvPremiumAndroidDrawableBgHomeHeader = null;

        // 0xe is bits 0x2, 0x4 and 0x8: isPremium, viewModel and full invalidate. For example,
        // after setViewModel the flags are 0x4, and 0x4 & 0xe = 0x4, so this block runs.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isPremium
                    viewModelIsPremium = viewModel.isPremium();
                }
                // Called even when viewModelIsPremium is null, so the listener in slot 1 moves to
                // the current observable or is dropped when there is none; an old view model's
                // value then stops triggering rebinds.
                updateRegistration(1, viewModelIsPremium);
                if (viewModelIsPremium != null) {
                    // read viewModel.isPremium.get()
                    viewModelIsPremiumGet = viewModelIsPremium.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsPremiumGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isPremium ? @drawable/bg_home_header : @drawable/bg_home_header_premium
                bgHeaderPremiumIvPremiumAndroidDrawableBgHomeHeaderViewModelIsPremiumDrawableBgHomeHeaderPremiumIvPremiumAndroidDrawableBgHomeHeader = viewModelIsPremiumGet
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPremium.getContext(), R.drawable.bg_home_header)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPremium.getContext(), R.drawable.bg_home_header_premium);
        }
        // Uses the same mask as the block above, so the drawable computed there is applied in the
        // same cases. With a null view model viewModelIsPremiumGet stays false and ivPremium gets
        // bg_home_header_premium; true gives bg_home_header.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPremium, bgHeaderPremiumIvPremiumAndroidDrawableBgHomeHeaderViewModelIsPremiumDrawableBgHomeHeaderPremiumIvPremiumAndroidDrawableBgHomeHeader);
        }
        // Runs the toolbar's pending bindings after this binding's own, on every pass, whether or
        // not bit 0x1 was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isPremium
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isPremium ? @drawable/bg_home_header : @drawable/bg_home_header_premium
        flag 5 (0x20L): viewModel.isPremium ? @drawable/bg_home_header : @drawable/bg_home_header_premium
    flag mapping end*/
}
