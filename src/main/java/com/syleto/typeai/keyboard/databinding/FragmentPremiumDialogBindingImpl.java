/*
 * Connects the premium dialog layout to a PremiumViewModel. It finds every view once at
 * construction, then keeps the progress bar's visibility in step with the model's isLoading flag
 * and feeds the review carousel from the model's reviews list. Changes arrive through
 * setViewModel, through listeners on those two observables, or through the three included
 * bindings; each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * snapshots and clears the bits, re-reads only the values whose bits are set, pushes them through
 * the binding adapters, and finally runs pending work in the included bindings. Every access to
 * mDirtyFlags synchronizes on the binding itself.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class FragmentPremiumDialogBindingImpl extends FragmentPremiumDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots, one per tracked view index from 0 to 20. The includes sit inside the
        // view at slot 1 and fill slots 4, 5 and 6, and two of them share one layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"item_premium_upgrade_view_layout", "item_premium_policy_terms", "item_premium_policy_terms"},
            new int[] {4, 5, 6},
            new int[] {com.syleto.typeai.keyboard.R.layout.item_premium_upgrade_view_layout,
                com.syleto.typeai.keyboard.R.layout.item_premium_policy_terms,
                com.syleto.typeai.keyboard.R.layout.item_premium_policy_terms});
        // Maps views found by resource ID to the slot each fills. Slots 0 to 3 are missing here
        // because those views are found through their data-binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.ivTop, 8);
        sViewsWithIds.put(R.id.tvPowerBy, 9);
        sViewsWithIds.put(R.id.tvChatApi, 10);
        sViewsWithIds.put(R.id.llContent, 11);
        sViewsWithIds.put(R.id.tvFeature1, 12);
        sViewsWithIds.put(R.id.tvFeature2, 13);
        sViewsWithIds.put(R.id.tvFeature3, 14);
        sViewsWithIds.put(R.id.tvFeature4, 15);
        sViewsWithIds.put(R.id.llImportantNote, 16);
        sViewsWithIds.put(R.id.tvImportantNote, 17);
        sViewsWithIds.put(R.id.ivImportantNote, 18);
        sViewsWithIds.put(R.id.tvImportantNoteDetail, 19);
        sViewsWithIds.put(R.id.indicatorReviewApp, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container at slot 1 that holds the three included layouts. It is kept only so its tag
     * can be cleared after mapping.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentPremiumDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot. The
        // private constructor then casts each entry into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can watch, matching local field ids 0 to
        // 4 in onFieldChange. Each cast below relies on the slot numbers set up in the static
        // block.
        super(bindingComponent, root, 5
            , (me.relex.circleindicator.CircleIndicator2) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.ProgressBar) bindings[3]
            , (com.syleto.typeai.keyboard.databinding.ItemPremiumPolicyTermsBinding) bindings[5]
            , (com.syleto.typeai.keyboard.databinding.ItemPremiumPolicyTermsBinding) bindings[6]
            , (com.jackandphantom.carouselrecyclerview.CarouselRecyclerview) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (com.syleto.typeai.keyboard.databinding.ItemPremiumUpgradeViewLayoutBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the views without IDs (slots 0 to 3), now
        // that those views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.pbCreate.setTag(null);
        // Registers the included bindings as children, so their rebind requests go through this
        // binding.
        setContainedBinding(this.policyAndTerms);
        setContainedBinding(this.policyAndTermsGPT4o);
        this.slideReviewApp.setTag(null);
        setContainedBinding(this.upgradePremium);
        // Stores this binding on the root view, so a later lookup on that view can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. It falls in both masks used in executeBindings, so
                // every value is re-read on the next pass.
                mDirtyFlags = 0x40L;
        }
        upgradePremium.invalidateAll();
        policyAndTerms.invalidateAll();
        policyAndTermsGPT4o.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here, or if an included binding still has
            // work, because executeBindings runs those too.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // 48 is the binding id of the viewModel variable
        if (48 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel) variable);
        }
        else {
            // Any id other than the viewModel one returns false, telling the caller this layout
            // declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls in both masks in executeBindings. A new model therefore re-reads reviews
            // and isLoading and moves the listeners onto the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        // Observers of the @Bindable viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so lifecycle-aware observers in them follow
        // this one.
        upgradePremium.setLifecycleOwner(lifecycleOwner);
        policyAndTerms.setLifecycleOwner(lifecycleOwner);
        policyAndTermsGPT4o.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which watched object changed: 2 and 3 are registered in
        // executeBindings, while 0, 1 and 4 belong to the included bindings. Returning true tells
        // the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUpgradePremium((com.syleto.typeai.keyboard.databinding.ItemPremiumUpgradeViewLayoutBinding) object, fieldId);
            case 1 :
                return onChangePolicyAndTerms((com.syleto.typeai.keyboard.databinding.ItemPremiumPolicyTermsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelReviews((androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.ItemReviewApp>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePolicyAndTermsGPT4o((com.syleto.typeai.keyboard.databinding.ItemPremiumPolicyTermsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpgradePremium(com.syleto.typeai.keyboard.databinding.ItemPremiumUpgradeViewLayoutBinding UpgradePremium, int fieldId) {
        // Only fieldId 0, the catch-all change id, marks this binding dirty. Changes to single
        // properties of the included binding are left to that binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyAndTerms(com.syleto.typeai.keyboard.databinding.ItemPremiumPolicyTermsBinding PolicyAndTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviews(androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.ItemReviewApp> ViewModelReviews, int fieldId) {
        // Any change to the list arrives with fieldId 0 and sets bit 0x4, which selects only the
        // carousel update in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Sets bit 0x8, which selects only the progress bar update. For example, flags of 0x8 pass
        // the 0x68 test but give 0 against 0x64, so the review list is not touched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyAndTermsGPT4o(com.syleto.typeai.keyboard.databinding.ItemPremiumPolicyTermsBinding PolicyAndTermsGPT4o, int fieldId) {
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
            // Snapshots and clears the bits under the lock, so changes made while binding set
            // fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.ItemReviewApp> viewModelReviews = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x6c is 0x40 | 0x20 | 0x8 | 0x4, covering a full rebind, a new model, an isLoading
        // change or a reviews change. Only then are the model's observables read.
        if ((dirtyFlags & 0x6cL) != 0) {


            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reviews
                    viewModelReviews = viewModel.getReviews();
                }
                // Runs even when the model is null, so clearing the model drops the listener on
                // the old list and the carousel is given null.
                updateRegistration(2, viewModelReviews);
            }

            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(3, viewModelIsLoading);


                // Stays false when the model or its flag is null, so the progress bar is treated
                // as not loading.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = viewModelIsLoading.get();
                }
            }
        }
        // Uses the same masks as the read block, so each view is written only when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.slideReviewApp, viewModelReviews);
        }
        // After this binding's own views are set, each included layout flushes its pending
        // bindings.
        executeBindingsOn(upgradePremium);
        executeBindingsOn(policyAndTerms);
        executeBindingsOn(policyAndTermsGPT4o);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upgradePremium
        flag 1 (0x2L): policyAndTerms
        flag 2 (0x4L): viewModel.reviews
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): policyAndTermsGPT4o
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
