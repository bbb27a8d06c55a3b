/*
 * Binds the home fragment layout to a HomeViewModel. It locates the layout's views and two
 * included layouts, watches three observables on the view model, and updates the banners, the
 * how-to-use block and the feature list when they change. Each change or setter sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose inputs are marked. The toolbar and how-to-use
 * includes act as child bindings: invalidation, pending-state checks, the lifecycle owner and
 * execution are all passed on to them.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

/**
 * Concrete binding behind FragmentHomeBinding. Fields used here but not declared here, such as
 * bannerPremium, giftBanner, moreFeatureRecyclerView, toolbar and howToUseLayout, are inherited
 * from that base class.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers the two included layouts under parent slots 0 and 1. Each include's own
        // binding lands in slot 5 or 6 of the bindings array, and the constructor casts those
        // slots to ToolbarHomeBinding and ItemHowToUseViewBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home"},
            new int[] {5},
            new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_home});
        sIncludes.setIncludes(1, 
            new String[] {"item_how_to_use_view"},
            new int[] {6},
            new int[] {com.syleto.typeai.keyboard.R.layout.item_how_to_use_view});
        // Views that carry no expressions are found by resource id and get slots 7 to 27. Slots 0
        // to 4 are left for the root and the views found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clModel, 7);
        sViewsWithIds.put(R.id.tvGPTModelTitle, 8);
        sViewsWithIds.put(R.id.llTab, 9);
        sViewsWithIds.put(R.id.tvGPT3_5, 10);
        sViewsWithIds.put(R.id.tvGPT4, 11);
        sViewsWithIds.put(R.id.ivPro, 12);
        sViewsWithIds.put(R.id.llSetupKeyboard, 13);
        sViewsWithIds.put(R.id.tvSetup, 14);
        sViewsWithIds.put(R.id.clBubbleContainer, 15);
        sViewsWithIds.put(R.id.ivBubble, 16);
        sViewsWithIds.put(R.id.switchLayout, 17);
        sViewsWithIds.put(R.id.scBubbleAI, 18);
        sViewsWithIds.put(R.id.ivPointer, 19);
        sViewsWithIds.put(R.id.ivExperience, 20);
        sViewsWithIds.put(R.id.bannerJournalExploreView, 21);
        sViewsWithIds.put(R.id.day7ReturnBannerView, 22);
        sViewsWithIds.put(R.id.experienceButtonView, 23);
        sViewsWithIds.put(R.id.giftView, 24);
        sViewsWithIds.put(R.id.roleSelectionExploreView, 25);
        sViewsWithIds.put(R.id.tvTutorial, 26);
        sViewsWithIds.put(R.id.tvDiscount, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 must cover the highest slot used (27).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the bindings array to the type the base constructor expects. A slot whose
     * view has another type fails here with ClassCastException.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class reserves five local fields, matching onFieldChange cases 0..4 and the
        // updateRegistration ids used in executeBindings.
        super(bindingComponent, root
            , (com.syleto.moreapp.ui.banner.journal.BannerJournalExploreView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.syleto.upsale.ui.day7returnoffer.Day7ReturnBannerView) bindings[22]
            , (com.syleto.typeai.keyboard.ui.home.widget.ExperienceButtonView) bindings[23]
            , (com.syleto.typeai.keyboard.ui.main.widget.BannerView) bindings[3]
            , (com.syleto.typeai.keyboard.ui.main.widget.GiftView) bindings[24]
            , (com.syleto.typeai.keyboard.databinding.ItemHowToUseViewBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.syleto.typeai.keyboard.ui.home.widget.RoleSelectionExploreView) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.syleto.typeai.keyboard.databinding.ToolbarHomeBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // The tags used to find these views are cleared after mapping, so each view's tag is free
        // for other use.
        this.bannerPremium.setTag(null);
        this.giftBanner.setTag(null);
        // Links the included binding to this one, so that rebind requests from the include go
        // through this binding.
        setContainedBinding(this.howToUseLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.moreFeatureRecyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so DataBindingUtil can return it for that view.
        setRootTag(root);
        // Schedules the first full pass while the view model is still null. That pass hands true
        // for the how-to-use block and the gift banner, false for the premium banner, and a null
        // list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask checked in executeBindings (0x7a, 0x62, 0x68 and
                // 0x70), so the next pass re-reads every expression. Assigning instead of OR-ing
                // drops any partial bits, which the full pass covers anyway.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own flags, so each is invalidated separately before the
        // rebind request.
        toolbar.invalidateAll();
        howToUseLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting only in an include still counts as pending here, because this binding runs
        // the includes from executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (howToUseLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout. Any other id returns false, so the
        // caller can tell the value was not applied. A value of the wrong type fails at the cast.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.home.viewmodel.HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in each of the three expression masks, so a new view model, or null,
            // re-reads all three observables and re-registers their listeners.
            mDirtyFlags |= 0x20L;
        }
        // Reports the change to callbacks listening on this binding's viewModel property before
        // the rebind is requested.
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        howToUseLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Each case sets the bit listed in the flag mapping. Returning true tells the base class a
        // rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsHideHowToUse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHowToUseLayout((com.syleto.typeai.keyboard.databinding.ItemHowToUseViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsPremium((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMoreFeatures((androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.HomeMoreFeature>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarHomeBinding Toolbar, int fieldId) {
        // Only field id 0, a change to the whole object, marks the toolbar dirty. Bit 0x1 is in
        // none of the masks in executeBindings, so on its own it only leads to a pass that runs
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHideHowToUse(androidx.databinding.ObservableBoolean ViewModelIsHideHowToUse, int fieldId) {
        // ObservableBoolean reports every set with field id 0, so any change to isHideHowToUse
        // sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHowToUseLayout(com.syleto.typeai.keyboard.databinding.ItemHowToUseViewBinding HowToUseLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPremium(androidx.databinding.ObservableBoolean ViewModelIsPremium, int fieldId) {
        // Bit 0x8 limits the next pass to the isPremium branch. For example, 0x8 & 0x68 is
        // nonzero, while 0x8 & 0x62 and 0x8 & 0x70 are both zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreFeatures(androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.HomeMoreFeature> ViewModelMoreFeatures, int fieldId) {
        // List changes reach this method with field id 0, so an edit to moreFeatures sets 0x10 and
        // the list is passed to setItems again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when viewModel or an observable is null: false for both booleans
        // before negation, and null for the list.
        boolean viewModelIsHideHowToUseViewModelGetBooleanTrue = false;
        androidx.databinding.ObservableBoolean viewModelIsPremium = null;
        boolean viewModelIsPremiumGetValueView = false;
        com.syleto.typeai.keyboard.ui.home.viewmodel.HomeViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelIsHideHowToUse = null;
        boolean viewModelIsPremiumGetValueViewGiftBannerGone = false;
        androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.HomeMoreFeature> viewModelMoreFeatures = null;

        // 0x7a combines the bits of the three view model expressions with viewModel and
        // invalidateAll. The bits 0x1 and 0x4 alone skip every read.
        if ((dirtyFlags & 0x7aL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHideHowToUse
                        viewModelIsHideHowToUse = viewModel.isHideHowToUse();
                    }
                    // Registration runs even when the observable is null, which drops the listener
                    // on the previous ObservableBoolean under id 1.
                    updateRegistration(1, viewModelIsHideHowToUse);


                    if (viewModelIsHideHowToUse != null) {
                        // read viewModel.isHideHowToUse.get()
                        viewModelIsHideHowToUseViewModelGetBooleanTrue = viewModelIsHideHowToUse.get();
                    }


                    // read !viewModel.isHideHowToUse.get()
                    viewModelIsHideHowToUseViewModelGetBooleanTrue = !viewModelIsHideHowToUseViewModelGetBooleanTrue;
            }
            // For example, with isPremium true, viewModelIsPremiumGetValueView is true and the
            // gift-banner value is false, so the two banners receive opposite values.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPremium
                        viewModelIsPremium = viewModel.isPremium();
                    }
                    updateRegistration(3, viewModelIsPremium);


                    if (viewModelIsPremium != null) {
                        // read viewModel.isPremium.get()
                        viewModelIsPremiumGetValueView = viewModelIsPremium.get();
                    }


                    // read !viewModel.isPremium.get()
                    viewModelIsPremiumGetValueViewGiftBannerGone = !viewModelIsPremiumGetValueView;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreFeatures
                        viewModelMoreFeatures = viewModel.getMoreFeatures();
                    }
                    updateRegistration(4, viewModelMoreFeatures);
            }
        }
        // View updates use the same masks as the reads, so each call only uses values computed in
        // this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.bannerPremium, viewModelIsPremiumGetValueView);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.giftBanner, viewModelIsPremiumGetValueViewGiftBannerGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The include's root view gets the negated isHideHowToUse value: true when the flag is
            // false or missing.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.howToUseLayout.getRoot(), viewModelIsHideHowToUseViewModelGetBooleanTrue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The observable list reference itself is handed over. Later edits come back through
            // the listener registered under id 4.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.moreFeatureRecyclerView, viewModelMoreFeatures);
        }
        // Included bindings run after this binding's own views, within the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(howToUseLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isHideHowToUse
        flag 2 (0x4L): howToUseLayout
        flag 3 (0x8L): viewModel.isPremium
        flag 4 (0x10L): viewModel.moreFeatures
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
