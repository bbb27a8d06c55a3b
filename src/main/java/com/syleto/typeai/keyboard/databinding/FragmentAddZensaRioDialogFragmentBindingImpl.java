/*
 * Keeps the category dialog's title, name field and error label in sync with an
 * AddZensaRioCategoryViewModel, and writes edits to the name back into it. setViewModel,
 * observable changes and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then reads only the expressions whose bits are set and writes the matching
 * views. Typing in etName reaches the model by two paths: an inverse listener that sets the
 * category's name, and a text-changed callback that forwards the text to viewModel.onTextChanged.
 * The two are installed together on the first full pass.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class FragmentAddZensaRioDialogFragmentBindingImpl extends FragmentAddZensaRioDialogFragmentBinding implements com.syleto.typeai.keyboard.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 only carry ids; slots 1 to 3 hold the views that expressions write to, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.llAction, 4);
        sViewsWithIds.put(R.id.tvNegative, 5);
        sViewsWithIds.put(R.id.tvPositive, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback16;
    /**
     * Two-way half of the name binding: it reads etName's current text and stores it as the
     * category's name. If the view model, its category field or the category value is null, the
     * text is dropped silently.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.category.name
            //         is viewModel.getCategory().get().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel viewModel = mViewModel;
            // viewModel.getCategory()
            androidx.databinding.ObservableField<com.syleto.keyboard.model.database.entity.ZensaRioCategory> viewModelCategory = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCategory() != null
            boolean viewModelCategoryJavaLangObjectNull = false;
            // viewModel.getCategory().get()
            com.syleto.keyboard.model.database.entity.ZensaRioCategory viewModelCategoryGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCategory = viewModel.getCategory();

                viewModelCategoryJavaLangObjectNull = (viewModelCategory) != (null);
                if (viewModelCategoryJavaLangObjectNull) {


                    viewModelCategoryGet = viewModelCategory.get();

                    if (viewModelCategoryGet != null) {
                        viewModelCategoryGet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddZensaRioDialogFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are allocated: the root, three bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddZensaRioDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is viewModel.errorMessage and local field 1 is viewModel.category,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the bound views because the binding tags placed by layout processing
        // are no longer needed once the views sit in fields.
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvError.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Callback id 1 ties this listener to _internalCallbackOnTextChanged, which this object
        // implements.
        mCallback16 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full invalidation; it is part of both the 0xd and 0xe masks and
                // is the only bit that installs the text watcher.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the generated id of the viewModel variable
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            // The cast fails for an object that is not this view model type; any other variable id
            // returns false without a change.
            setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model rereads the error message
            // and the category, and moves both observable registrations to the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        // Calls the base requestRebind directly, so the new model is applied on the next frame and
        // not synchronously.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local field ids passed to updateRegistration in executeBindings;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<com.syleto.keyboard.model.database.entity.ZensaRioCategory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableField sends on set; any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<com.syleto.keyboard.model.database.entity.ZensaRioCategory> ViewModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0xe, so a new category value refreshes the name
                    // and title but leaves the error label alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCategoryIsNew = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelCategoryName = null;
        boolean viewModelErrorMessageJavaLangObjectEmpty = false;
        androidx.databinding.ObservableField<com.syleto.keyboard.model.database.entity.ZensaRioCategory> viewModelCategory = null;
        java.lang.String viewModelErrorMessageGet = null;
        com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel viewModel = mViewModel;
        java.lang.String viewModelCategoryIsNewTvTitleAndroidStringNewCategoryTvTitleAndroidStringEditCategory1 = null;
        com.syleto.keyboard.model.database.entity.ZensaRioCategory viewModelCategoryGet = null;

        // 0xf covers the four change bits; if none is set, no view model data is read at all.
        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd covers errorMessage change, new view model and full invalidation: for
                // example, an errorMessage set gives flags 0x1, so only this block and the tvError
                // writes below run.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.errorMessage
                        viewModelErrorMessage = null;
                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.getErrorMessage();
                        }
                        // Registering a null observable unregisters the old one, so a cleared view
                        // model stops triggering updates.
                        updateRegistration(0, viewModelErrorMessage);


                        if (viewModelErrorMessage != null) {
                            // read viewModel.errorMessage.get()
                            viewModelErrorMessageGet = viewModelErrorMessage.get();
                        }


                        // read viewModel.errorMessage.get() != ""
                        viewModelErrorMessageJavaLangObjectEmpty = !android.text.TextUtils.isEmpty(viewModelErrorMessageGet);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.category
                        viewModelCategory = null;
                        if (viewModel != null) {
                            // read viewModel.category
                            viewModelCategory = viewModel.getCategory();
                        }
                        updateRegistration(1, viewModelCategory);


                        if (viewModelCategory != null) {
                            // read viewModel.category.get()
                            viewModelCategoryGet = viewModelCategory.get();
                        }


                        // With no category value, both the name and isNew keep their defaults,
                        // null and false, so the title falls back to the edit_category string.
                        if (viewModelCategoryGet != null) {
                            // read viewModel.category.name
                            viewModelCategoryName = viewModelCategoryGet.getName();
                            // read viewModel.category.isNew()
                            viewModelCategoryIsNew = viewModelCategoryGet.isNew();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelCategoryIsNew) {
                                // Bits 0x20 and 0x10 only record which title branch was taken; no
                                // later mask in this method tests them.
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.category.isNew() ? @string/new_category : @string/edit_category
                        viewModelCategoryIsNewTvTitleAndroidStringNewCategoryTvTitleAndroidStringEditCategory1 = ((viewModelCategoryIsNew) ? (tvTitle.getResources().getString(R.string.new_category)) : (tvTitle.getResources().getString(R.string.edit_category)));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The name and title are written together because both derive from the same category
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCategoryIsNewTvTitleAndroidStringNewCategoryTvTitleAndroidStringEditCategory1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, so the watcher pair is installed once and not
            // stacked on later rebinds; it carries both the change callback and the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback16, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The error text and its visibility are updated as one step, driven by the same read
            // of errorMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, viewModelErrorMessageGet);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvError, viewModelErrorMessageJavaLangObjectEmpty);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int callbackId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTextChanged(callbackArg_0);
        }
    }
}
