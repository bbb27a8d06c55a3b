/*
 * Binds a competitor-analysis form to a CompetitorAnalysisViewModel in both directions. Three
 * EditTexts show the competitor, industry and product strings of the AssistantBusiness held in
 * viewModel.business, and two TextViews show viewModel.contentLength and
 * viewModel.contentLengthProduct. Observers, setViewModel and invalidateAll record changes as bits
 * in mDirtyFlags; executeBindings takes and clears those bits under the lock, then refreshes only
 * the view groups whose mask matches. User edits come back by two paths: inverse listeners write
 * the text into the business object, and OnTextChanged callbacks pass it to
 * onCompetitorTextChange, onIndustryTextChange or onProductTextChange. The included toolbar and
 * submit bindings are invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCompetitorAnalysisActivityBindingImpl extends ActivityCompetitorAnalysisActivityBinding implements com.syleto.typeai.keyboard.generated.callback.OnTextChanged.Listener {

    /**
     * mapBindings fills 12 slots in total. Inside the root view at slot 0, toolbar_detail goes to
     * slot 6 and item_submit_view to slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions go to slots 8 to 11, so the constructor can
     * take them from the mapped array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_detail", "item_submit_view"},
            new int[] {6, 7},
            new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_detail,
                com.syleto.typeai.keyboard.R.layout.item_submit_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvNameTitle, 8);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivIndustry, 9);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvProduct, 10);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.adContainer, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback4;
    /**
     * Each callback carries a source id: mCallback3 has 1, mCallback4 has 2 and mCallback5 has 3.
     * _internalCallbackOnTextChanged uses that id to choose the view-model method.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback5;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etIndustryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etIndustry's text changes through the two-way binding. It calls setIndustry on
        // the AssistantBusiness held by the field rather than setting a new value on the
        // ObservableField. If the view model, the business field or its value is null, the edit is
        // dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.business.Industry
            String etIndustryandroidTextAttr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIndustry);
            // localize variables for thread safety
            // viewModel.business.get() != null
            boolean viewModelBusinessIndustryJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syleto.typeai.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel viewModel = mViewModel;
            // viewModel.business
            androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.AssistantBusiness> viewModelBusiness = null;
            // viewModel.business != null
            boolean viewModelBusinessJavaLangObjectNull = false;
            // viewModel.business.get()
            com.syleto.typeai.keyboard.model.model.AssistantBusiness viewModelBusinessGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBusiness = viewModel.getBusiness();

                viewModelBusinessJavaLangObjectNull = (viewModelBusiness) != (null);
                if (viewModelBusinessJavaLangObjectNull) {




                    viewModelBusinessGet = viewModelBusiness.get();

                    viewModelBusinessIndustryJavaLangObjectNull = (viewModelBusinessGet) != (null);
                    if (viewModelBusinessIndustryJavaLangObjectNull) {




                        viewModelBusinessGet.setIndustry(((java.lang.String) etIndustryandroidTextAttr));
                    }
                }
            }
        }
    };
    /**
     * Works like the industry listener: it writes etName's text with setCompetitor and drops the
     * edit when anything on the path is null.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.business.Competitor
            String etNameandroidTextAttr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.business.get() != null
            boolean viewModelBusinessCompetitorJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syleto.typeai.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel viewModel = mViewModel;
            // viewModel.business
            androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.AssistantBusiness> viewModelBusiness = null;
            // viewModel.business.get()
            com.syleto.typeai.keyboard.model.model.AssistantBusiness viewModelBusinessGet = null;
            // viewModel.business != null
            boolean viewModelBusinessJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBusiness = viewModel.getBusiness();

                viewModelBusinessJavaLangObjectNull = (viewModelBusiness) != (null);
                if (viewModelBusinessJavaLangObjectNull) {




                    viewModelBusinessGet = viewModelBusiness.get();

                    viewModelBusinessCompetitorJavaLangObjectNull = (viewModelBusinessGet) != (null);
                    if (viewModelBusinessCompetitorJavaLangObjectNull) {




                        viewModelBusinessGet.setCompetitor(((java.lang.String) etNameandroidTextAttr));
                    }
                }
            }
        }
    };
    /**
     * Works like the industry listener: it writes etProductName's text with setProduct and drops
     * the edit when anything on the path is null.
     */
    private androidx.databinding.InverseBindingListener etProductNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.business.Product
            String etProductNameandroidTextAttr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProductName);
            // localize variables for thread safety
            // viewModel.business.get() != null
            boolean viewModelBusinessProductJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syleto.typeai.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel viewModel = mViewModel;
            // viewModel.business
            androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.AssistantBusiness> viewModelBusiness = null;
            // viewModel.business.get()
            com.syleto.typeai.keyboard.model.model.AssistantBusiness viewModelBusinessGet = null;
            // viewModel.business != null
            boolean viewModelBusinessJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBusiness = viewModel.getBusiness();

                viewModelBusinessJavaLangObjectNull = (viewModelBusiness) != (null);
                if (viewModelBusinessJavaLangObjectNull) {




                    viewModelBusinessGet = viewModelBusiness.get();

                    viewModelBusinessProductJavaLangObjectNull = (viewModelBusinessGet) != (null);
                    if (viewModelBusinessProductJavaLangObjectNull) {




                        viewModelBusinessGet.setProduct(((java.lang.String) etProductNameandroidTextAttr));
                    }
                }
            }
        }
    };

    /**
     * Entry point after inflation: mapBindings walks the view tree once and fills the 12-slot
     * array using the include and id tables above.
     */
    public ActivityCompetitorAnalysisActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayoutCompat. Slots 1 to 5 are the three EditTexts and two
     * TextViews that carry bindings, slots 6 and 7 are the included bindings, and slots 8 to 11
     * are the id-only views. The 5 passed to super is the number of observable local fields, ids 0
     * to 4 as dispatched in onFieldChange.
     */
    private ActivityCompetitorAnalysisActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.syleto.typeai.keyboard.databinding.ItemSubmitViewBinding) bindings[7]
            , (com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that marked these views for mapBindings, now that the views are held in
        // fields.
        this.etIndustry.setTag(null);
        this.etName.setTag(null);
        this.etProductName.setTag(null);
        this.ivMaxLength.setTag(null);
        this.ivMaxLengthProduct.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included bindings children of this one, so their rebind requests go through
        // this binding.
        setContainedBinding(this.submitView);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback4 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 2);
        mCallback5 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 3);
        mCallback3 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 1);
        // A full invalidate here means the first pass reads every field and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the full-rebind bit. Assigning it instead of ORing it is enough,
                // because every mask in executeBindings contains 0x40. With dirtyFlags 0x40, the
                // masks 0x62, 0x64 and 0x68 all match, and the 0x40-only branch installs the
                // watchers.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately.
        toolbar.invalidateAll();
        submitView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has unprocessed changes. The
     * lock covers only this binding's own flags.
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
        if (submitView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the viewModel variable id. Any other id returns false so the caller can
        // tell the variable is not declared by this layout.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 (flag 5) is part of all three read masks. A new view model therefore makes
            // executeBindings re-read contentLength, business and contentLengthProduct and move
            // the observers to the new fields. 0x40 stays clear, so the text watchers are not
            // reinstalled.
            mDirtyFlags |= 0x20L;
        }
        // Lets anything observing this binding see the new view model before the rebind is
        // scheduled.
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included bindings, which do not otherwise receive it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        submitView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is toolbar, 1 is contentLength, 2 is business, 3 is contentLengthProduct and
     * 4 is submitView; ids 1 to 3 match the updateRegistration calls. Returning true schedules a
     * rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModelContentLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBusiness((androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.AssistantBusiness>) object, fieldId);
            case 3 :
                return onChangeViewModelContentLengthProduct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSubmitView((com.syleto.typeai.keyboard.databinding.ItemSubmitViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id, sets the toolbar bit. Changes to single
     * properties are ignored.
     */
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set reports fieldId 0. A new contentLength value therefore sets 0x2, which
     * matches only the 0x62 mask and refreshes ivMaxLength.
     */
    private boolean onChangeViewModelContentLength(androidx.databinding.ObservableField<java.lang.String> ViewModelContentLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new AssistantBusiness sets 0x4. That bit matches only the 0x64 mask, so the three
     * EditTexts are refreshed and the two length views are left alone.
     */
    private boolean onChangeViewModelBusiness(androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.AssistantBusiness> ViewModelBusiness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which matches only the 0x68 mask that refreshes ivMaxLengthProduct.
     */
    private boolean onChangeViewModelContentLengthProduct(androidx.databinding.ObservableField<java.lang.String> ViewModelContentLengthProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10. No mask in executeBindings tests it, so the bit only makes hasPendingBindings
     * true and schedules a pass in which executeBindingsOn refreshes submitView.
     */
    private boolean onChangeSubmitView(com.syleto.typeai.keyboard.databinding.ItemSubmitViewBinding SubmitView, int fieldId) {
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
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // sets new bits, and the next pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel viewModel = mViewModel;
        // viewModel.business
        androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.AssistantBusiness> viewModelBusiness = null;
        // viewModel.contentLength.get()
        java.lang.String viewModelContentLengthGet = null;
        // viewModel.business.Competitor
        java.lang.String viewModelBusinessCompetitor = null;
        // viewModel.contentLength
        androidx.databinding.ObservableField<java.lang.String> viewModelContentLength = null;
        // viewModel.business.Product
        java.lang.String viewModelBusinessProduct = null;
        // viewModel.business.get()
        com.syleto.typeai.keyboard.model.model.AssistantBusiness viewModelBusinessGet = null;
        // viewModel.business.Industry
        java.lang.String viewModelBusinessIndustry = null;
        // viewModel.contentLengthProduct
        androidx.databinding.ObservableField<java.lang.String> viewModelContentLengthProduct = null;
        // viewModel.contentLengthProduct.get()
        java.lang.String viewModelContentLengthProductGet = null;
        // viewModel.business.get() != null
        boolean viewModelBusinessGetJavaLangObjectNull = false;



        // Mask 0x62 covers viewModel, contentLength and full rebind. With a null viewModel the
        // field stays null, the old observer is dropped and ivMaxLength gets null text.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.contentLength
                    viewModelContentLength = viewModel.getContentLength();
                }
                // Moves observer id 1 to the current contentLength field, so its later set calls
                // come back through onFieldChange.
                updateRegistration(1, viewModelContentLength);


                if (viewModelContentLength != null) {
                    // read viewModel.contentLength.get()
                    viewModelContentLengthGet = viewModelContentLength.get();
                }
        }
        // Business group: the three strings are read only when the business value is non-null;
        // otherwise they stay null and the EditTexts are cleared below. Example: dirtyFlags 0x4
        // matches 0x64 but neither 0x62 nor 0x68, so only this group runs.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.business
                    viewModelBusiness = viewModel.getBusiness();
                }
                updateRegistration(2, viewModelBusiness);


                if (viewModelBusiness != null) {
                    // read viewModel.business.get()
                    viewModelBusinessGet = viewModelBusiness.get();
                }


                // read viewModel.business.get() != null
                viewModelBusinessGetJavaLangObjectNull = (viewModelBusinessGet) != (null);
                if (viewModelBusinessGetJavaLangObjectNull) {


                    // read viewModel.business.get().Product
                    viewModelBusinessProduct = viewModelBusinessGet.getProduct();
                    // read viewModel.business.get().Industry
                    viewModelBusinessIndustry = viewModelBusinessGet.getIndustry();
                    // read viewModel.business.get().Competitor
                    viewModelBusinessCompetitor = viewModelBusinessGet.getCompetitor();
                }
        }
        // Same pattern as the contentLength group, applied to contentLengthProduct with mask 0x68
        // and observer id 3.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.contentLengthProduct
                    viewModelContentLengthProduct = viewModel.getContentLengthProduct();
                }
                updateRegistration(3, viewModelContentLengthProduct);


                if (viewModelContentLengthProduct != null) {
                    // read viewModel.contentLengthProduct.get()
                    viewModelContentLengthProductGet = viewModelContentLengthProduct.get();
                }
        }

        // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
        // Pushing back text the user just typed therefore does not reset the cursor or loop
        // through the inverse listeners.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIndustry, viewModelBusinessIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelBusinessCompetitor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProductName, viewModelBusinessProduct);
        }
        // Watchers are installed only on a full rebind (0x40): once from the constructor and again
        // after any invalidateAll. setTextWatcher replaces the watcher it set before, so repeated
        // calls do not stack.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIndustry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback4, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIndustryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProductName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback5, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProductNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMaxLength, viewModelContentLengthGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMaxLengthProduct, viewModelContentLengthProductGet);
        }
        // The included bindings are bound last, after this binding's own views.
        executeBindingsOn(toolbar);
        executeBindingsOn(submitView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // callback impl
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the new text is forwarded; start, before and count are dropped. If there is no view
        // model, the event is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // sourceId: 1 = competitor, 2 = industry, 3 = product
            switch (sourceId) {
                case 1 :
                    viewModel.onCompetitorTextChange(callbackArg_0);
                    break;
                case 2 :
                    viewModel.onIndustryTextChange(callbackArg_0);
                    break;
                case 3 :
                    viewModel.onProductTextChange(callbackArg_0);
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.contentLength
        flag 2 (0x4L): viewModel.business
        flag 3 (0x8L): viewModel.contentLengthProduct
        flag 4 (0x10L): submitView
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
