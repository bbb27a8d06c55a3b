/*
 * Binds the assistant screen's layout to an AssistantViewModel: it finds the views and five
 * included layout bindings, observes the view model's input LiveData and its title and example
 * fields, and writes their values into etContent, tvTitle and tvDetail. A bit field, mDirtyFlags,
 * records what changed; setters and change callbacks set bits under the object lock, and
 * executeBindings takes and clears them in one step, then refreshes only the views tied to set
 * bits. Text typed into etContent flows back two ways: to the view model's onContentTextChange and
 * into the current AssistantInput. Included bindings are invalidated, given the lifecycle owner
 * and executed along with this one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.BR;

public class ActivityAssistantBindingImpl extends ActivityAssistantBinding implements com.syleto.typeai.keyboard.generated.callback.OnTextChanged.Listener {

    /**
     * Records which layouts sit inside which parent: slot 0 holds the toolbar and submit view at
     * slots 5 and 9, and slot 3 holds the platform, language and text reference layouts at 6, 7
     * and 8, all in a 12-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_detail", "item_submit_view"},
            new int[] {5, 9},
            new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_detail,
                com.syleto.typeai.keyboard.R.layout.item_submit_view});
        sIncludes.setIncludes(3, 
            new String[] {"select_platform_layout", "select_language_layout", "select_text_reference_layout"},
            new int[] {6, 7, 8},
            new int[] {com.syleto.typeai.keyboard.R.layout.select_platform_layout,
                com.syleto.typeai.keyboard.R.layout.select_language_layout,
                com.syleto.typeai.keyboard.R.layout.select_text_reference_layout});
        // Views found by resource id rather than by binding tag: ivScan goes to slot 10 and
        // adContainer to slot 11, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivScan, 10);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.adContainer, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Text-change callback for etContent, built once in the constructor with source id 1 and
     * routed to _internalCallbackOnTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etContent and copies the current text into
        // viewModel.getInput().getValue() through setInput. Each link of that chain is checked for
        // null, so with no view model, no LiveData or no held value the text is dropped. The
        // AssistantInput is changed in place and the LiveData is not set, so this write does not
        // by itself set the input bit or trigger a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.input.input
            //         is viewModel.getInput().getValue().setInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel
            com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getInput()
            androidx.lifecycle.MutableLiveData<com.syleto.typeai.keyboard.model.model.AssistantInput> viewModelInput = null;
            // viewModel.getInput().getValue()
            com.syleto.typeai.keyboard.model.model.AssistantInput viewModelInputGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInput = viewModel.getInput();

                viewModelJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelInputGetValue = viewModelInput.getValue();

                    boolean viewModelInputGetValueJavaLangObjectNull = false;
                    viewModelInputGetValueJavaLangObjectNull = (viewModelInputGetValue) != (null);
                    if (viewModelInputGetValueJavaLangObjectNull) {




                        viewModelInputGetValue.setInput(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 12-slot array using the include and id tables above;
     * the private constructor then unpacks it.
     */
    public ActivityAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching ids 0 to 7 in onFieldChange; the
        // slot indexes used here must agree with those in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.syleto.typeai.keyboard.databinding.SelectLanguageLayoutBinding) bindings[7]
            , (com.syleto.typeai.keyboard.databinding.SelectPlatformLayoutBinding) bindings[6]
            , (com.syleto.typeai.keyboard.databinding.ItemSubmitViewBinding) bindings[9]
            , (com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding) bindings[8]
            , (com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that were used to locate these views during
        // mapping.
        this.etContent.setTag(null);
        // Each included binding is registered as contained, so its rebind requests are passed on
        // to this binding.
        setContainedBinding(this.language);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.platform);
        setContainedBinding(this.submitView);
        setContainedBinding(this.textReference);
        setContainedBinding(this.toolbar);
        this.tvDetail.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so later lookups on the view can find it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 1);
        // Must come last: it needs the callback and all views above to be set, and it schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x200 is part of every mask tested in executeBindings, so this
        // single bit makes the next pass refresh every view and install the text watcher.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own flags, so each is invalidated separately before the
        // rebind is requested.
        toolbar.invalidateAll();
        platform.invalidateAll();
        language.invalidateAll();
        textReference.invalidateAll();
        submitView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any of the five included bindings still has work; the flags are
        // read under the same lock they are written under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (platform.hasPendingBindings()) {
            return true;
        }
        if (language.hasPendingBindings()) {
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
        // Returns true only for BR.viewModel; the value is cast without a type check, so an object
        // of another type throws ClassCastException.
        boolean variableSet = true;
        // BR.viewModel is the id for the viewModel variable. Any other id is not handled and
        // returns false.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantViewModel ViewModel) {
        // Bit 0x100 is in the masks for input, example, title and assistant, so a new view model
        // refreshes every bound view; bit 0x200 is not set, so the watcher installed on the first
        // bind stays in place.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner lets the input LiveData be observed, and each included binding gets the same
        // owner so its own LiveData works too.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        platform.setLifecycleOwner(lifecycleOwner);
        language.setLifecycleOwner(lifecycleOwner);
        textReference.setLifecycleOwner(lifecycleOwner);
        submitView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to its dirty bit: slot n sets 1 shifted left by n, as in the
        // flag mapping at the end of the class. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInput((androidx.lifecycle.MutableLiveData<com.syleto.typeai.keyboard.model.model.AssistantInput>) object, fieldId);
            case 2 :
                return onChangeTextReference((com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLanguage((com.syleto.typeai.keyboard.databinding.SelectLanguageLayoutBinding) object, fieldId);
            case 4 :
                return onChangePlatform((com.syleto.typeai.keyboard.databinding.SelectPlatformLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelExample((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSubmitView((com.syleto.typeai.keyboard.databinding.ItemSubmitViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding Toolbar, int fieldId) {
        // Only whole-object notifications (BR._all) mark this binding dirty; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests this bit; the toolbar is refreshed by
                    // executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.lifecycle.MutableLiveData<com.syleto.typeai.keyboard.model.model.AssistantInput> ViewModelInput, int fieldId) {
        // Set when the input LiveData posts a new value; bit 0x2 drives the etContent text
        // refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextReference(com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding TextReference, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguage(com.syleto.typeai.keyboard.databinding.SelectLanguageLayoutBinding Language, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlatform(com.syleto.typeai.keyboard.databinding.SelectPlatformLayoutBinding Platform, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExample(androidx.databinding.ObservableField<java.lang.String> ViewModelExample, int fieldId) {
        // Bit 0x20 drives both tvDetail's text and its visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x40 drives tvTitle's text only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitView(com.syleto.typeai.keyboard.databinding.ItemSubmitViewBinding SubmitView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // set bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelInputInput = null;
        boolean assistantShowLang = false;
        com.syleto.typeai.keyboard.model.model.AssistantInput viewModelInputGetValue = null;
        boolean assistantShowRef = false;
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExample = null;
        java.lang.String viewModelExampleGet = null;
        boolean viewModelExampleGetJavaLangObjectNull = false;
        boolean assistantShowPlatform = false;
        com.syleto.typeai.keyboard.model.model.Assistant assistant = null;
        androidx.lifecycle.MutableLiveData<com.syleto.typeai.keyboard.model.model.AssistantInput> viewModelInput = null;

        // Mask 0x302 is the input bit plus the view model and full-refresh bits; for example a new
        // LiveData value sets 0x2, and 0x2 & 0x302 is nonzero, so the text is read again, while a
        // title change (0x40) skips this block.
        if ((dirtyFlags & 0x302L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getInput()
                    viewModelInput = viewModel.getInput();
                }
                // Registers slot 1 even when viewModelInput is null, which drops the observer of
                // any earlier LiveData, so after a view model swap the old input no longer
                // triggers updates.
                updateLiveDataRegistration(1, viewModelInput);


                if (viewModelInput != null) {
                    // read viewModel.getInput().getValue()
                    viewModelInputGetValue = viewModelInput.getValue();
                }

                if (viewModelInputGetValue != null) {
                    // read viewModel.getInput().getValue().getInput()
                    viewModelInputInput = viewModelInputGetValue.getInput();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getExample()
                    viewModelExample = viewModel.getExample();
                }
                // Same re-registration for the example field, on slot 5.
                updateRegistration(5, viewModelExample);


                if (viewModelExample != null) {
                    // read viewModel.getExample().get()
                    viewModelExampleGet = viewModelExample.get();
                }


                // read viewModel.getExample().get() != null
                viewModelExampleGetJavaLangObjectNull = (viewModelExampleGet) != (null);
        }
        // Title on slot 6; tvTitle receives the value even when it is null.
        if ((dirtyFlags & 0x340L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(6, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.getTitle().get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // Mask 0x300 holds only the view model and full-refresh bits: the Assistant and its three
        // show flags are not observed, so changes to them appear only after setViewModel or
        // invalidateAll. With no assistant all three flags stay false.
        if ((dirtyFlags & 0x300L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAssistant()
                    assistant = viewModel.getAssistant();
                }


                if (assistant != null) {
                    // read viewModel.getAssistant().isShowLanguage()
                    assistantShowLang = assistant.isShowLanguage();
                    // read viewModel.getAssistant().isShowPlatform()
                    assistantShowPlatform = assistant.isShowPlatform();
                    // read viewModel.getAssistant().isShowTextReference()
                    assistantShowRef = assistant.isShowTextReference();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so rebinding after typing does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelInputInput);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only on a full refresh (0x200): installs one watcher whose onTextChanged calls
            // mCallback12 and then the inverse listener; the before and after hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback12, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Each included layout's root gets its show flag from the assistant, false when no
            // assistant is set.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.language.getRoot(), assistantShowLang);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.platform.getRoot(), assistantShowPlatform);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.textReference.getRoot(), assistantShowRef);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, viewModelExampleGet);
            // tvDetail's visibility follows whether the example text is non-null, so an empty
            // string still counts as present.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvDetail, viewModelExampleGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        // Included bindings are executed after this one on every pass, whatever the local flags
        // were.
        executeBindingsOn(toolbar);
        executeBindingsOn(platform);
        executeBindingsOn(language);
        executeBindingsOn(textReference);
        executeBindingsOn(submitView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence charSequence, int start, int before, int count) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantViewModel viewModel = mViewModel;



        // sourceId is not checked because only one callback, id 1, exists; each text change goes
        // to onContentTextChange when a view model is set and is dropped otherwise.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onContentTextChange(charSequence);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.input
        flag 2 (0x4L): textReference
        flag 3 (0x8L): language
        flag 4 (0x10L): platform
        flag 5 (0x20L): viewModel.example
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): submitView
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
