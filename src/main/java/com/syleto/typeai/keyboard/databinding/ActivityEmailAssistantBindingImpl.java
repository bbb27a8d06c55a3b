/*
 * Binds the email assistant screen: it writes the view model's input text into etContent and shows
 * or hides the platform, language and text-reference sections from the view model's Assistant
 * flags. It also forwards each edit back to viewModel.onContentTextChange. setViewModel,
 * invalidateAll and the onChange handlers record changes as bits in dirtyFlags. executeBindings() takes and
 * clears those bits under the lock and updates only the views whose masks match. The five included
 * bindings are invalidated, given the lifecycle owner, checked for pending work and have executeBindingsInternal()
 * called together with this one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.generated.callback.OnTextChanged;
import com.syleto.typeai.keyboard.model.model.AssistantInput;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantViewModel;

import listeners.BindingListener;

public class ActivityEmailAssistantBindingImpl extends ActivityEmailAssistantBinding implements OnTextChanged.Listener  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        // The second array in each call lists the bindings-array slots for the included layouts.
        // Slots 4 and 8 are grouped under slot 1 (llContainer), and 5, 6 and 7 under slot 2. These
        // are exactly the indices the private constructor casts to ToolbarDetailBinding,
        // ItemSubmitViewBinding, SelectPlatformLayoutBinding, SelectLanguageLayoutBinding and
        // SelectTextReferenceLayoutBinding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(1, new String[] { "toolbar_detail", "item_submit_view" },
            new int[] { 4, 8 },
            new int[] { AppResources.layout.toolbar_detail,
                AppResources.layout.item_submit_view});
        includedLayouts.setIncludes(2, new String[] {"select_platform_layout", "select_language_layout", "select_text_reference_layout"},
            new int[] {5, 6, 7},
            new int[] {AppResources.layout.select_platform_layout, AppResources.layout.select_language_layout,
                AppResources.layout.select_text_reference_layout});
        // Maps three view ids to slots 9, 10 and 11, which the constructor reads back as llPaste,
        // ivScan and adContainer.
        viewIds = new SparseIntArray();
        viewIds.put(AppResources.ViewIds.llPaste, 9);
        viewIds.put(AppResources.ViewIds.ivScan, 10);
        viewIds.put(AppResources.ViewIds.adContainer, 11);
    }
    /**
     * Passed to setTextWatcher together with textChangedCallback, only when bit 0x80 is set in
     * executeBindings().
     */
    public final BindingListener etContentListener = new BindingListener(12, this);
    // views
    public final FrameLayout rootLayout;
    public final OnTextChanged textChangedCallback;

    // long field to indicate which bindings are dirty
    public long dirtyFlags = -1L;

    public ActivityEmailAssistantBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        // The 12 here matches the array indexed 0 through 11 in the private constructor. Slot 0 is
        // the root FrameLayout, slot 2 is the unnamed LinearLayoutCompat and slot 3 is etContent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 12, includedLayouts, viewIds));
    }
    private ActivityEmailAssistantBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayoutCompat) bindings[11]
            , (EditText) bindings[3]
            , (AppCompatImageView) bindings[10]
            , (SelectLanguageLayoutBinding) bindings[6]
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayoutCompat) bindings[9]
            , (SelectPlatformLayoutBinding) bindings[5]
            , (ItemSubmitViewBinding) bindings[8]
            , (SelectTextReferenceLayoutBinding) bindings[7]
            , (ToolbarDetailBinding) bindings[4]
            );
        this.etContent.setTag(null);
        if (this.language != null) {
            this.language.mContainingBinding = this;
        }
        this.llContainer.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((LinearLayoutCompat) bindings[2]).setTag(null);
        if (this.platform != null) {
            this.platform.mContainingBinding = this;
        }
        if (this.submitView != null) {
            this.submitView.mContainingBinding = this;
        }
        if (this.textReference != null) {
            this.textReference.mContainingBinding = this;
        }
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        setRootTag(root);
        // Source id 1 is handed to OnTextChanged. _internalCallbackOnTextChanged ignores sourceId,
        // since this binding creates only this one text callback.
        this.textChangedCallback = new OnTextChanged(this, 1);
        invalidateAll();
    }

    /**
     * dirtyFlags bits are: 0x1 toolbar, 0x2 submitView, 0x4 viewModel.input, 0x8 textReference,
     * 0x10 language, 0x20 platform, 0x40 view model replaced and 0x80 full refresh. Assigning 0x80
     * alone is enough, because every mask tested in executeBindings() (0xc4, 0xc0, 0x80) contains it, so all
     * three update steps run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        this.toolbar.invalidateAll();
        this.platform.invalidateAll();
        this.language.invalidateAll();
        this.textReference.invalidateAll();
        this.submitView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the five included bindings reports
     * pending work, stopping at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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

    /**
     * All six onChange handlers react only to fieldId 0, OR in their own bit and return true; any
     * other fieldId returns false and leaves dirtyFlags unchanged. The included-binding bits 0x1,
     * 0x2, 0x8, 0x10 and 0x20 appear in no mask in executeBindings(), so they only keep hasPendingBindings true
     * until the next pass clears them.
     */
    private boolean onChangeToolbar(ToolbarDetailBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitView(ItemSubmitViewBinding SubmitView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInput(LiveData<AssistantInput> ViewModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextReference(SelectTextReferenceLayoutBinding TextReference, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguage(SelectLanguageLayoutBinding Language, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlatform(SelectPlatformLayoutBinding Platform, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.platform.setLifecycleOwner(lifecycleOwner);
        this.language.setLifecycleOwner(lifecycleOwner);
        this.textReference.setLifecycleOwner(lifecycleOwner);
        this.submitView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 106 is the viewModel variable id, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false without touching state, and a value
        // that is not an AssistantViewModel fails the cast.
        if (106 == variableId) {
            setViewModel((AssistantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AssistantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x40 is added, and executeBindings() sees it through masks 0xc4 and 0xc0. As a result, the
            // text and the three section visibilities are recomputed, but the text watcher step
            // (0x80 only) does not run again.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId names the changed object: 0 toolbar, 1 submitView, 2 viewModel.input (the
        // id passed to s in executeBindings()), 3 textReference, 4 language and 5 platform. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarDetailBinding) object, fieldId);
            case 1 :
                return onChangeSubmitView((ItemSubmitViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelInput((LiveData<AssistantInput>) object, fieldId);
            case 3 :
                return onChangeTextReference((SelectTextReferenceLayoutBinding) object, fieldId);
            case 4 :
                return onChangeLanguage((SelectLanguageLayoutBinding) object, fieldId);
            case 5 :
                return onChangePlatform((SelectPlatformLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing dirtyFlags inside the lock means bits set by another thread during
        // this pass survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelInputInput = null;
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.BaseAssistantViewModel viewModel = mViewModel;
        boolean viewModelAssistantShowPlatform = false;
        androidx.lifecycle.LiveData<com.syleto.typeai.keyboard.model.model.AssistantInput> viewModelInput = null;
        com.syleto.typeai.keyboard.model.model.Assistant viewModelAssistant = null;
        boolean viewModelAssistantShowTextReference = false;
        boolean viewModelAssistantShowLanguage = false;
        com.syleto.typeai.keyboard.model.model.AssistantInput viewModelInputValue = null;

        // For example, if only viewModel.input changed, dirtyFlags is 0x4. Then 0x4 & 0xc4 is
        // non-zero, so the text is rebuilt, while 0x4 & 0xc0 is zero, so the Assistant flags stay
        // unread and the visibilities are untouched.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.getInput();
                }
                updateRegistration(2, viewModelInput);


                // Every link of viewModel → input → value → getInput is null-checked, so any
                // missing link leaves viewModelInputInput null and setText receives null.
                if (viewModelInput != null) {
                    // read viewModel.input.getValue()
                    viewModelInputValue = viewModelInput.getValue();
                }


                if (viewModelInputValue != null) {
                    // read viewModel.input.getValue().getInput()
                    viewModelInputInput = viewModelInputValue.getInput();
                }
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assistant
                        viewModelAssistant = viewModel.getAssistant();
                    }

                    // With a null assistant, all three flags stay false, so showHide receives
                    // false for platform, language and textReference.
                    if (viewModelAssistant != null) {
                        // read viewModel.assistant.isShowPlatform()
                        viewModelAssistantShowPlatform = viewModelAssistant.isShowPlatform();
                        // read viewModel.assistant.isShowTextReference()
                        viewModelAssistantShowTextReference = viewModelAssistant.isShowTextReference();
                        // read viewModel.assistant.isShowLanguage()
                        viewModelAssistantShowLanguage = viewModelAssistant.isShowLanguage();
                    }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.etContent, viewModelInputInput);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only a full refresh attaches the watcher. The callback reads mViewModel at the
            // moment of each edit, so a later setViewModel needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.etContent, this.textChangedCallback, null, this.etContentListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.platform.getRoot(), viewModelAssistantShowPlatform);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.language.getRoot(), viewModelAssistantShowLanguage);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.textReference.getRoot(), viewModelAssistantShowTextReference);
        }
        // executeBindingsInternal() is called on each included binding on every pass, whatever bits were set, after this
        // binding's own views are updated.
        toolbar.executeBindingsInternal();
        platform.executeBindingsInternal();
        language.executeBindingsInternal();
        textReference.executeBindingsInternal();
        submitView.executeBindingsInternal();
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Edits that arrive while no view model is set are dropped. Only the new text is
        // forwarded; sourceId and the three int arguments are unused.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContentTextChange(callbackArg_0);
        }
    }

}
