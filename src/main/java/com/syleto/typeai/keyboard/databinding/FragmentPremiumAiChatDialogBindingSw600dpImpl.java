/*
 * Binds the wide-screen (sw600dp) variant of the premium AI chat dialog to a PremiumViewModel. The
 * static tables assign layout slots to include layouts and view ids. The constructors cast those
 * slots into the base class's fields and link the four included bindings. executeBindings() pushes the model's
 * loading flag and review list onto pbCreate and slideReviewApp. Changes reach executeBindings() through one
 * shared flag word: setViewModel, invalidateAll and the onChange handlers reached through j each
 * set bits under the object lock, and executeBindings() takes and clears the whole word before choosing what to
 * refresh.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class FragmentPremiumAiChatDialogBindingSw600dpImpl extends com.syleto.typeai.keyboard.databinding.FragmentPremiumAiChatDialogBinding {

    /**
     * Shared by every instance and filled once in the static block before any constructor runs.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 here equals the slot count the public constructor passes to i, covering slots 0
        // to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 1 is cast to the inner ConstraintLayout in the private constructor and holds the
        // feature include at slot 5; slot 2, the LinearLayoutCompat, holds the includes at slots 6
        // to 8.
        sIncludes.setIncludes(1, new String[]{"item_premium_ai_chat_feature_layout"},
                new int[]{5}, new int[]{com.syleto.typeai.keyboard.AppResources.layout.item_premium_ai_chat_feature_layout});
        // The same policy-terms layout is listed twice; slot 7 becomes policyAndTerms and slot 8
        // policyAndTermsGPT4o, so swapping these numbers swaps the two fields.
        sIncludes.setIncludes(2, new String[]{"item_premium_upgrade_ai_chat_view_layout", "item_premium_policy_terms", "item_premium_policy_terms"},
                new int[]{6, 7, 8}, new int[]{com.syleto.typeai.keyboard.AppResources.layout.item_premium_upgrade_ai_chat_view_layout,
                com.syleto.typeai.keyboard.AppResources.layout.item_premium_policy_terms, com.syleto.typeai.keyboard.AppResources.layout.item_premium_policy_terms});
        // Views found by id fill slots 9 to 17, and each number must equal the index the private
        // constructor casts for that view: ivClose at 9 becomes an AppCompatImageView,
        // indicatorReviewApp at 17 a CircleIndicator2. Slots 0 to 4 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivClose, 9);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivTop, 10);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvPowerBy, 11);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvChatApi, 12);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llImportantNote, 13);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvImportantNote, 14);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivImportantNote, 15);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvImportantNoteDetail, 16);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.indicatorReviewApp, 17);
    }

    /**
     * The root must come from the matching layout, because every slot in the 18-entry array is
     * cast to a concrete view type; a mismatch fails with ClassCastException.
     */
    public FragmentPremiumAiChatDialogBindingSw600dpImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumAiChatDialogBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 17 comes
        // first and slot 6 last, so editing either list without the other hands views to the wrong
        // fields.
        super(bindingComponent, root
                , (me.relex.circleindicator.CircleIndicator2) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (com.syleto.typeai.keyboard.databinding.ItemPremiumAiChatFeatureLayoutBinding) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (android.widget.ProgressBar) bindings[4]
                , (com.syleto.typeai.keyboard.databinding.ItemPremiumPolicyTermsBinding) bindings[7]
                , (com.syleto.typeai.keyboard.databinding.ItemPremiumPolicyTermsBinding) bindings[8]
                , (com.jackandphantom.carouselrecyclerview.CarouselRecyclerview) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (com.syleto.typeai.keyboard.databinding.ItemPremiumUpgradeAiChatViewLayoutBinding) bindings[6]
        );
        // Each include binding has its k field set to this binding, skipped when that slot came
        // back null.
        if (this.llFeatureContent != null) {
            this.llFeatureContent.mContainingBinding = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[2]).setTag(null);
        // pbCreate and slideReviewApp are slots 4 and 3; together with the three containers just
        // before, they are the slots 0 to 4 that are absent from sViewsWithIds, and only these
        // have their tags set to null.
        this.pbCreate.setTag(null);
        if (this.policyAndTerms != null) {
            this.policyAndTerms.mContainingBinding = this;
        }
        if (this.policyAndTermsGPT4o != null) {
            this.policyAndTermsGPT4o.mContainingBinding = this;
        }
        this.slideReviewApp.setTag(null);
        if (this.upgradePremium != null) {
            this.upgradePremium.mContainingBinding = this;
        }
        // invalidateAll must come after the fields and include links are set, because it uses all
        // four include fields; it also replaces the all-ones initial value of mDirtyFlags with
        // 0x80.
        setRootTag(root);
        // WARNING: calling overridden method during construction: invalidateAll
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so earlier bits are dropped. Nothing is lost,
                // because 0x80 lies in every mask executeBindings() tests (0xd8, 0xc8, 0xd0), so the next pass
                // re-reads both the reviews and the loading flag.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, so one call marks the whole tree of bindings.
        llFeatureContent.invalidateAll();
        upgradePremium.invalidateAll();
        policyAndTerms.invalidateAll();
        policyAndTermsGPT4o.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each include in turn, and returns at the
        // first one with work. Any set bit counts, including include-only bits such as 0x1 that
        // executeBindings() itself never tests.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llFeatureContent.hasPendingBindings()) {
            return true;
        }
        if (upgradePremium.hasPendingBindings()) {
            return true;
        }
        if (policyAndTerms.hasPendingBindings()) {
            return true;
        }
        if (policyAndTermsGPT4o.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 106 is handled, the same id setViewModel notifies with. Any other id
        // changes nothing and returns false so the caller can tell. A non-null value that is not a
        // PremiumViewModel fails with ClassCastException.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel ViewModel) {
        // There is no equality check: setting the same model, or null, still sets bit 0x40, which
        // makes both the reviews branch and the loading branch of executeBindings() run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // After the base class call, the same owner is handed to all four includes.
        super.setLifecycleOwner(lifecycleOwner);
        llFeatureContent.setLifecycleOwner(lifecycleOwner);
        upgradePremium.setLifecycleOwner(lifecycleOwner);
        policyAndTerms.setLifecycleOwner(lifecycleOwner);
        policyAndTermsGPT4o.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId picks the source: 0, 1, 2 and 5 are the included bindings, while 3 and 4
        // are the model's reviews list and loading flag, matching the ids executeBindings() passes to u and t.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUpgradePremium((com.syleto.typeai.keyboard.databinding.ItemPremiumUpgradeAiChatViewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLlFeatureContent((com.syleto.typeai.keyboard.databinding.ItemPremiumAiChatFeatureLayoutBinding) object, fieldId);
            case 2 :
                return onChangePolicyAndTermsGPT4o((com.syleto.typeai.keyboard.databinding.ItemPremiumPolicyTermsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelReviews((androidx.databinding.ObservableList) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePolicyAndTerms((com.syleto.typeai.keyboard.databinding.ItemPremiumPolicyTermsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler acts only on fieldId 0, sets its own bit and returns true; any other
     * fieldId returns false. The include bits 0x1, 0x2, 0x4 and 0x20 fall outside every mask in
     * executeBindings(), so a pass they cause only reaches the include executeBindingsInternal() calls.
     */
    private boolean onChangeUpgradePremium(com.syleto.typeai.keyboard.databinding.ItemPremiumUpgradeAiChatViewLayoutBinding UpgradePremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFeatureContent(com.syleto.typeai.keyboard.databinding.ItemPremiumAiChatFeatureLayoutBinding LlFeatureContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * policyAndTermsGPT4o sets 0x4 and policyAndTerms sets 0x20, although both have the same
     * binding type.
     */
    private boolean onChangePolicyAndTermsGPT4o(com.syleto.typeai.keyboard.databinding.ItemPremiumPolicyTermsBinding PolicyAndTermsGPT4o, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is in mask 0xc8 but not in 0xd0, so a change to the list resets only the review
     * carousel.
     */
    private boolean onChangeViewModelReviews(androidx.databinding.ObservableList ViewModelReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is in mask 0xd0 only, so a loading change updates pbCreate and leaves the review list
     * alone.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyAndTerms(com.syleto.typeai.keyboard.databinding.ItemPremiumPolicyTermsBinding PolicyAndTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a change that arrives during the
        // pass sets a fresh bit for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewModel or its observables are null: pbCreate then gets
        // false and the carousel gets null.
        boolean viewModelIsLoadingGet = false;
        com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelReviews = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0xd8 is the union of 0xc8 (reviews, viewModel, invalidate all) and 0xd0 (isLoading,
        // viewModel, invalidate all). For example, after setViewModel the flags are 0x40, which
        // hits both masks. After only an isLoading change they are 0x10, and 0x10 & 0xc8 is 0, so
        // only the loading branch runs.
        if ((dirtyFlags & 0xd8L) != 0) {

            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reviews
                    viewModelReviews = viewModel.getReviews();
                }
                // Called even when viewModelReviews is null, with the id 3 that j sends to
                // onChangeViewModelReviews.
                updateRegistration(3, viewModelReviews);
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.getLoading();
                        }
                // Id 4 is the one j sends to onChangeViewModelIsLoading.
                updateRegistration(4, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.b;
                        }
            }
        }
        // The same masks are tested again here, so a view is updated only when its value was read
        // above.
        if ((dirtyFlags & 0xd0L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.slideReviewApp, viewModelReviews);
        }
        // These four calls run on every pass, whatever bits were set.
        llFeatureContent.executeBindingsInternal();
        upgradePremium.executeBindingsInternal();
        policyAndTerms.executeBindingsInternal();
        policyAndTermsGPT4o.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upgradePremium
        flag 1 (0x2L): llFeatureContent
        flag 2 (0x4L): policyAndTerms or policyAndTermsGPT4o
        flag 3 (0x8L): viewModel.reviews
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): policyAndTerms or policyAndTermsGPT4o
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
