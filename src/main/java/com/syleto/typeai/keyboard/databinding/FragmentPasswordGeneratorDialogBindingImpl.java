/*
 * Keeps five observables of a PasswordGeneratorViewModel in sync with the password generator
 * dialog: symbols, character, digits, uppercase and password. The first four each feed a seek bar
 * and label pair; password feeds tvPassword. Each observable has its own dirty bit, set in
 * onFieldChange, plus shared bits for a new view model and for invalidateAll. executeBindings
 * snapshots the bits, re-reads only the observables whose masks match, re-registers listeners on
 * them and writes seek bar progress and label text. The class only writes to these views and never
 * reads them back, and it runs the included toolbar binding alongside its own.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class FragmentPasswordGeneratorDialogBindingImpl extends FragmentPasswordGeneratorDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts the include toolbar_password_generator, whose binding lands in slot 11; 16
        // matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_password_generator"},
            new int[] {11},
            new int[] {R.layout.toolbar_password_generator});
        // Id-only views go in slots 12 to 15, after the bound seek bars and labels in slots 2 to
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAction, 12);
        sViewsWithIds.put(R.id.tvCancel, 13);
        sViewsWithIds.put(R.id.tvDone, 14);
        sViewsWithIds.put(R.id.tvCopy, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentPasswordGeneratorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordGeneratorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots: the five view model fields registered in
        // executeBindings plus the toolbar at local field id 3. The casts must follow the base
        // constructor's parameter order; for example, slot 3 is sbCharacter and slot 4 its label
        // tvCharacter.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[5]
            , (com.syleto.typeai.keyboard.databinding.ToolbarPasswordGeneratorBinding) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to locate each bound view, as for the seek bars and
        // labels below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.sbCharacter.setTag(null);
        this.sbDigits.setTag(null);
        this.sbSymbols.setTag(null);
        this.sbUppercase.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvCharacter.setTag(null);
        this.tvDigits.setTag(null);
        this.tvPassword.setTag(null);
        this.tvSymbols.setTag(null);
        this.tvUppercase.setTag(null);
        setRootTag(root);
        // Sets 0x80 so the first pass fills every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every view mask (0xc1, 0xc2, 0xc4, 0xd0, 0xe0), so assigning it
                // alone refreshes all of them.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if bits are set here or in the toolbar binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id this class accepts for its view model and also the id it announces in
        // setViewModel; any other id returns false and the value is ignored.
        if (48 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordGeneratorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordGeneratorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 also appears in every view mask, so a new or null view model re-reads all five
            // observables and moves their listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes under the same owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration: 0 symbols, 1 character, 2
        // digits, 4 uppercase, 5 password, with 3 for the toolbar. Each handler sets only its own
        // bit, and only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSymbols((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCharacter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDigits((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarPasswordGeneratorBinding) object, fieldId);
            case 4 :
                return onChangeViewModelUppercase((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSymbols(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSymbols, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharacter(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCharacter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDigits(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDigits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarPasswordGeneratorBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is left out of 0xf7 and of every view mask, so a toolbar change
                    // skips all of this layout's views and only leads to
                    // executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUppercase(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUppercase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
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
            // Snapshot and clear under the lock; bits set while the pass runs survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSymbolsGetValueInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSymbols = null;
        int viewModelUppercaseGetValueInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCharacter = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUppercase = null;
        int viewModelDigitsGetValueInt = 0;
        java.lang.String javaLangStringValueOfViewModelUppercaseGetValueInt = null;
        com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordGeneratorViewModel viewModel = mViewModel;
        java.lang.String javaLangStringValueOfViewModelDigitsGetValueInt = null;
        int viewModelCharacterGetValueInt = 0;
        java.lang.Integer viewModelSymbolsGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDigits = null;
        java.lang.String javaLangStringValueOfViewModelSymbolsGetValueInt = null;
        java.lang.Integer viewModelUppercaseGet = null;
        java.lang.Integer viewModelCharacterGet = null;
        java.lang.String javaLangStringValueOfViewModelCharacterGetValueInt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.Integer viewModelDigitsGet = null;
        java.lang.String viewModelPasswordGet = null;

        // 0xf7 is every bit except the toolbar's 0x8. Example: after digits changes the flags are
        // 0x4; 0x4 & 0xc4 is nonzero and every other mask gives 0, so only digits is re-read and
        // only sbDigits and tvDigits are written.
        if ((dirtyFlags & 0xf7L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.symbols
                        viewModelSymbols = viewModel.getSymbols();
                    }
                    // Moves slot 0's listener to the current symbols observable; it is null when
                    // there is no view model.
                    updateRegistration(0, viewModelSymbols);


                if (viewModelSymbols != null) {
                    // read viewModel.symbols.get()
                    viewModelSymbolsGet = viewModelSymbols.get();
                }


                // safeUnbox turns a null Integer into 0, so with no view model or an unset field
                // the seek bar gets 0 and the label "0"; a value of 12 becomes progress 12 and
                // text "12".
                viewModelSymbolsGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSymbolsGet);


                javaLangStringValueOfViewModelSymbolsGetValueInt = java.lang.String.valueOf(viewModelSymbolsGetValueInt);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.character
                        viewModelCharacter = viewModel.getCharacter();
                    }
                    // Slot 1 for character, with the same null handling as symbols.
                    updateRegistration(1, viewModelCharacter);


                if (viewModelCharacter != null) {
                    // read viewModel.character.get()
                    viewModelCharacterGet = viewModelCharacter.get();
                }


                viewModelCharacterGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCharacterGet);


                javaLangStringValueOfViewModelCharacterGetValueInt = java.lang.String.valueOf(viewModelCharacterGetValueInt);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.digits
                        viewModelDigits = viewModel.getDigits();
                    }
                    // Slot 2 for digits.
                    updateRegistration(2, viewModelDigits);


                if (viewModelDigits != null) {
                    // read viewModel.digits.get()
                    viewModelDigitsGet = viewModelDigits.get();
                }


                viewModelDigitsGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDigitsGet);


                javaLangStringValueOfViewModelDigitsGetValueInt = java.lang.String.valueOf(viewModelDigitsGetValueInt);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uppercase
                        viewModelUppercase = viewModel.getUppercase();
                    }
                    // Slot 4, not 3, because 3 is the toolbar's local field id.
                    updateRegistration(4, viewModelUppercase);


                if (viewModelUppercase != null) {
                    // read viewModel.uppercase.get()
                    viewModelUppercaseGet = viewModelUppercase.get();
                }


                viewModelUppercaseGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUppercaseGet);


                javaLangStringValueOfViewModelUppercaseGetValueInt = java.lang.String.valueOf(viewModelUppercaseGetValueInt);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // The password string is passed through unconverted; with no view model or
                    // value, tvPassword receives null.
                    updateRegistration(5, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // Progress and label come from the same unboxed int, so after a pass they always show the
        // same number.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbSymbols, viewModelSymbolsGetValueInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbols, javaLangStringValueOfViewModelSymbolsGetValueInt);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbCharacter, viewModelCharacterGetValueInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCharacter, javaLangStringValueOfViewModelCharacterGetValueInt);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbDigits, viewModelDigitsGetValueInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDigits, javaLangStringValueOfViewModelDigitsGetValueInt);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbUppercase, viewModelUppercaseGetValueInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUppercase, javaLangStringValueOfViewModelUppercaseGetValueInt);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassword, viewModelPasswordGet);
        }
        // The toolbar's bindings run last, after this layout's views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.symbols
        flag 1 (0x2L): viewModel.character
        flag 2 (0x4L): viewModel.digits
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.uppercase
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
