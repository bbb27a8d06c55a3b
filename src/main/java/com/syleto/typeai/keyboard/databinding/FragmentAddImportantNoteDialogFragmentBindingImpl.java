/*
 * Keeps the new/edit category dialog in step with an AddImportantNoteCategoryViewModel. The view
 * model's category ObservableField drives the name field and the title. Its errorMessage
 * ObservableField drives the error label's text and visibility. Bits in mDirtyFlags record what
 * changed: setViewModel, the two field-change handlers and invalidateAll set bits and request a
 * rebind, and executeBindings consumes the mask and updates only the views those bits touch.
 * Typing in the name field flows back two ways: an inverse listener writes it into the category's
 * name, and a text callback passes it to the view model's onTextChanged.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel;

public class FragmentAddImportantNoteDialogFragmentBindingImpl extends FragmentAddImportantNoteDialogFragmentBinding implements com.syleto.typeai.keyboard.generated.callback.OnTextChanged.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; these three views carry no
        // binding expressions and are found by id, while slot 0 is the root and slots 1 to 3 are
        // the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAction, 4);
        sViewsWithIds.put(R.id.tvNegative, 5);
        sViewsWithIds.put(R.id.tvPositive, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback8;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Inverse side of the two-way text binding on etName: reads the current text and stores it as
     * the category's name. Each link (view model, category field, category value) is checked, so
     * the edit is dropped when any of them is null. It calls setName on the entity rather than set
     * on the ObservableField, so this listener reports no category change of its own.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.category.name
            java.lang.String viewModelCategoryName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.category
            androidx.databinding.ObservableField<com.syleto.keyboard.model.database.entity.ImportantMessageCategory> viewModelCategory = null;
            // viewModel.category != null
            boolean viewModelCategoryJavaLangObjectNull = false;
            // viewModel.category.get()
            com.syleto.keyboard.model.database.entity.ImportantMessageCategory viewModelCategoryGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCategory = viewModel.getCategory();

                viewModelCategoryJavaLangObjectNull = (viewModelCategory) != (null);
                if (viewModelCategoryJavaLangObjectNull) {


                    viewModelCategoryGet = viewModelCategory.get();

                    if ((viewModelCategoryGet) != (null)) {
                        // write viewModel.category.name = viewModelCategoryName
                        viewModelCategoryGet.setName(viewModelCategoryName);
                    }
                }
            }
        }
    };

    public FragmentAddImportantNoteDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the bound views at 1 to 3 and the id-only views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddImportantNoteDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched observables: errorMessage under local id 0 and category
        // under local id 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that located the bound views leaves each view's tag free for other
        // use.
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvError.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 1);
        // Sets the init bit so the first executeBindings fills every view and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 errorMessage, 0x2 category, 0x4 viewModel, 0x8 init. Assigning
                // rather than OR-ing drops the starting -1 and leaves only the init bit, which
                // every mask tested in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still lags behind the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddImportantNoteCategoryViewModel ViewModel) {
        // Assigned before the lock; the inverse listener and the text callback read this field
        // when they fire, so they follow the new view model without the watcher being reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so a new view model refreshes the error label,
            // the name field and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<com.syleto.keyboard.model.database.entity.ImportantMessageCategory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField.set sends; other property
        // ids return false and leave the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<com.syleto.keyboard.model.database.entity.ImportantMessageCategory> ViewModelCategory, int fieldId) {
        // Same rule as for errorMessage, marking bit 0x2 for the category.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands while views are being
            // updated sets a fresh bit and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel viewModel = mViewModel;
        java.lang.String viewModelCategoryName = null;
        java.lang.String viewModelCategoryNameJavaLangObjectNullTitnewCategoryTitEditCat = null;
        java.lang.String viewModelErrorMessage = null;
        com.syleto.keyboard.model.database.entity.ImportantMessageCategory viewModelCategoryGet = null;
        boolean viewModelErrorMessageNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage2 = null;
        boolean viewModelCategoryIsNew = false;
        androidx.databinding.ObservableField<com.syleto.keyboard.model.database.entity.ImportantMessageCategory> viewModelCategory = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is errorMessage, viewModel or init. For example, a new error message sets only
            // 0x1: 0x1 & 0xd is nonzero, so the label is refreshed, while 0x1 & 0xe is zero, so
            // the name field is not rewritten while the user types.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage2 = viewModel.getErrorMessage();
                    }
                // Moves the watcher onto the view model's current errorMessage field; with no view
                // model a null is passed, which drops the old registration.
                updateRegistration(0, viewModelErrorMessage2);


                if (viewModelErrorMessage2 != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessage = viewModelErrorMessage2.get();
                }


                // read viewModel.errorMessage.get() != ""
                viewModelErrorMessageNotEmpty = !android.text.TextUtils.isEmpty(viewModelErrorMessage);
            }
            // 0xe is category, viewModel or init.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }
                updateRegistration(1, viewModelCategory);


                if (viewModelCategory != null) {
                    // read viewModel.category.get()
                    viewModelCategoryGet = viewModelCategory.get();
                }
                // With no category, the name stays null and isNew stays false.
                if (viewModelCategoryGet != null) {
                    // read viewModel.category.name
                    viewModelCategoryName = viewModelCategoryGet.getName();
                    // read viewModel.category.isNew()
                    viewModelCategoryIsNew = viewModelCategoryGet.isNew();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelCategoryIsNew) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.category.isNew() ? R.string.new_category : R.string.edit_category
                    viewModelCategoryNameJavaLangObjectNullTitnewCategoryTitEditCat = ((viewModelCategoryIsNew) ? (tvTitle.getResources().getString(R.string.new_category)) : (tvTitle.getResources().getString(R.string.edit_category)));
            }
        }
        if ((0xeL & dirtyFlags) != 0) {

            // TextViewBindingAdapter.setText skips the write when the contents already match, so
            // echoing back text the user just typed leaves the cursor where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCategoryNameJavaLangObjectNullTitnewCategoryTitEditCat);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Done only on the init bit: the watcher holds the callback and listener objects,
            // which read mViewModel when they fire, so a view model change needs no reattaching.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, this.mCallback8, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, viewModelErrorMessage);
            // The text is set even when the label is hidden, so a null message also clears the old
            // text.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvError, viewModelErrorMessageNotEmpty);
        }
    }
    /**
     * Receives etName's onTextChanged through mCallback8 and forwards the new text to the view
     * model. The source id and the start, before and count arguments are ignored, and nothing
     * happens while no view model is set.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTextChanged(callbackArg_0);
        }
    }
}
