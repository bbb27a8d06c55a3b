/*
 * Binds the proposal-client screen's views to a ProposalsClientsViewModel in both directions.
 * executeBindings pushes the view model's business strings into three EditTexts and two length
 * strings into two TextViews. Text watchers carry typed text back the other way: they store it in
 * the AssistantBusiness and pass each keystroke to a view model handler. State is shared through
 * the mDirtyFlags bit set: setViewModel, invalidateAll and the onChange handlers set bits under
 * the object's lock, and executeBindings takes and clears them, then refreshes only views whose
 * bits were set. Three included layouts (toolbar, text reference, submit view) are invalidated,
 * checked and executed along with this binding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing OnTextChanged.Listener lets the three callbacks built in the constructor route back
 * into _internalCallbackOnTextChanged, each tagged with its own source id.
 */
public class ActivityProposalClientActivityBindingImpl extends ActivityProposalClientActivityBinding implements com.syleto.typeai.keyboard.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The three included layouts sit under slot 0, the root, and land in slots 6, 7 and 8,
        // which the private constructor casts to the toolbar, text reference and submit view
        // bindings in that order.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_detail", "select_text_reference_layout", "item_submit_view"},
            new int[] {6, 7, 8},
            new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_detail, com.syleto.typeai.keyboard.R.layout.select_text_reference_layout, com.syleto.typeai.keyboard.R.layout.item_submit_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is paired with the slot mapBindings fills for it, so for example scrollView ends
        // up in slot 14, which the private constructor casts to NestedScrollView.
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvNameTitle, 9);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvClientTitle, 10);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvServiceTitle, 11);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.adContainer, 12);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llContainer, 13);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.scrollView, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads etName's text back into the business's potential client. It walks viewModel, then
        // the business field, then that field's value, and stops at the first null, so typing
        // before a view model or business exists stores nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.getBusiness().getPotentialClient()
            // sTextSet
            java.lang.String sTextSet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // viewModel
            com.syleto.typeai.keyboard.ui.assistant.viewmodel.ProposalsClientsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // business
            androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.AssistantBusiness> viewModelBusiness = null;
            // viewModel.getBusiness()
            com.syleto.typeai.keyboard.model.model.AssistantBusiness viewModelBusinessGet = null;
            // viewModel.getBusiness() != null
            boolean viewModelBusinessJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBusiness = viewModel.getBusiness();

                viewModelBusinessJavaLangObjectNull = (viewModelBusiness) != (null);
                if (viewModelBusinessJavaLangObjectNull) {


                    viewModelBusinessGet = viewModelBusiness.get();

                    // The same flag is reused to test the value held by the field, so an
                    // ObservableField containing null also stops the write.
                    viewModelBusinessJavaLangObjectNull = (viewModelBusinessGet) != (null);
                    if (viewModelBusinessJavaLangObjectNull) {




                        viewModelBusinessGet.setPotentialClient(((java.lang.String) (sTextSet)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPainPointandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded walk as the etName handler, but etPainPoint's text is stored through
        // setPaintPointClient.
        @Override
        public void onChange() {
            // Inverse of viewModel.getBusiness().getPaintPointClient()
            // sTextSet
            java.lang.String sTextSet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPainPoint);
            // viewModel
            com.syleto.typeai.keyboard.ui.assistant.viewmodel.ProposalsClientsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // business
            androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.AssistantBusiness> viewModelBusiness = null;
            // viewModel.getBusiness()
            com.syleto.typeai.keyboard.model.model.AssistantBusiness viewModelBusinessGet = null;
            // viewModel.getBusiness() != null
            boolean viewModelBusinessJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBusiness = viewModel.getBusiness();

                viewModelBusinessJavaLangObjectNull = (viewModelBusiness) != (null);
                if (viewModelBusinessJavaLangObjectNull) {


                    viewModelBusinessGet = viewModelBusiness.get();

                    viewModelBusinessJavaLangObjectNull = (viewModelBusinessGet) != (null);
                    if (viewModelBusinessJavaLangObjectNull) {




                        viewModelBusinessGet.setPaintPointClient(((java.lang.String) (sTextSet)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etServiceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded walk again, with etService's text stored as the business's product.
        @Override
        public void onChange() {
            // Inverse of viewModel.getBusiness().getProduct()
            // sTextSet
            java.lang.String sTextSet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etService);
            // viewModel
            com.syleto.typeai.keyboard.ui.assistant.viewmodel.ProposalsClientsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // business
            androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.AssistantBusiness> viewModelBusiness = null;
            // viewModel.getBusiness()
            com.syleto.typeai.keyboard.model.model.AssistantBusiness viewModelBusinessGet = null;
            // viewModel.getBusiness() != null
            boolean viewModelBusinessJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBusiness = viewModel.getBusiness();

                viewModelBusinessJavaLangObjectNull = (viewModelBusiness) != (null);
                if (viewModelBusinessJavaLangObjectNull) {


                    viewModelBusinessGet = viewModelBusiness.get();

                    viewModelBusinessJavaLangObjectNull = (viewModelBusinessGet) != (null);
                    if (viewModelBusinessJavaLangObjectNull) {




                        viewModelBusinessGet.setProduct(((java.lang.String) (sTextSet)));
                    }
                }
            }
        }
    };
    // OnTextChanged callbacks
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback25;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback26;
    /**
     * Field numbers do not follow the source ids: the constructor gives mCallback24 id 1 (etName),
     * mCallback25 id 2 (etPainPoint) and mCallback26 id 3 (etService), and executeBindings
     * attaches them to those views.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback24;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityProposalClientActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-slot array (slots 0 to 14) using sIncludes and
        // sViewsWithIds, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProposalClientActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the count of local field slots, which matches cases 0 to 5 in
        // onFieldChange. Binding slots run 0 root, 1 to 5 bound views, 6 to 8 includes, and 9 to
        // 14 views that have ids only.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.syleto.typeai.keyboard.databinding.ItemSubmitViewBinding) bindings[8]
            , (com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding) bindings[7]
            , (com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            );
        // Tags on bound views are cleared once mapBindings has used them to find the views.
        this.etName.setTag(null);
        this.etPainPoint.setTag(null);
        this.etService.setTag(null);
        this.ivMaxLength.setTag(null);
        this.ivMaxLengthService.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each included binding as contained links it to this binding, so its rebinds
        // run as part of this one's.
        setContainedBinding(this.submitView);
        setContainedBinding(this.textReference);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later bind or lookup on that root returns it.
        setRootTag(root);
        // listeners
        mCallback25 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 2);
        mCallback26 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 3);
        mCallback24 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 1);
        // Starting with a full invalidate makes the first executeBindings pass read every view
        // model value and attach the text watchers, because watchers are attached only while bit
        // 0x80 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every mask tested in executeBindings (0xd5, 0xc1,
                // 0xc4, 0xd0 and 0x80) contains it, so this single bit refreshes every view and
                // re-attaches the watchers.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so a full refresh also reaches the toolbar,
        // text reference and submit views.
        toolbar.invalidateAll();
        textReference.invalidateAll();
        submitView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of mDirtyFlags. Work is pending if any own bit is set or
        // if any included binding reports pending work, checked in toolbar, text reference, submit
        // view order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (textReference.hasPendingBindings()) {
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
        // BR.viewModel is the same id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false so the caller knows the variable was not taken.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.assistant.viewmodel.ProposalsClientsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.assistant.viewmodel.ProposalsClientsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks a new view model object and appears in masks 0xc1, 0xc4 and 0xd0.
            // Swapping the view model therefore re-reads both length fields and the business, but
            // it does not re-attach the watchers, which read mViewModel only when they fire.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        // requestRebind schedules the executeBindings pass that acts on the bit just set.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all three included bindings, so they observe with the
        // lifecycle this binding uses.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        textReference.setLifecycleOwner(lifecycleOwner);
        submitView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets bit 1 shl localFieldId. Slots 0, 2 and 4 are the observable fields
        // registered in executeBindings, and slots 1, 3 and 5 belong to the included bindings. Any
        // other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentLengthService((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) object, fieldId);
            case 2 :
                return onChangeViewModelContentLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTextReference((com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelBusiness((androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.AssistantBusiness>) object, fieldId);
            case 5 :
                return onChangeSubmitView((com.syleto.typeai.keyboard.databinding.ItemSubmitViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentLengthService(androidx.databinding.ObservableField<java.lang.String> ViewModelContentLengthService, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id marks bit 0x1. Returning
        // true tells the base class to schedule a rebind, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding Toolbar, int fieldId) {
        // Bit 0x2 is not in any mask that executeBindings tests. Setting it only triggers a pass,
        // and that pass still calls executeBindingsOn for the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLength(androidx.databinding.ObservableField<java.lang.String> ViewModelContentLength, int fieldId) {
        // Bit 0x4 is covered by mask 0xc4, so a change here refreshes only ivMaxLength.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextReference(com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding TextReference, int fieldId) {
        // Bit 0x8, like the toolbar's 0x2, only causes a pass and is not tested by any mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusiness(androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.AssistantBusiness> ViewModelBusiness, int fieldId) {
        // Bit 0x10 is covered by mask 0xd0, so storing a new AssistantBusiness refreshes all three
        // EditTexts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitView(com.syleto.typeai.keyboard.databinding.ItemSubmitViewBinding SubmitView, int fieldId) {
        // Bit 0x20 belongs to the submit view and, like 0x2 and 0x8, only causes a pass.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentLengthServiceGet = null;
        java.lang.String viewModelContentLengthGet = null;
        java.lang.String viewModelBusinessPotentialClient = null;
        java.lang.String viewModelBusinessPaintPointClient = null;
        com.syleto.typeai.keyboard.model.model.AssistantBusiness viewModelBusinessGet = null;
        androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.AssistantBusiness> viewModelBusiness = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentLengthService = null;
        java.lang.String viewModelBusinessProduct = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentLength = null;
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.ProposalsClientsViewModel viewModel = mViewModel;

        // 0xd5 is the union of the three read masks below. When only the included-binding bits
        // 0x2, 0x8 or 0x20 are set, all view model reads are skipped.
        if ((dirtyFlags & 0xd5L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLengthService
                        viewModelContentLengthService = viewModel.getContentLengthService();
                    }
                    // Registering slot 0 even when the field is null replaces whatever was
                    // registered there before, and it ties later changes of this field back to bit
                    // 0x1 through onFieldChange.
                    updateRegistration(0, viewModelContentLengthService);


                    if (viewModelContentLengthService != null) {
                        // read viewModel.contentLengthService.get()
                        viewModelContentLengthServiceGet = viewModelContentLengthService.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.contentLength
                        viewModelContentLength = viewModel.getContentLength();
                    }
                    // Slot 2 ties the contentLength field to bit 0x4, the same way slot 0 does for
                    // contentLengthService.
                    updateRegistration(2, viewModelContentLength);


                    if (viewModelContentLength != null) {
                        // read viewModel.contentLength.get()
                        viewModelContentLengthGet = viewModelContentLength.get();
                    }
            }
            // Worked example: if only the business field fires, dirtyFlags is 0x10. That passes
            // 0xd5 and 0xd0 but not 0xc1 or 0xc4, so only the three business strings are read and
            // only the EditTexts are set.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.business
                        viewModelBusiness = viewModel.getBusiness();
                    }
                    updateRegistration(4, viewModelBusiness);


                    if (viewModelBusiness != null) {
                        // read viewModel.business.get()
                        viewModelBusinessGet = viewModelBusiness.get();
                    }


                    // With no view model, no business field or a null business, all three strings
                    // stay null and the EditTexts are given null text.
                    if (viewModelBusinessGet != null) {
                        // read viewModel.business.get().potentialClient
                        viewModelBusinessPotentialClient = viewModelBusinessGet.getPotentialClient();
                        // read viewModel.business.get().paintPointClient
                        viewModelBusinessPaintPointClient = viewModelBusinessGet.getPaintPointClient();
                        // read viewModel.business.get().product
                        viewModelBusinessProduct = viewModelBusinessGet.getProduct();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
        // text just written back by the inverse listeners does not set the EditText again.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelBusinessPotentialClient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPainPoint, viewModelBusinessPaintPointClient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etService, viewModelBusinessProduct);
        }
        // Each EditText gets one watcher that combines the per-keystroke callback with the inverse
        // listener that writes into the business. The before and after hooks are passed as null.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, this.mCallback24, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPainPoint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, this.mCallback25, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPainPointandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etService, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, this.mCallback26, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etServiceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // ivMaxLength shows contentLength's current string, or null text when there is no view
            // model or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMaxLength, viewModelContentLengthGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // ivMaxLengthService is refreshed the same way from contentLengthService, under mask
            // 0xc1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMaxLengthService, viewModelContentLengthServiceGet);
        }
        // The included bindings run their own pending bindings after this layout's views have been
        // set.
        executeBindingsOn(toolbar);
        executeBindingsOn(textReference);
        executeBindingsOn(submitView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.ProposalsClientsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId picks which view model handler gets the new text, which arrives as the
        // CharSequence argument, and the three int arguments are ignored. Each case reads
        // mViewModel and does nothing when it is null, and an unknown id does nothing at all.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syleto.typeai.keyboard.ui.assistant.viewmodel.ProposalsClientsViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModel2JavaLangObjectNull = false;



                viewModel2JavaLangObjectNull = (viewModel2) != (null);
                if (viewModel2JavaLangObjectNull) {


                    // Source id 2 is the etPainPoint watcher.
                    viewModel2.onPainPointTextChange(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.syleto.typeai.keyboard.ui.assistant.viewmodel.ProposalsClientsViewModel viewModel3 = mViewModel;
                // viewModel != null
                boolean viewModel3JavaLangObjectNull = false;



                viewModel3JavaLangObjectNull = (viewModel3) != (null);
                if (viewModel3JavaLangObjectNull) {


                    // Source id 3 is the etService watcher.
                    viewModel3.onProductTextChange(callbackArg_0);
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 is the etName watcher, which uses the view model read at method
                    // entry.
                    viewModel.onPotentialClientTextChange(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.contentLengthService
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.contentLength
        flag 3 (0x8L): textReference
        flag 4 (0x10L): viewModel.business
        flag 5 (0x20L): submitView
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
