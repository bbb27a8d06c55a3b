/*
 * Pushes the category detail view model into the dialog and carries name edits back to it. Four
 * observables (title, isValidInput, categoryName, isLoading) are registered at local field indices
 * 0 to 3. A change to one of them, or a new model, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads only the observables whose mask matches and updates only their views.
 * Two listeners on etName take each edit: an inverse listener that writes the text into
 * categoryName, and an after-text callback that passes the Editable to onNameChange.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

/**
 * Binds the category detail dialog. The title, name field, clear icon, Save button and progress
 * bar follow four observables on the view model, and edits in the name field are written back into
 * the category name.
 */
public class FragmentSelriTroCategoryDetailDialogBindingImpl extends FragmentSelriTroCategoryDetailDialogBinding implements com.syleto.typeai.keyboard.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvCancel is found by id, at slot 6. Slots 0 to 5 are filled from the views tagged
        // for binding in the layout.
        sViewsWithIds.put(R.id.tvCancel, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar at slot 5 has no public field and is reached only through this reference.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of etName and copies the text into viewModel.categoryName. With no
        // model or no observable, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.categoryName
            //         is viewModel.categoryName.set(((java.lang.String) callbackArg_0))
            com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryDetailViewModel viewModel = mViewModel;
            // Reads the text from the view at the moment of the edit, before the model is checked,
            // so the value matches what the user sees.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // Both null checks are needed, because the model can be unset and getCategoryName()
            // may return null.
            if (viewModel != null && viewModel.getCategoryName() != null) {
                viewModel.getCategoryName().set(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentSelriTroCategoryDetailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover index 0 (the root) through index 6 (tvCancel).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelriTroCategoryDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one registration slot for each observable that onFieldChange switches on,
        // numbered 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared after mapping, so that the tag no longer marks it for
        // binding.
        this.etName.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSave.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        // listeners
        mCallback34 = new com.syleto.typeai.keyboard.generated.callback.AfterTextChanged(this, 1);
        // Called after mCallback34 is built, because the 0x20 pass attaches that callback to
        // etName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x20, which every mask in executeBindings includes (0x3f, 0x31, 0x32, 0x34,
                // 0x38), so a full invalidate refreshes all views and also attaches the text
                // watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
                setViewModel((com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four observable masks, so a new model re-reads and
            // re-registers every observable. It leaves out 0x20, so the text watcher is not
            // attached again.
            mDirtyFlags |= 0x10L;
        }
        // Lets anyone observing this binding's viewModel property know that the model object
        // changed.
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case index is the registration slot passed to updateRegistration. For example, slot
        // 2 holds categoryName, and a change there sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsValidInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only property id 0, a change of the whole value, marks the flag. Any other id returns
        // false and does not cause a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidInput(androidx.databinding.ObservableBoolean ViewModelIsValidInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelCategoryName = null;
        boolean viewModelIsValidInputGet = false;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategory = null;
        java.lang.String viewModelCategoryGet = null;
        com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsValidInput = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x3f is the union of all six flag bits. When none is set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 covers a title change (0x1), a new model (0x10) or a full invalidate (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registration runs even when the observable is null, which drops the listener
                // left from an earlier model so that old changes stop reaching this binding.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0x32 is the same pattern for isValidInput: a change to that observable, a new model
            // or a full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isValidInput
                    viewModelIsValidInput = viewModel.isValidInput();
                }
                updateRegistration(1, viewModelIsValidInput);

                if (viewModelIsValidInput != null) {
                    // read viewModel.isValidInput.get()
                    viewModelIsValidInputGet = viewModelIsValidInput.get();
                }
            }
            // 0x34 selects categoryName. If the model is null, the name stays null and etName is
            // set to empty text.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categoryName
                    viewModelCategory = viewModel.getCategoryName();
                }
                updateRegistration(2, viewModelCategory);

                if (viewModelCategory != null) {
                    // read viewModel.category.get()
                    viewModelCategoryGet = viewModelCategory.get();
                }
                // The name stays null when there is no model or no observable.
                viewModelCategoryName = viewModelCategoryGet;
            }
            // 0x38 selects isLoading. With no model, the value stays false and the progress bar
            // takes the false state.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(3, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
        }
        // For example, if only categoryName changed, the flags are 0x4. That matches 0x34 but not
        // 0x31, 0x32 or 0x38, so only etName's text is updated.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelCategoryName);
        }
        // Only a full invalidate sets 0x20, so the watcher and the inverse listener are attached
        // once per invalidateAll, not on each model swap.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback34, (androidx.databinding.InverseBindingListener)etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // One boolean drives two views: the clear icon's visibility and whether Save can be
            // pressed.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivClear, viewModelIsValidInputGet);
            this.tvSave.setEnabled(viewModelIsValidInputGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The progress bar's visibility follows isLoading, and false is used when there is no
            // model or no observable.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView5, viewModelIsLoadingGet);
        }
        // The title is written last, but it depends on nothing the earlier writes change.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryDetailViewModel viewModel = mViewModel;



        // The model is read into a local once, so a concurrent setViewModel cannot turn it null
        // between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The Editable is passed as it is, not converted to a String as the inverse listener
            // does.
            viewModel.onNameChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isValidInput
        flag 2 (0x4L): viewModel.category
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
