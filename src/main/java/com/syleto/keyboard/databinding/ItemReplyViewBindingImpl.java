/*
 * Keeps the reply screen in step with a ReplyViewModel for the item_reply_view layout. Setting the
 * model, or a change in any of its seven observable properties, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and re-reads only
 * the properties whose own bit, the model bit or the full-refresh bit is set. It re-registers
 * listeners on those properties and passes the values to binding adapters on ctStatus,
 * recyclerView and resultView. The slot numbers 0 to 6 given to updateRegistration must match the
 * cases in onFieldChange and the bits 0x1 to 0x40.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.R;

public class ItemReplyViewBindingImpl extends ItemReplyViewBinding {

    /**
     * No included layouts are bound, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each given a fixed slot in the bindings
     * array: slots 4 to 8, after slots 0 to 3 taken by the root and the three views found by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSelectText, 4);
        sViewsWithIds.put(R.id.ctIntro, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvMessage, 7);
        sViewsWithIds.put(R.id.tvGotIt, 8);
    }
    /**
     * The layout's root; it is kept so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills a nine-slot array with the root, the tagged
     * views and the ids listed in sViewsWithIds.
     */
    public ItemReplyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects; a view of another type in the
     * layout would throw ClassCastException here.
     */
    private ItemReplyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable listener slots, one for each registration id 0 to 6 used
        // in executeBindings.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.syleto.keyboard.view.typeai.processing.ProcessingView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.syleto.keyboard.view.typeai.reply.ReplyResultView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared once the views are held in fields.
        this.ctStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.resultView.setTag(null);
        // Stores this binding on the root view so a later getBinding or bind on that view finds
        // this object.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings runs every block because each
        // block mask includes 0x100.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x100 alone is enough because every mask checked in
     * executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any change bit has not yet been consumed by executeBindings; it reads the flags
     * under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The BR id picks the setter; only viewModel is known here, so any other id returns false and
     * changes nothing. A value that is not a ReplyViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syleto.keyboard.view.typeai.reply.ReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every block mask, so a new model makes all seven properties be re-read
     * and their listeners registered against the new model's observables.
     */
    public void setViewModel(@Nullable com.syleto.keyboard.view.typeai.reply.ReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's bindable properties that viewModel changed, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base when an observable registered in slot localFieldId changes; the slot
     * selects the dirty bit, e.g. slot 3 (result) sets 0x8. Returning true signals that a rebind
     * is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyboardReplyCustomize((androidx.databinding.ObservableField<com.syleto.keyboard.model.model.KeyboardReplyCustomize>) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCompleted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsExecuting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReplyTexts((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.ReplyText>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId BR._all) marks the bit; any other field id is ignored and
     * returns false. The other six handlers follow the same pattern with bits 0x2 through 0x40.
     */
    private boolean onChangeViewModelKeyboardReplyCustomize(androidx.databinding.ObservableField<com.syleto.keyboard.model.model.KeyboardReplyCustomize> ViewModelKeyboardReplyCustomize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompleted(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.databinding.ObservableField<java.lang.String> ViewModelResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExecuting(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsExecuting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to setItems on recyclerView with the list itself.
     */
    private boolean onChangeViewModelReplyTexts(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.ReplyText> ViewModelReplyTexts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only text changed, dirty is 0x2; 0x182 & 0x2 is nonzero while every other mask
     * misses, so only viewModel.text is read and only ProcessingViewBindingAdapter.setText runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during the apply
        // phase sets a fresh bit for the next rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block uses the same model even if setViewModel runs
        // meanwhile.
        com.syleto.keyboard.view.typeai.reply.ReplyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.ReplyText> viewModelReplyTexts = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        java.lang.Boolean viewModelIsCompletedGet = null;
        java.lang.String viewModelResultGet = null;
        java.lang.Boolean viewModelIsExecutingGet = null;
        com.syleto.keyboard.model.model.KeyboardReplyCustomize viewModelKeyboardReplyCustomizeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCompleted = null;
        androidx.databinding.ObservableField<com.syleto.keyboard.model.model.KeyboardReplyCustomize> viewModelKeyboardReplyCustomize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResult = null;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsExecuting = null;

        // 0x1ff covers bits 0 to 8; when none is set, no property is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 (keyboardReplyCustomize changed) plus 0x80 (new model) plus 0x100
            // (full refresh); each later block pairs 0x180 with its own bit in the same way.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyboardReplyCustomize
                        viewModelKeyboardReplyCustomize = viewModel.getKeyboardReplyCustomize();
                    }
                    // Re-attaches the change listener for slot 0 to the current observable; with
                    // no model it receives null, and the adapter below then gets a null value.
                    updateRegistration(0, viewModelKeyboardReplyCustomize);


                    if (viewModelKeyboardReplyCustomize != null) {
                        // read viewModel.keyboardReplyCustomize.get()
                        viewModelKeyboardReplyCustomizeGet = viewModelKeyboardReplyCustomize.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(1, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            // A missing model or a null value is turned into false by safeUnbox, so showHide
            // always gets a definite Boolean.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCompleted
                        viewModelIsCompleted = viewModel.isCompleted();
                    }
                    updateRegistration(2, viewModelIsCompleted);


                    if (viewModelIsCompleted != null) {
                        // read viewModel.isCompleted.get()
                        viewModelIsCompletedGet = viewModelIsCompleted.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCompleted.get())
                viewModelIsCompletedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompletedGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.result
                        viewModelResult = viewModel.getResult();
                    }
                    updateRegistration(3, viewModelResult);


                    if (viewModelResult != null) {
                        // read viewModel.result.get()
                        viewModelResultGet = viewModelResult.get();
                    }
            }
            // Same unboxing rule: a missing isExecuting value reaches setProcessing as false.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExecuting
                        viewModelIsExecuting = viewModel.isExecuting();
                    }
                    updateRegistration(4, viewModelIsExecuting);


                    if (viewModelIsExecuting != null) {
                        // read viewModel.isExecuting.get()
                        viewModelIsExecutingGet = viewModelIsExecuting.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExecuting.get())
                viewModelIsExecutingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExecutingGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(5, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }
            }
            // The list is registered and passed on as is, without a get(), so the adapter receives
            // the ObservableArrayList itself.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replyTexts
                        viewModelReplyTexts = viewModel.getReplyTexts();
                    }
                    updateRegistration(6, viewModelReplyTexts);
            }
        }
        // The apply phase repeats each read mask, so a view setter runs only when its value was
        // just re-read; locals left null by skipped blocks are never passed on.
        if ((dirtyFlags & 0x190L) != 0) {

            com.syleto.keyboard.view.typeai.processing.ProcessingViewBindingAdapter.setProcessing(this.ctStatus, viewModelIsExecutingGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.syleto.keyboard.view.typeai.processing.ProcessingViewBindingAdapter.setText(this.ctStatus, viewModelTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelReplyTexts);
        }
        // Four adapters write to resultView; on a full rebind they run in the order visibility,
        // error, customize, result.
        if ((dirtyFlags & 0x184L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.resultView, viewModelIsCompletedGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.syleto.keyboard.view.typeai.result.ReplyResultViewBindingAdapter.setError(this.resultView, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.syleto.keyboard.view.typeai.result.ReplyResultViewBindingAdapter.setKeyboardReplyCustomize(this.resultView, viewModelKeyboardReplyCustomizeGet);
        }
        // Bit 0x8 (result), a new model or a full refresh pushes the latest result string to
        // resultView.
        if ((dirtyFlags & 0x188L) != 0) {

            com.syleto.keyboard.view.typeai.result.ReplyResultViewBindingAdapter.setResult(this.resultView, viewModelResultGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyboardReplyCustomize
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.isCompleted
        flag 3 (0x8L): viewModel.result
        flag 4 (0x10L): viewModel.isExecuting
        flag 5 (0x20L): viewModel.errorMessage
        flag 6 (0x40L): viewModel.replyTexts
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
