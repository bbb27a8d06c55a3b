/*
 * Drives the premium AI chat dialog from a PremiumViewModel: an observable review list fills the
 * carousel, and an observable loading flag shows or hides the spinner. Four included child
 * bindings are linked to this one as contained bindings. Invalidation, pending-work checks, the
 * lifecycle owner and every binding pass are forwarded to the children, so callers only deal with
 * this parent. Change callbacks set bits in mDirtyFlags, and executeBindings consumes them,
 * touching only the sections whose masks match.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragmentPremiumAiChatDialogBindingImpl extends FragmentPremiumAiChatDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots in the bindings array; the entries below record which included layout
        // fills which slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The container at slot 1 holds the feature layout, whose binding lands in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"item_premium_ai_chat_feature_layout"},
            new int[] {5},
            new int[] { com.syleto.typeai.keyboard.AppResources.layout.item_premium_ai_chat_feature_layout});
        // The container at slot 2 holds three includes in slots 6 to 8; the policy-and-terms
        // layout appears twice and gets two separate bindings.
        sIncludes.setIncludes(2, 
            new String[] {"item_premium_upgrade_ai_chat_view_layout", "item_premium_policy_terms", "item_premium_policy_terms"},
            new int[] {6, 7, 8},
            new int[] {com.syleto.typeai.keyboard.AppResources.layout.item_premium_upgrade_ai_chat_view_layout,
                            com.syleto.typeai.keyboard.AppResources.layout.item_premium_policy_terms,
                            com.syleto.typeai.keyboard.AppResources.layout.item_premium_policy_terms});
        // Views found by id rather than by binding tag occupy slots 9 to 17.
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

    public FragmentPremiumAiChatDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumAiChatDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Linking each child as a contained binding lets its rebind requests route through this
        // binding.
        setContainedBinding(this.llFeatureContent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((LinearLayoutCompat) bindings[2]).setTag(null);
        // Clears the binding tags on the spinner and the carousel, the two views the binding pass
        // writes.
        this.pbCreate.setTag(null);
        setContainedBinding(this.policyAndTerms);
        setContainedBinding(this.policyAndTermsGPT4o);
        this.slideReviewApp.setTag(null);
        setContainedBinding(this.upgradePremium);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside both section masks (0xc8 and 0xd0), so the next pass rereads
                // the reviews and the loading flag; each child is invalidated too.
                mDirtyFlags = 0x80L;
        }
        llFeatureContent.invalidateAll();
        upgradePremium.invalidateAll();
        policyAndTerms.invalidateAll();
        policyAndTermsGPT4o.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, because children are only refreshed from inside this
        // binding's pass.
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
        // Returns false for ids other than the view model's and leaves such variables unset.
        boolean variableSet = true;
        // 106: id of the viewModel variable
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in both section masks, so a new model moves both the carousel and the
            // spinner registrations over to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Handing the same owner to every child keeps lifecycle-aware observers in the included
        // layouts tied to the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.llFeatureContent.setLifecycleOwner(lifecycleOwner);
        this.upgradePremium.setLifecycleOwner(lifecycleOwner);
        this.policyAndTerms.setLifecycleOwner(lifecycleOwner);
        this.policyAndTermsGPT4o.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 3 and 4 match the updateRegistration slots for reviews and isLoading, and ids
        // 0, 1, 2 and 5 map to the child bindings; a true result makes the base class schedule a
        // rebind.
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
    private boolean onChangeUpgradePremium(com.syleto.typeai.keyboard.databinding.ItemPremiumUpgradeAiChatViewLayoutBinding UpgradePremium, int fieldId) {
        // 0: the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // The child bits 0x1, 0x2, 0x4 and 0x20 sit outside both section masks, so a
                    // child change rewrites none of this binding's views and only reaches the
                    // executeBindingsOn calls.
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
    private boolean onChangePolicyAndTermsGPT4o(com.syleto.typeai.keyboard.databinding.ItemPremiumPolicyTermsBinding PolicyAndTermsGPT4o, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviews(androidx.databinding.ObservableList ViewModelReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A reported list change sets bit 0x8, which only the carousel mask 0xc8
                    // includes.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change that arrives mid-pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelReviews = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel viewModel = mViewModel;


        // 0xd8 is the union of the two section masks, so the model is only read when at least one
        // section is dirty.
        if ((dirtyFlags & 0xd8L) != 0) {


            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviews
                        viewModelReviews = viewModel.getReviews();
                    }
                    // Registration follows the list the model returns now; with no model the slot
                    // is given null.
                    updateRegistration(3, viewModelReviews);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);


                    // A missing model or flag leaves viewModelIsLoadingGet false, so the spinner
                    // is passed false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        // Example: isLoading changing sets 0x10; 0x10 & 0xd0 is nonzero but 0x10 & 0xc8 is zero,
        // so only the spinner is updated and the carousel keeps its items.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // With no model the adapter receives a null list.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.slideReviewApp, viewModelReviews);
        }

        // Children run their own passes after this binding's writes, on every pass whichever bits
        // were set.
        executeBindingsOn(llFeatureContent);
        executeBindingsOn(upgradePremium);
        executeBindingsOn(policyAndTerms);
        executeBindingsOn(policyAndTermsGPT4o);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upgradePremium
        flag 1 (0x2L): llFeatureContent
        flag 2 (0x4L): policyAndTermsGPT4o
        flag 3 (0x8L): viewModel.reviews
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): policyAndTerms
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
