/*
 * Keeps the clipboard editor text in step with AddClipboardViewModel in both directions. A
 * view-model swap, or a change to its clipboard ObservableField, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then copies viewModel.clipboard.get().value into etContent.
 * On the initial pass only, it also installs a text watcher, whose onTextChanged events come back
 * through _internalCallbackOnTextChanged to viewModel.onContentTextChange. Every read or write of
 * mDirtyFlags takes the lock on this object, and the included toolbar binding is invalidated,
 * checked and executed along with this one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.generated.callback.OnTextChanged;

public class ActivityAddClipboardBindingImpl extends ActivityAddClipboardBinding implements OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root layout, 1 is etContent, 2 is the included toolbar, and
        // 3 is the scroll view found by its id. The toolbar include is declared on slot 0, the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_add_clipboard"},
            new int[] {2},
            new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_add_clipboard});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.scrollView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback6;

    /**
     * mapBindings fills the four slots from the view tree before the private constructor casts
     * them into the fields.
     */
    public ActivityAddClipboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddClipboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed slots: slot 0 for viewModel.clipboard and slot 1 for the
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.syleto.typeai.keyboard.databinding.ToolbarAddClipboardBinding) bindings[2]
            );
        // Clears the marker tag that mapBindings used to locate this view.
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback6 = new OnTextChanged(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x8. 0x8 & 0xd
        // is non-zero, so the first pass sets the text, and bit 0x8 also installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set, or if the toolbar still has bits of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the variable id of viewModel. Any other id returns false so a caller can
        // offer the value to another binding.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.AddClipboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.AddClipboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: only 0x4 is set, so 0x4 & 0xd is non-zero and the text is reread from the
            // new model. Bit 0x8 stays clear, so the watcher is not installed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each helper accepts only fieldId 0, the whole-object change, and sets that slot's bit. A
        // true result makes the base class request a rebind, while any other slot or fieldId
        // returns false and causes none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClipboard((androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.Clipboard>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarAddClipboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClipboard(androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.Clipboard> ViewModelClipboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarAddClipboardBinding Toolbar, int fieldId) {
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
        // Takes and clears the bits under the lock, so a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.setting.viewmodel.AddClipboardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.Clipboard> viewModelClipboard = null;
        java.lang.String viewModelClipboardValue = null;
        com.syleto.typeai.keyboard.model.model.Clipboard viewModelClipboardGet = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.clipboard
                    viewModelClipboard = viewModel.getClipboard();
                }
                // Points slot 0 at the current clipboard field. Passing null drops the earlier
                // registration, so the field of a replaced or cleared model stops triggering
                // rebinds.
                updateRegistration(0, viewModelClipboard);


                if (viewModelClipboard != null) {
                    // read viewModel.clipboard.get()
                    viewModelClipboardGet = viewModelClipboard.get();
                }


                // A null at any step of the chain leaves the value null, and etContent is then
                // given null text.
                if (viewModelClipboardGet != null) {
                    // read viewModel.clipboard.get().value
                    viewModelClipboardValue = viewModelClipboardGet.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips the write when the new text matches what the field already shows,
            // so a rebind carrying the text the user just typed leaves the editor untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelClipboardValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 reaches here, so the watcher is set once per full invalidation and not
            // on every view-model change. The before, after and inverse slots are left empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback6, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Reads the model at event time, so text changes made before setViewModel are dropped.
        // Only the new text is passed on, and the three int arguments are not used.
        com.syleto.typeai.keyboard.ui.setting.viewmodel.AddClipboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContentTextChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clipboard
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
