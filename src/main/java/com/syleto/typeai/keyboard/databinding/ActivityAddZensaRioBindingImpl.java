/*
 * Two-way binding between the add-message screen and its view model. Setters and observed fields
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock and updates only the views whose bits were set. Edits to the title and content go back
 * two ways: inverse listeners copy the text into the current message, and text-change callbacks
 * forward it to the view model. The included toolbar binding is invalidated, bound and given the
 * lifecycle owner together with this binding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.keyboard.model.database.entity.ZensaRio;
import com.syleto.keyboard.model.database.entity.ZensaRioCategory;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioViewModel;

public class ActivityAddZensaRioBindingImpl extends ActivityAddZensaRioBinding implements com.syleto.typeai.keyboard.generated.callback.OnTextChanged.Listener {

    /**
     * Slots shared by mapBindings and the constructor, seven in all: 0 root, 1 title, 2 category,
     * 3 content, 4 delete, 5 included toolbar, 6 category title.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root view (slot 0) includes toolbar_add_canned_message, and that layout's binding is
        // stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_add_canned_message"},
            new int[] {5},
            new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_add_canned_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvCategoryTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback14;
    /**
     * Text-change callbacks tagged with source ids: mCallback13 uses 1 for the title and
     * mCallback14 uses 2 for the content, matching the switch in _internalCallbackOnTextChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMessage().content
            java.lang.String etContentTextString = TextViewBindingAdapter.getTextString(etContent);
            // If the view model, the field or the message is null, the edit is dropped with no
            // error. Otherwise the text is written into the message object already held by the
            // field.
            AddZensaRioViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ZensaRio> viewModelMessage = viewModel.getMessage();
                if (viewModelMessage != null) {
                    ZensaRio viewModelMessageGet = viewModelMessage.get();
                    if (viewModelMessageGet != null) {
                        viewModelMessageGet.setContent(etContentTextString);
                    }
                }
            }
        }
    };
    /**
     * Same path as the content listener, but the title text goes through setTitle.
     */
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMessage().title
            java.lang.String etTitleTextString = TextViewBindingAdapter.getTextString(etTitle);
            AddZensaRioViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ZensaRio> viewModelMessage = viewModel.getMessage();
                if (viewModelMessage != null) {
                    ZensaRio viewModelMessageGet = viewModelMessage.get();
                    if (viewModelMessageGet != null) {
                        viewModelMessageGet.setTitle(etTitleTextString);
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 message field, 0x2 toolbar, 0x4 selected category field, 0x8 view model, 0x10 full
     * invalidation. Starting at -1 sets every bit until the constructor's invalidateAll narrows
     * the value to 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityAddZensaRioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its typed field. The 3 is the number of observed slots, matching the
     * three cases in onFieldChange.
     */
    private ActivityAddZensaRioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.syleto.typeai.keyboard.databinding.ToolbarAddZensaRioBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.etContent.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so its rebinds are run through this binding.
        setContainedBinding(this.toolbar);
        this.tvCategory.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 2);
        mCallback13 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still rebinds everything, because 0x10 is part of every mask
                // that executeBindings tests: 0x1d, 0x19, 0x1c and 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, so a full rebind also reaches its views.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel is ignored, and the method returns false.
        boolean variableSet = true;
        // BR.viewModel is the viewModel binding variable id
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1c, so a new view model makes the next pass re-read
            // the message and the selected category.
            mDirtyFlags |= 0x8L;
        }
        // BR.viewModel is the same view model id handled in setVariable.
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the message, 1 the
        // toolbar, 2 the selected category.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<com.syleto.keyboard.model.database.entity.ZensaRio>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarAddZensaRioBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCategory((androidx.databinding.ObservableField<com.syleto.keyboard.model.database.entity.ZensaRioCategory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<com.syleto.keyboard.model.database.entity.ZensaRio> ViewModelMessage, int fieldId) {
        // Only fieldId 0, a change to the whole observed object, marks the message dirty. Any
        // other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarAddZensaRioBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCategory(androidx.databinding.ObservableField<com.syleto.keyboard.model.database.entity.ZensaRioCategory> ViewModelSelectedCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddZensaRioViewModel viewModel = mViewModel;
        // delete is shown unless the message is new
        boolean showDelete = false;
        String viewModelMessageTitle = null;
        String viewModelMessageContent = null;
        String viewModelSelectedCategoryName = null;
        // 0x1d is the union of the message mask 0x19 and the category mask 0x1c. A toolbar-only
        // change (0x2) skips every view model read.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<ZensaRio> viewModelMessage = null;
                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                }
                // Moves the observer in slot 0 to the current message field, so the fields of a
                // replaced view model stop causing rebinds. A null field leaves the slot
                // unwatched.
                updateRegistration(0, viewModelMessage);
                ZensaRio viewModelMessageGet = null;
                if (viewModelMessage != null) {
                    viewModelMessageGet = viewModelMessage.get();
                }
                // If the view model, the field or the message is null, isNew stays false and
                // showDelete becomes true. Only a message whose isNew returns true sets it to
                // false.
                boolean viewModelMessageGetIsNew = false;
                if (viewModelMessageGet != null) {
                    viewModelMessageContent = viewModelMessageGet.getContent();
                    viewModelMessageGetIsNew = viewModelMessageGet.isNew();
                    viewModelMessageTitle = viewModelMessageGet.getTitle();
                }
                showDelete = !viewModelMessageGetIsNew;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<ZensaRioCategory> viewModelSelectedCategory = null;
                if (viewModel != null) {
                    viewModelSelectedCategory = viewModel.getSelectedCategory();
                }
                updateRegistration(2, viewModelSelectedCategory);
                ZensaRioCategory viewModelSelectedCategoryGet = null;
                if (viewModelSelectedCategory != null) {
                    viewModelSelectedCategoryGet = viewModelSelectedCategory.get();
                }
                if (viewModelSelectedCategoryGet != null) {
                    viewModelSelectedCategoryName = viewModelSelectedCategoryGet.getName();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText leaves a field untouched when the new text matches
            // what is shown, so rebinding with the user's own edit does not reset it.
            TextViewBindingAdapter.setText(etContent, viewModelMessageContent);
            TextViewBindingAdapter.setText(etTitle, viewModelMessageTitle);
            DataBindingAdapter.showHide(tvDelete, showDelete);
        }
        // Watchers are attached only on a full invalidation (0x10), so ordinary data changes do
        // not reinstall them.
        if ((dirtyFlags & 0x10L) != 0) {
            // Each watcher forwards the change to the view model through the tagged callback and
            // writes the text back through the inverse listener.
            TextViewBindingAdapter.setTextWatcher(etContent, null, mCallback14, null, etContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(etTitle, null, mCallback13, null, etTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(tvCategory, viewModelSelectedCategoryName);
        }
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // sourceId picks the target: 1 sends the title text to onTitleTextChange and 2 sends the
        // content to onContentTextChange. A null view model drops the event, and other ids do
        // nothing.
        switch (sourceId) {
            case 1: {
                AddZensaRioViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTitleTextChange(callbackArg_0);
                }
                break;
            }
            case 2: {
                AddZensaRioViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onContentTextChange(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner, so its bindings follow the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
