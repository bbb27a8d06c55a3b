/*
 * Binds the business-plan form to a BusinessPlanViewModel in both directions. Model values go from
 * the view model's observable fields into four EditTexts and three length TextViews. User edits
 * flow back in two ways: through inverse listeners that write the text into the current
 * AssistantBusiness, and through OnTextChanged callbacks that forward it to the view model's
 * per-field handlers. Setters and observable-change hooks OR bits into the shared mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose bits are set, before running the toolbar and submit-view child bindings.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.model.model.AssistantBusiness;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.BusinessPlanViewModel;

public class ActivityBusinessPlanActivityBindingImpl extends ActivityBusinessPlanActivityBinding implements com.syleto.typeai.keyboard.generated.callback.OnTextChanged.Listener {

    /**
     * Describes the two layouts included into the root view (slot 0), placing the toolbar and
     * submit-view bindings at slots 8 and 9 of the 15-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids with no binding expressions to their bindings-array slots 10 to 14, so
     * mapBindings can find them without tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total number of bindings-array slots: indexes 0 to 7 for tagged views, 8 and 9
        // for includes, and 10 to 14 for plain id views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_detail", "item_submit_view"},
            new int[] {8, 9},
            new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_detail,
                com.syleto.typeai.keyboard.R.layout.item_submit_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvTitle, 10);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvServiceTitle, 11);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvNiche, 12);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvGoals, 13);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.adContainer, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final TextViewBindingAdapter.OnTextChanged mCallback29;
    /**
     * Each OnTextChanged callback is created with a source id (1 company, 2 product, 3 niche, 4
     * goal), and _internalCallbackOnTextChanged dispatches on that id.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback30;
    private final TextViewBindingAdapter.OnTextChanged mCallback28;
    private final TextViewBindingAdapter.OnTextChanged mCallback31;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way write-back for the company field. It reads the current EditText text and stores
        // it on the AssistantBusiness held by the view model. If the view model, its business
        // field or the business value is null, the edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.business.get().company
            java.lang.String textString = TextViewBindingAdapter.getTextString(etCompanyName);
            BusinessPlanViewModel viewModel = mViewModel;
            // Reads mViewModel into a local once, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            if (viewModel != null) {
                ObservableField<AssistantBusiness> viewModelBusiness = viewModel.getBusiness();
                if (viewModelBusiness != null) {
                    AssistantBusiness viewModelBusinessGet = viewModelBusiness.get();
                    if (viewModelBusinessGet != null) {
                        viewModelBusinessGet.setCompany(textString);
                    }
                }
            }
        }
    };
    private InverseBindingListener etGoalandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back pattern as the company listener, applied to the goal field.
        @Override
        public void onChange() {
            // Inverse of viewModel.business.get().goal
            java.lang.String textString = TextViewBindingAdapter.getTextString(etGoal);
            BusinessPlanViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<AssistantBusiness> viewModelBusiness = viewModel.getBusiness();
                if (viewModelBusiness != null) {
                    AssistantBusiness viewModelBusinessGet = viewModelBusiness.get();
                    if (viewModelBusinessGet != null) {
                        viewModelBusinessGet.setGoal(textString);
                    }
                }
            }
        }
    };
    private InverseBindingListener etNicheandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back pattern as the company listener, applied to the niche field.
        @Override
        public void onChange() {
            // Inverse of viewModel.business.get().niche
            java.lang.String textString = TextViewBindingAdapter.getTextString(etNiche);
            BusinessPlanViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<AssistantBusiness> viewModelBusiness = viewModel.getBusiness();
                if (viewModelBusiness != null) {
                    AssistantBusiness viewModelBusinessGet = viewModelBusiness.get();
                    if (viewModelBusinessGet != null) {
                        viewModelBusinessGet.setNiche(textString);
                    }
                }
            }
        }
    };
    private InverseBindingListener etProductandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back pattern as the company listener, applied to the product field.
        @Override
        public void onChange() {
            // Inverse of viewModel.business.get().product
            java.lang.String textString = TextViewBindingAdapter.getTextString(etProduct);
            BusinessPlanViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<AssistantBusiness> viewModelBusiness = viewModel.getBusiness();
                if (viewModelBusiness != null) {
                    AssistantBusiness viewModelBusinessGet = viewModelBusiness.get();
                    if (viewModelBusinessGet != null) {
                        viewModelBusinessGet.setProduct(textString);
                    }
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root using sIncludes and sViewsWithIds
     * and fills a 15-slot array, which the private constructor then unpacks by index.
     */
    public ActivityBusinessPlanActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessPlanActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots, matching localFieldId 0 to 5 in
        // onFieldChange. The array indexes passed here must match the slot layout set up in the
        // static block.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.syleto.typeai.keyboard.databinding.ItemSubmitViewBinding) bindings[9]
            , (com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the view tags used for binding lookup leaves the views free for other tag use
        // once they have been mapped.
        this.etCompanyName.setTag(null);
        this.etGoal.setTag(null);
        this.etNiche.setTag(null);
        this.etProduct.setTag(null);
        this.ivGoalMaxLength.setTag(null);
        this.ivMaxLength.setTag(null);
        this.ivNicheMaxLength.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches the included toolbar and submit-view bindings as children of this binding.
        setContainedBinding(this.submitView);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback29 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 2);
        mCallback30 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 3);
        mCallback28 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 1);
        mCallback31 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 4);
        // Called last so that the callbacks exist before the first binding pass installs them as
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 appears in every mask checked by
                // executeBindings, so it alone forces a full refresh and also reinstalls the text
                // watchers.
                mDirtyFlags = 0x80L;
        }
        // Children keep their own dirty state, so each must be invalidated separately for a full
        // rebind to reach them.
        toolbar.invalidateAll();
        submitView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock that executeBindings uses to clear them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (submitView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the viewModel variable id. Any other id returns false so the caller knows
        // it was not consumed.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.assistant.viewmodel.BusinessPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.assistant.viewmodel.BusinessPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask (0xc2, 0xc4, 0xc8, 0xd0), so a new view
            // model makes all four observables be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 1 to 4 are the slots passed to updateRegistration
        // in executeBindings, and 0 and 5 are the toolbar and submit view. Any other id returns
        // false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModelContentLengthGoals((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContentLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBusiness((androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.AssistantBusiness>) object, fieldId);
            case 4 :
                return onChangeViewModelContentLengthNiche((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSubmitView((com.syleto.typeai.keyboard.databinding.ItemSubmitViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding Toolbar, int fieldId) {
        // Only a fieldId of 0 sets the dirty bit and returns true; any other property id from the
        // toolbar is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLengthGoals(androidx.databinding.ObservableField<java.lang.String> ViewModelContentLengthGoals, int fieldId) {
        // Only a fieldId of 0 marks flag 0x2, which drives the ivGoalMaxLength refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLength(androidx.databinding.ObservableField<java.lang.String> ViewModelContentLength, int fieldId) {
        // Only a fieldId of 0 marks flag 0x4, which drives the ivMaxLength refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusiness(androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.AssistantBusiness> ViewModelBusiness, int fieldId) {
        // Only a fieldId of 0 marks flag 0x8, which reloads all four EditTexts from the business
        // value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLengthNiche(androidx.databinding.ObservableField<java.lang.String> ViewModelContentLengthNiche, int fieldId) {
        // Only a fieldId of 0 marks flag 0x10, which drives the ivNicheMaxLength refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitView(com.syleto.typeai.keyboard.databinding.ItemSubmitViewBinding SubmitView, int fieldId) {
        // Only a fieldId of 0 sets the submit-view bit and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed atomically, so a change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentLengthGoalsGet = null;
        java.lang.String viewModelContentLengthGet = null;
        java.lang.String viewModelBusinessGoal = null;
        java.lang.String viewModelContentLengthNicheGet = null;
        com.syleto.typeai.keyboard.model.model.AssistantBusiness viewModelBusinessGet = null;
        java.lang.String viewModelBusinessCompany = null;
        androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.AssistantBusiness> viewModelBusiness = null;
        java.lang.String viewModelBusinessNiche = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentLengthGoals = null;
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.BusinessPlanViewModel viewModel = mViewModel;
        java.lang.String viewModelBusinessProduct = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentLength = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentLengthNiche = null;

        // 0xde is the union of the four read masks below (0x80, 0x40, 0x10, 0x08, 0x04 and 0x02).
        // If only the toolbar bit 0x1 or the submit-view bit 0x20 is set, the view model is not
        // read at all.
        if ((dirtyFlags & 0xdeL) != 0) {


            // Runs on a full invalidate, a new view model, or a contentLengthGoals change. For
            // example, if only 0x10 is dirty, 0x10 & 0xc2 is 0, so this block is skipped.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLengthGoals
                        viewModelContentLengthGoals = viewModel.getContentLengthGoals();
                    }
                    // Called even when the field is null, so a previous field's listener is
                    // swapped for the current one or dropped, and later changes map back to slot
                    // 1.
                    updateRegistration(1, viewModelContentLengthGoals);


                    if (viewModelContentLengthGoals != null) {
                        // read viewModel.contentLengthGoals.get()
                        viewModelContentLengthGoalsGet = viewModelContentLengthGoals.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLength
                        viewModelContentLength = viewModel.getContentLength();
                    }
                    updateRegistration(2, viewModelContentLength);


                    if (viewModelContentLength != null) {
                        // read viewModel.contentLength.get()
                        viewModelContentLengthGet = viewModelContentLength.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.business
                        viewModelBusiness = viewModel.getBusiness();
                    }
                    updateRegistration(3, viewModelBusiness);


                    if (viewModelBusiness != null) {
                        // read viewModel.business.get()
                        viewModelBusinessGet = viewModelBusiness.get();
                    }


                    // With a null business value, all four strings stay null, and the EditTexts
                    // below are set to null text.
                    if (viewModelBusinessGet != null) {
                        // read viewModel.business.get().goal
                        viewModelBusinessGoal = viewModelBusinessGet.getGoal();
                        // read viewModel.business.get().product
                        viewModelBusinessProduct = viewModelBusinessGet.getProduct();
                        // read viewModel.business.get().company
                        viewModelBusinessCompany = viewModelBusinessGet.getCompany();
                        // read viewModel.business.get().niche
                        viewModelBusinessNiche = viewModelBusinessGet.getNiche();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLengthNiche
                        viewModelContentLengthNiche = viewModel.getContentLengthNiche();
                    }
                    updateRegistration(4, viewModelContentLengthNiche);


                    if (viewModelContentLengthNiche != null) {
                        // read viewModel.contentLengthNiche.get()
                        viewModelContentLengthNicheGet = viewModelContentLengthNiche.get();
                    }
            }
        }
        // The adapter's setText skips the update when the shown text already matches. This keeps
        // write-backs from the inverse listeners from resetting the cursor or looping.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, viewModelBusinessCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoal, viewModelBusinessGoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNiche, viewModelBusinessNiche);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProduct, viewModelBusinessProduct);
        }
        // Watchers are installed only on a full invalidate (0x80). A later setViewModel does not
        // reinstall them, because both the callbacks and the inverse listeners read mViewModel
        // when they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            // Each EditText gets its own OnTextChanged callback, paired by source id with
            // etCompanyName on 1, etProduct on 2, etNiche on 3 and etGoal on 4. It also gets the
            // inverse listener that writes the text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback28, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback31, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNiche, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback30, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNicheandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProduct, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback29, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProductandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGoalMaxLength, viewModelContentLengthGoalsGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMaxLength, viewModelContentLengthGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivNicheMaxLength, viewModelContentLengthNicheGet);
        }
        // Child bindings run after the parent's views are updated. Each child still checks its own
        // pending flags.
        executeBindingsOn(toolbar);
        executeBindingsOn(submitView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.BusinessPlanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only the new text (callbackArg_0) is forwarded. The start, before and count arguments
        // are unused. A null view model drops the event.
        switch (sourceId) {
            case 1 :
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCompanyNameTextChange(callbackArg_0);
                }
                break;
            case 2 :
                if (viewModelJavaLangObjectNull) {
                    viewModel.onProductTextChange(callbackArg_0);
                }
                break;
            case 3 :
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNicheTextChange(callbackArg_0);
                }
                break;
            case 4 :
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGoalTextChange(callbackArg_0);
                }
                break;
        }
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, so their observables follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        submitView.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.contentLengthGoals
        flag 2 (0x4L): viewModel.contentLength
        flag 3 (0x8L): viewModel.business
        flag 4 (0x10L): viewModel.contentLengthNiche
        flag 5 (0x20L): submitView
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
