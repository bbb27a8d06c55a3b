/*
 * Binds the wide-screen landscape (sw600dp-land) variant of the premium AI chat dialog to a
 * PremiumViewModel, with the same slot layout as the portrait variant. The static tables assign
 * layout slots to includes and view ids. The constructors cast those slots into the base class's
 * fields and link the four included bindings. executeBindings() writes the model's loading flag to pbCreate and
 * its reviews to slideReviewApp. All change paths, meaning setViewModel, invalidateAll and the
 * handlers j dispatches to, meet in mDirtyFlags, which executeBindings() takes and clears under the object lock
 * before deciding what to refresh.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class FragmentPremiumAiChatDialogBindingSw600dpLandImpl extends com.syleto.typeai.keyboard.databinding.FragmentPremiumAiChatDialogBinding {

    /**
     * Shared by all instances and filled once in the static block below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 equals the slot count the public constructor passes to i, so the valid slots are 0 to
        // 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 1, the inner ConstraintLayout in the private constructor, holds the feature include
        // at slot 5; slot 2, the LinearLayoutCompat, holds the includes at slots 6, 7 and 8.
        sIncludes.setIncludes(1, new String[]{"item_premium_ai_chat_feature_layout"},
                new int[]{5}, new int[]{com.syleto.typeai.keyboard.AppResources.layout.item_premium_ai_chat_feature_layout});
        // The policy-terms layout appears twice: slot 7 becomes policyAndTerms and slot 8
        // policyAndTermsGPT4o, so swapping the numbers swaps the fields.
        sIncludes.setIncludes(2, new String[]{"item_premium_upgrade_ai_chat_view_layout", "item_premium_policy_terms", "item_premium_policy_terms"},
                new int[]{6, 7, 8}, new int[]{com.syleto.typeai.keyboard.AppResources.layout.item_premium_upgrade_ai_chat_view_layout,
                com.syleto.typeai.keyboard.AppResources.layout.item_premium_policy_terms, com.syleto.typeai.keyboard.AppResources.layout.item_premium_policy_terms});
        // Id-only views fill slots 9 to 17, and each number must equal the index the private
        // constructor casts: tvPowerBy at 11 and tvChatApi at 12 are cast to TextView,
        // llImportantNote at 13 to LinearLayoutCompat. Slots 0 to 4 are not listed.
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
     * Every slot is cast to a fixed view type, so the root must come from the matching layout or
     * construction fails with ClassCastException.
     */
    public FragmentPremiumAiChatDialogBindingSw600dpLandImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumAiChatDialogBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 17 first, slot 6
        // last.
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
        // Each include binding has its k field set to this binding, skipped if its slot is null.
        if (this.llFeatureContent != null) {
            this.llFeatureContent.mContainingBinding = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[2]).setTag(null);
        // Only slots 0 to 4, the views without an id entry, have their tags set to null; the views
        // in slots 9 to 17 are left unchanged.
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
        // invalidateAll comes last because it uses all four include fields; it also overwrites the
        // all-ones initial mDirtyFlags with 0x80.
        setRootTag(root);
        // WARNING: calling overridden method during construction: invalidateAll
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits. This is harmless because 0x80 is inside
                // 0xd8, 0xc8 and 0xd0, so the next pass re-reads everything.
                mDirtyFlags = 0x80L;
        }
        // Invalidating the includes as well marks the whole tree in one call.
        llFeatureContent.invalidateAll();
        upgradePremium.invalidateAll();
        policyAndTerms.invalidateAll();
        policyAndTermsGPT4o.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock, then each include in order, and the method
        // stops at the first with pending work. A set include-only bit such as 0x20 still makes
        // this true.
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
        // Only id 106 is accepted, matching the id setViewModel notifies with. Other ids return
        // false and change nothing. A non-null value of another type fails with
        // ClassCastException.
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
        // No equality check: setting the same model or null still sets 0x40, so both branches of
        // executeBindings() run on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to the base class first, then to each of the four includes.
        super.setLifecycleOwner(lifecycleOwner);
        llFeatureContent.setLifecycleOwner(lifecycleOwner);
        upgradePremium.setLifecycleOwner(lifecycleOwner);
        policyAndTerms.setLifecycleOwner(lifecycleOwner);
        policyAndTermsGPT4o.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Cases 0, 1, 2 and 5 are the included bindings; cases 3 and 4 are the reviews list and
        // loading flag, matching the ids executeBindings() passes to u and t. Any other id returns false.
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
     * Each handler responds only to fieldId 0 by setting its bit and returning true. Bits 0x1,
     * 0x2, 0x4 and 0x20 match no mask in executeBindings(), so a pass they trigger only reaches the include executeBindingsInternal()
     * calls.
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
     * The GPT4o policy include sets 0x4 while the other policy include sets 0x20, even though the
     * types are the same.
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
     * 0x8 lies only in mask 0xc8, so a list change resets the carousel and leaves pbCreate alone.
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
     * 0x10 lies only in mask 0xd0, so a loading change updates pbCreate without touching the
     * review list.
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
        // Reading and zeroing happen in one locked step, so changes made during the pass set bits
        // for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model or a null observable, pbCreate receives false and the carousel receives
        // null.
        boolean viewModelIsLoadingGet = false;
        com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelReviews = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // Example: flags of 0x40 from setViewModel hit both 0xc8 and 0xd0. Flags of 0x8 from a
        // list change give 0x8 & 0xd0 = 0, so only the reviews branch runs.
        if ((dirtyFlags & 0xd8L) != 0) {

            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reviews
                    viewModelReviews = viewModel.getReviews();
                }
                // Id 3 is the case j sends to onChangeViewModelReviews; it is passed even when the
                // list is null.
                updateRegistration(3, viewModelReviews);
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.getLoading();
                        }
                // Id 4 is the case j sends to onChangeViewModelIsLoading.
                updateRegistration(4, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.b;
                        }
            }
        }
        // Each view is updated only when its mask matched, which keeps unrelated changes from
        // resetting it.
        if ((dirtyFlags & 0xd0L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.slideReviewApp, viewModelReviews);
        }
        // Every pass ends with these four calls, regardless of which bits were set.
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
