/*
 * Binds an assistant input screen to an AssistantViewModel supplied through setVariable(). The
 * edit text shows the text of the view model's input LiveData, three included layouts are shown or
 * hidden from flags on the view model's Assistant, and typed text goes back through
 * onTextChanged(). Change events and setVariable() set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings() then takes and clears those bits, recomputes only the
 * values whose masks they meet, and finally runs each of the five included bindings. The includes
 * are called without null checks in invalidateAll(), hasPendingBindings(), setLifecycleOwner() and
 * executeBindings(), so they must all have been mapped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.ClickCallback;
import app.binding.adapter.ViewVisibilityKt;
import app.binding.callback.TextChangeListener;
import app.binding.BindingRunnable;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.Assistant;
import com.syleto.typeai.keyboard.model.model.AssistantInput;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantViewModel;

/**
 * Acts as the TextChangeListener whose onTextChanged() hands edits to the view model; both
 * callback objects below are built with this binding as their first argument.
 */
public final class AssistantInputBinding2 extends AssistantInputBinding implements TextChangeListener {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Layout index 0 holds two includes in binding slots 3 and 7, and index 1 holds three in
        // slots 4, 5 and 6; 10 matches the slot count mapBindings() fills.
        INCLUDES = new IncludedLayouts(10);
        INCLUDES.setIncludes(0,
            new int[] {3, 7},
            new int[] {R.layout.toolbar_detail, R.layout.item_submit_view},
            new String[] {"toolbar_detail", "item_submit_view"});
        INCLUDES.setIncludes(1,
            new int[] {4, 5, 6},
            new int[] {R.layout.select_platform_layout, R.layout.select_language_layout, R.layout.select_text_reference_layout},
            new String[] {"select_platform_layout", "select_language_layout", "select_text_reference_layout"});
        // Views found only by id take the trailing slots 8 and 9, which the constructor casts to
        // an AppCompatImageView and a LinearLayoutCompat.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivScan, 8);
        sViewsWithIds.put(R.id.adContainer, 9);
    }

    /**
     * Passed as the last argument to setTextWatcher(), and only on a pass that sees bit 0x80.
     */
    public final BindingRunnable callback = new BindingRunnable(this, 2);

    // pending-change bits; 0x80 requests the initial full bind
    public long mDirtyFlags = -1L;

    /**
     * Because it is only attached during a full bind, replacing the view model does not reattach
     * it; only invalidateAll() does.
     */
    public final ClickCallback clickListener;

    public AssistantInputBinding2(View root) {
        // mapBindings() walks the inflated tree and fills 10 slots from view tags, INCLUDES and
        // sViewsWithIds; the private constructor casts the slots by index, so these indices must
        // agree with the layout.
        this(root, ViewDataBinding.mapBindings(root, 10, INCLUDES, sViewsWithIds));
    }
    private AssistantInputBinding2(View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order rather than slot order: slots 9, 2,
        // 8, 5, 4, 7, 6, 3; slots 0 and 1 are the root and an inner container.
        super(null, root, (LinearLayoutCompat) bindings[9]
            , (EditText) bindings[2]
            , (AppCompatImageView) bindings[8]
            , (RemoteImageBinding2) bindings[5]
            , (TitleRowBinding2) bindings[4]
            , (MessageLeftBinding) bindings[7]
            , (RowLayoutBinding) bindings[6]
            , (IconTextItemBinding) bindings[3]
            );
        this.inputField.setTag(null);
        // Linking an include to this binding makes its rebind requests go through this binding, so
        // one pass updates parent and includes together.
        if (this.optionsView != null) {
            this.optionsView.mContainingBinding = this;
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        if (this.historyView != null) {
            this.historyView.mContainingBinding = this;
        }
        if (this.toolbarView != null) {
            this.toolbarView.mContainingBinding = this;
        }
        if (this.toolbarAction != null) {
            this.toolbarAction.mContainingBinding = this;
        }
        if (this.bottomView != null) {
            this.bottomView.mContainingBinding = this;
        }
        // Stores the binding on the root view under the data binding id so the library can find it
        // from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Assigned before invalidateAll() marks the full bind, because executeBindings() attaches this watcher when bit 0x80
        // is set.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x80 alone, which meets every mask in executeBindings(). Each include gets
     * the same reset.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        // The include resets happen outside this binding's lock, after its own bits are set.
        bottomView.invalidateAll();
        historyView.invalidateAll();
        optionsView.invalidateAll();
        toolbarAction.invalidateAll();
        toolbarView.invalidateAll();
        // A single rebind request covers the includes too, since executeBindings() ends by running
        // each of them.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are checked under the lock, then each include in turn, stopping at the first
        // with pending work. Bits set only by include change events also make this true until the
        // next pass clears them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        if (historyView.hasPendingBindings()) {
            return true;
        }
        if (optionsView.hasPendingBindings()) {
            return true;
        }
        if (toolbarAction.hasPendingBindings()) {
            return true;
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted; any other id returns false and leaves the view model
        // and flags as they were. A value of another type fails the cast with ClassCastException.
        if (63 == variableId) {
            this.viewModel = (AssistantViewModel) variable;
            synchronized(this) {
                // Bit 0x40 meets masks 0xc4 and 0xc0 but not 0x80, so a new view model refreshes
                // the input text and the three visibilities while the text watcher stays as
                // attached.
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(63);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 2 is the only slot registered in this class, by executeBindings(); the other slots
        // set bits 0x1, 0x2, 0x8, 0x10 and 0x20, which no mask in executeBindings() tests, so
        // their events only mark the binding pending.
        switch (localFieldId) {
            case 0 :
                return onChangeInputTop((IconTextItemBinding) object, fieldId);
            case 1 :
                return onChangeInput((MessageLeftBinding) object, fieldId);
            case 2 :
                return onChangeViewModelInputStateObservable((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelOptions((RowLayoutBinding) object, fieldId);
            case 4 :
                return onChangeColumns((RemoteImageBinding2) object, fieldId);
            case 5 :
                return onChangeElements((TitleRowBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputTop(IconTextItemBinding InputTop, int fieldId) {
        // Each handler sets its bit and returns true only for field id 0; any other id returns
        // false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInput(MessageLeftBinding Input, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptions(RowLayoutBinding ViewModelOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElements(TitleRowBinding2 Elements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputStateObservable(androidx.lifecycle.LiveData ViewModelInputStateObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColumns(RemoteImageBinding2 Columns, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The same owner is given to all five includes, so LiveData observed by them follows the same
     * lifecycle as this binding.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomView.setLifecycleOwner(lifecycleOwner);
        this.historyView.setLifecycleOwner(lifecycleOwner);
        this.optionsView.setLifecycleOwner(lifecycleOwner);
        this.toolbarAction.setLifecycleOwner(lifecycleOwner);
        this.toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock: a change raised while the views are being
            // updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String inputViewModelInputStateObservableInput = null;
        androidx.lifecycle.LiveData viewModelInputStateObservable = null;
        // Reading the field once keeps the whole pass on one view model even if setVariable() runs
        // meanwhile.
        AssistantViewModel viewModel = this.viewModel;
        Assistant viewModelAssistant = null;
        boolean viewModelAssistantIsShowLanguage = false;
        boolean viewModelAssistantIsShowPlatform = false;
        boolean viewModelAssistantIsShowTextReference = false;
        AssistantInput viewModelInputStateObservableInputInternal = null;

        // Example: with only 0x4 set, 0x4 & 0xc4 is nonzero so the LiveData is re-read, while 0x4
        // & 0xc0 is zero and the Assistant flags are skipped.
        if ((dirtyFlags & 0xc4L) != 0) {



                // With no view model the LiveData stays null, and registering null in slot 2 drops
                // any earlier observation.
                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInputStateObservable = viewModel.getInput();
                }
                // Slot 2 matches case 2 in onFieldChange(), whose changes set bit 0x4.
                updateRegistration(2, viewModelInputStateObservable);


                // A null at any step (LiveData, its value, or getInput()) leaves the text null,
                // and that null is still written to inputField.
                if (viewModelInputStateObservable != null) {
                    viewModelInputStateObservableInputInternal = (AssistantInput) viewModelInputStateObservable.getValue();
                }


                if (viewModelInputStateObservableInputInternal != null) {
                    inputViewModelInputStateObservableInput = viewModelInputStateObservableInputInternal.getInput();
                }
        }
        // getAssistant() is read but not registered, so changes inside the returned Assistant
        // appear only on a pass carrying 0x40 or 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.assistant
                    viewModelAssistant = viewModel.getAssistant();
                }


                // A null Assistant leaves all three flags false, hiding the three includes.
                if (viewModelAssistant != null) {
                    // read viewModel.assistant.isShowLanguage
                    viewModelAssistantIsShowLanguage = viewModelAssistant.isShowLanguage();
                    // read viewModel.assistant.isShowPlatform
                    viewModelAssistantIsShowPlatform = viewModelAssistant.isShowPlatform();
                    // read viewModel.assistant.isShowTextReference
                    viewModelAssistantIsShowTextReference = viewModelAssistant.isShowTextReference();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Runs for bits 0x4, 0x40 or 0x80; this adapter skips the write when the content is
            // unchanged.
            TextViewBindingAdapter.setText(this.inputField, inputViewModelInputStateObservableInput);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Watchers are installed once per full bind rather than on every change.
            TextViewBindingAdapter.setTextWatcher(this.inputField, clickListener, null, callback);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Pairing as written: optionsView follows isShowLanguage, historyView isShowPlatform,
            // toolbarAction isShowTextReference; bottomView and toolbarView are never toggled
            // here.
            ViewVisibilityKt.setViewVisible(this.optionsView.mRoot, viewModelAssistantIsShowLanguage);
            ViewVisibilityKt.setViewVisible(this.historyView.mRoot, viewModelAssistantIsShowPlatform);
            ViewVisibilityKt.setViewVisible(this.toolbarAction.mRoot, viewModelAssistantIsShowTextReference);
        }
        // The includes run on every pass, whatever bits were set, after this binding's own views
        // are updated.
        bottomView.executeBindingsInternal();
        historyView.executeBindingsInternal();
        optionsView.executeBindingsInternal();
        toolbarAction.executeBindingsInternal();
        toolbarView.executeBindingsInternal();
    }

    /**
     * The int argument is ignored. Text is forwarded only while a view model is set; edits made
     * before setVariable() supplies one are dropped.
     */
    @Override
    public final void onTextChanged(int callbackArg_0, CharSequence callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AssistantViewModel viewModel = this.viewModel;



        // The field is read at call time, so edits reach whichever view model setVariable() last
        // stored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContentTextChange(callbackArg_1);
        }
    }
}
