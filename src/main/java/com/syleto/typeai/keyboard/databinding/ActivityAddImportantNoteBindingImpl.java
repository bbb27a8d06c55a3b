/*
 * Keeps the add-important-note form and its view model in step in both directions. Setting the
 * view model, changing its message or selectedCategory observable fields, or invalidating
 * everything sets bits in mDirtyFlags; executeBindings later snapshots those bits, rewrites only
 * the views whose mask matches, and re-registers listeners on whichever ObservableField objects
 * are current. Going the other way, each text change in the title or content box reaches the view
 * model twice: through the numbered OnTextChanged callback dispatched by
 * _internalCallbackOnTextChanged, and through an inverse listener that copies the text into the
 * current ImportantMessage. The included toolbar binding is passed invalidation, lifecycle owner
 * and execution.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddImportantNoteBindingImpl extends ActivityAddImportantNoteBinding implements com.syleto.typeai.keyboard.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, holds one include, toolbar_add_important_note, whose binding
        // lands at index 4 of the six-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_add_important_note"},
            new int[] {4},
            new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_add_important_note});
        // tvCategoryTitle has an id but no expression, so it is mapped by id into index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvCategoryTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the content box's text changes and copies that text into the ImportantMessage
        // held by viewModel.message, setting the object's content in place rather than calling
        // set() on the field. A null view model, field or field value drops the text silently.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.content
            //         is viewModel.message.setContent((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel.message
            androidx.databinding.ObservableField<com.syleto.keyboard.model.database.entity.ImportantMessage> viewModelMessage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message.setContent((String) callbackArg_0)
            com.syleto.keyboard.model.database.entity.ImportantMessage viewModelMessageGet = null;
            // viewModel
            com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {


                    viewModelMessageGet = viewModelMessage.get();

                    if (viewModelMessageGet != null) {
                        viewModelMessageGet.setContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the content listener, but writes the title box's text through setTitle.
     */
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message.title
            //         is viewModel.message.setTitle((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel
            com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel viewModel = mViewModel;
            // viewModel.message.setTitle((String) callbackArg_0)
            com.syleto.keyboard.model.database.entity.ImportantMessage viewModelMessageGet = null;
            // viewModel.message
            androidx.databinding.ObservableField<com.syleto.keyboard.model.database.entity.ImportantMessage> viewModelMessage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {


                    viewModelMessageGet = viewModelMessage.get();

                    if (viewModelMessageGet != null) {
                        viewModelMessageGet.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Listeners for bindables
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback20;
    /**
     * mCallback20 carries source id 2 and is wired to etContent, mCallback19 carries id 1 and is
     * wired to etTitle; _internalCallbackOnTextChanged routes on those ids, so swapping them would
     * send title edits to onContentTextChange.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback19;
    /**
     * Bits: 0x1 message field changed, 0x2 toolbar changed, 0x4 selectedCategory changed, 0x8 view
     * model replaced, 0x10 full invalidation. The starting value is overwritten by invalidateAll
     * at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddImportantNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and returns six entries in slot order: 0 root layout, 1
        // etTitle, 2 tvCategory, 3 etContent, 4 toolbar binding, 5 tvCategoryTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddImportantNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.syleto.typeai.keyboard.databinding.ToolbarAddImportantNoteBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings read to locate these views.
        this.etContent.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar binding's container, so the toolbar is handled as part of
        // this binding.
        setContainedBinding(this.toolbar);
        this.tvCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 2);
        mCallback19 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 1);
        // Schedules the first full bind, which is also the pass that installs the text watchers,
        // since only the 0x10 bit enables that step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is inside every mask executeBindings
                // tests.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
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
        // Changes pending only inside the toolbar still count as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id this binding treats as viewModel. Any other id returns false, so
        // the caller knows the variable was not taken.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            // A variable of any other type throws ClassCastException here.
            setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel ViewModel) {
        // The field is written before the flag is set, so a rebind triggered by the flag already
        // sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The same id, BR.viewModel, tells this binding's observers that viewModel changed.
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        // requestRebind only schedules the pass; views update when executeBindings later runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its bindings follow the same lifecycle as this
        // screen's.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 message, 1 the toolbar binding,
        // 2 selectedCategory. Each handler accepts only fieldId 0, the id an ObservableField sends
        // from set(), and returns true only then, after marking its bit dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<com.syleto.keyboard.model.database.entity.ImportantMessage>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarAddImportantNoteBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCategory((androidx.databinding.ObservableField<com.syleto.keyboard.model.database.entity.ImportantMessageCategory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<com.syleto.keyboard.model.database.entity.ImportantMessage> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x2 bit appears in no mask of executeBindings; it only makes hasPendingBindings report
     * true until the next pass clears it, while the toolbar rebinds through executeBindingsOn.
     */
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarAddImportantNoteBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCategory(androidx.databinding.ObservableField<com.syleto.keyboard.model.database.entity.ImportantMessageCategory> ViewModelSelectedCategory, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that lands during this pass
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageContent = null;
        java.lang.String viewModelMessageTitle = null;
        com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedCategoryGetName = null;
        androidx.databinding.ObservableField<com.syleto.keyboard.model.database.entity.ImportantMessage> viewModelMessage = null;
        com.syleto.keyboard.model.database.entity.ImportantMessage viewModelMessageGet = null;
        androidx.databinding.ObservableField<com.syleto.keyboard.model.database.entity.ImportantMessageCategory> viewModelSelectedCategory = null;
        com.syleto.keyboard.model.database.entity.ImportantMessageCategory viewModelSelectedCategoryGet = null;

        // 0x19 is 0x10, 0x8 or 0x1: a full bind, a new view model, or a new message value.
        // Example: setViewModel leaves 0x8, which passes both this mask and 0x1c, so title,
        // content and category are all re-read.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Moves listener slot 0 onto the current message field, or drops it when the view
                // model or field is null, so later set() calls come back as local field 0.
                updateRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }


                // With a null view model, field or message, title and content stay null and both
                // boxes are given null text.
                if (viewModelMessageGet != null) {
                    // read viewModel.message.content
                    viewModelMessageContent = viewModelMessageGet.getContent();
                    // read viewModel.message.title
                    viewModelMessageTitle = viewModelMessageGet.getTitle();
                }
        }
        // 0x1c is 0x10, 0x8 or 0x4; a selectedCategory change alone sets 0x4, so only tvCategory
        // is touched.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedCategory
                    viewModelSelectedCategory = viewModel.getSelectedCategory();
                }
                updateRegistration(2, viewModelSelectedCategory);


                if (viewModelSelectedCategory != null) {
                    // read viewModel.selectedCategory.get()
                    viewModelSelectedCategoryGet = viewModelSelectedCategory.get();
                }


                if (viewModelSelectedCategoryGet != null) {
                    // read viewModel.selectedCategory.get().getName()
                    viewModelSelectedCategoryGetName = viewModelSelectedCategoryGet.getName();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter skips setText when the view already holds equal text, so echoing back
            // what the user typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelMessageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelMessageTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation installs the watchers; each one calls the numbered callback
            // and then the inverse listener on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, null, mCallback20, null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, null, mCallback19, null, etTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, viewModelSelectedCategoryGetName);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel viewModel = mViewModel;



        // sourceId is the id given to each OnTextChanged; only the new text is passed on, and the
        // start, before and count values are dropped.
        switch(sourceId) {
            case 1: {
                // viewModel.onTitleTextChange(text)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Edits made while no view model is set are ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTitleTextChange(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel.onContentTextChange(text)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContentTextChange(callbackArg_0);
                }
                break;
            }
        }
    }
}
