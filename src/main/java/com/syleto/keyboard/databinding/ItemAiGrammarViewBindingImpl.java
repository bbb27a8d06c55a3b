/*
 * Binds an AiGrammarViewModel to a tone picker, a processing status view, a result view, a
 * grammar-extension list and a tone list. Each of the view model's eight observables is registered
 * under a local field id from 0 to 7. When one of them changes, onFieldChange sets bit (1 << id)
 * in mDirtyFlags and a rebind is requested. executeBindings copies and clears the flags under the
 * lock, re-reads only the values whose bits are set, and pushes them to the views through binding
 * adapters. Every view-update mask includes bit 8 (view model replaced) and bit 9 (invalidate
 * all), so either bit refreshes every view. Bits 10 to 13 exist only in the local copy during one
 * pass, to record which branch of a condition was taken.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.R;

public class ItemAiGrammarViewBindingImpl extends ItemAiGrammarViewBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding tag, so mapBindings can still find them;
        // ivBackTone lands in slot 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackTone, 6);
    }
    /**
     * The root ConstraintLayout in slot 0, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root's view tree into a 7-slot array, finding tagged views by tag and ivBackTone
     * by id, then hands the array to the private constructor.
     */
    public ItemAiGrammarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAiGrammarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 must match the field ids 0 to 7 used by updateRegistration
        // and onFieldChange; each array slot is cast to the view type the base constructor
        // expects.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.syleto.keyboard.view.typeai.processing.ProcessingView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.keyboard.view.typeai.result.ResultView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views; ivBackTone is skipped
        // because it was found by id and carries no tag.
        this.clTone.setTag(null);
        this.ctStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.resultView.setTag(null);
        this.toneRecyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, which drops the all-ones starting value; bit 9
                // alone is enough because every mask in executeBindings contains it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including the all-ones value the field starts
     * with before invalidateAll runs.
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
     * Accepts only BR.viewModel and returns false for any other id; a value of another type makes
     * the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syleto.keyboard.view.typeai.grammar.AiGrammarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted: the next pass reads nothing, registers null for every
     * observable (removing old listeners), and sends null text and false flags to the views.
     */
    public void setViewModel(@Nullable com.syleto.keyboard.view.typeai.grammar.AiGrammarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration, and each handler sets bit (1 << id).
     * Only a change reported with BR._all sets a bit and returns true, which asks for a rebind;
     * any other field id, or an unknown local id, returns false and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTones((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeIxmeRa>) object, fieldId);
            case 1 :
                return onChangeViewModelGrammarExt((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.GrammarExtension>) object, fieldId);
            case 2 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTonePicking((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsCompleted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsExecuting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a change to the tones list sets 0x1, the next pass matches mask 0x301, and the list
     * is handed to toneRecyclerView again.
     */
    private boolean onChangeViewModelTones(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeIxmeRa> ViewModelTones, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrammarExt(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.GrammarExtension> ViewModelGrammarExt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTonePicking(androidx.databinding.ObservableBoolean ViewModelIsTonePicking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompleted(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.databinding.ObservableField<java.lang.String> ViewModelResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, so the next pass re-reads isExecuting under mask 0x340 and calls setProcessing on
     * ctStatus.
     */
    private boolean onChangeViewModelIsExecuting(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsExecuting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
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
        // Taking a copy and zeroing the field inside one lock means a change that arrives during
        // the pass sets a fresh bit and triggers another pass, rather than being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a missing view model or observable sends null
        // text and false flags to the adapters.
        java.lang.String viewModelErrorMessageGet = null;
        boolean viewModelIsTonePickingGet = false;
        com.syleto.keyboard.view.typeai.grammar.AiGrammarViewModel viewModel = mViewModel;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeIxmeRa> viewModelTones = null;
        java.lang.String viewModelResultGet = null;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.GrammarExtension> viewModelGrammarExt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResultMain = null;
        boolean viewModelIsCompletedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextMain = null;
        boolean viewModelIsExecutingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsTonePickingMain = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsExecutingMain = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageMain = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCompletedMain = null;
        java.lang.Boolean viewModelIsCompletedMainGet = null;
        java.lang.Boolean viewModelIsExecutingMainGet = null;
        boolean viewModelResultGet0 = false;
        boolean viewModelIsCompletedViewModelResultGet0 = false;
        boolean viewModelErrorMessageGet0 = false;
        boolean showRecyclerView = false;

        // 0x3ff covers bits 0 to 9, so any observable change, a new view model or invalidateAll
        // enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tones
                        viewModelTones = viewModel.getTones();
                    }
                    // Moves the listener for field id 0 onto the current list and drops any
                    // listener on a previous one; passing null only unregisters.
                    updateRegistration(0, viewModelTones);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grammarExt
                        viewModelGrammarExt = viewModel.getGrammarExt();
                    }
                    updateRegistration(1, viewModelGrammarExt);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelTextMain = viewModel.getText();
                    }
                    updateRegistration(2, viewModelTextMain);


                    if (viewModelTextMain != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelTextMain.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTonePicking
                        viewModelIsTonePickingMain = viewModel.isTonePicking();
                    }
                    updateRegistration(3, viewModelIsTonePickingMain);


                    if (viewModelIsTonePickingMain != null) {
                        // read viewModel.isTonePicking.get()
                        viewModelIsTonePickingGet = viewModelIsTonePickingMain.get();
                    }
            }
            // Mask 0x3b0 holds the bits for isCompleted, result and errorMessage, so isCompleted
            // is re-read when any of the three changes, because recyclerView's visibility depends
            // on all of them.
            if ((dirtyFlags & 0x3b0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCompleted
                        viewModelIsCompletedMain = viewModel.isCompleted();
                    }
                    updateRegistration(4, viewModelIsCompletedMain);


                    if (viewModelIsCompletedMain != null) {
                        // read viewModel.isCompleted.get()
                        viewModelIsCompletedMainGet = viewModelIsCompletedMain.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCompleted.get())
                    viewModelIsCompletedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompletedMainGet);
                // safeUnbox has already turned a null Boolean into false, so a missing isCompleted
                // takes the 0x400 branch. Only the 0x800 branch is acted on below.
                if((dirtyFlags & 0x3b0L) != 0) {
                    if(viewModelIsCompletedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.result
                        viewModelResultMain = viewModel.getResult();
                    }
                    updateRegistration(5, viewModelResultMain);


                    if (viewModelResultMain != null) {
                        // read viewModel.result.get()
                        viewModelResultGet = viewModelResultMain.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExecuting
                        viewModelIsExecutingMain = viewModel.isExecuting();
                    }
                    updateRegistration(6, viewModelIsExecutingMain);


                    if (viewModelIsExecutingMain != null) {
                        // read viewModel.isExecuting.get()
                        viewModelIsExecutingMainGet = viewModelIsExecutingMain.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExecuting.get())
                    viewModelIsExecutingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExecutingMainGet);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessageMain = viewModel.getErrorMessage();
                    }
                    updateRegistration(7, viewModelErrorMessageMain);


                    if (viewModelErrorMessageMain != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessageMain.get();
                    }
            }
        }
        // Reads result whenever isCompleted is true, even if the block guarded by 0x320 did not
        // run. Example: only errorMessage changes (0x80), so the result block is skipped, but
        // isCompleted is true, so result is fetched here for the visibility test.
        if ((dirtyFlags & 0x800L) != 0) {

            if (viewModel != null) {
                // read viewModel.result
                viewModelResultMain = viewModel.getResult();
            }
            updateRegistration(5, viewModelResultMain);


            if (viewModelResultMain != null) {
                // read viewModel.result.get()
                viewModelResultGet = viewModelResultMain.get();
            }


            // read viewModel.result.get() != null
            viewModelResultGet0 = viewModelResultGet != null;
        }
        // When isCompleted is false the result test is skipped and this is false; bit 0x2000 then
        // allows the error lookup below.
        if ((dirtyFlags & 0x3b0L) != 0) {

            // read viewModel.isCompleted.get() ? viewModel.result.get() != null : false
            viewModelIsCompletedViewModelResultGet0 = ((viewModelIsCompletedGet) ? (viewModelResultGet0) : (false));
            if((dirtyFlags & 0x3b0L) != 0) {
                if(viewModelIsCompletedViewModelResultGet0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Runs only when the pass is completed with a non-null result, so errorMessage may be read
        // again here even if the 0x380 block already read it.
        if ((dirtyFlags & 0x2000L) != 0) {

            if (viewModel != null) {
                // read viewModel.errorMessage
                viewModelErrorMessageMain = viewModel.getErrorMessage();
            }
            updateRegistration(7, viewModelErrorMessageMain);


            if (viewModelErrorMessageMain != null) {
                // read viewModel.errorMessage.get()
                viewModelErrorMessageGet = viewModelErrorMessageMain.get();
            }


            // read viewModel.errorMessage.get() == null
            viewModelErrorMessageGet0 = viewModelErrorMessageGet == null;
        }

        // Example: isCompleted true and a non-null result give true when errorMessage is null, and
        // false as soon as errorMessage holds any string.
        if ((dirtyFlags & 0x3b0L) != 0) {

            // completed, with a result and without an error
            showRecyclerView = ((viewModelIsCompletedViewModelResultGet0) ? (viewModelErrorMessageGet0) : (false));
        }
        // Passes isTonePicking to showHide for the tone container.
        if ((dirtyFlags & 0x308L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.clTone, viewModelIsTonePickingGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // ctStatus receives its executing state and its text under separate masks, so a text
            // change does not reapply the executing state.
            com.syleto.keyboard.view.typeai.processing.ProcessingViewBindingAdapter.setProcessing(this.ctStatus, viewModelIsExecutingGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.syleto.keyboard.view.typeai.processing.ProcessingViewBindingAdapter.setText(this.ctStatus, viewModelTextGet);
        }
        if ((dirtyFlags & 0x3b0L) != 0) {

            // Mask 0x3b0 makes recyclerView's visibility follow isCompleted, result and
            // errorMessage together.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.recyclerView, showRecyclerView);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The grammar-extension list goes to the adapter only when grammarExt, the view model
            // or invalidate-all bits are set.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelGrammarExt);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Uses only the isCompleted bit (0x310), so a change to result or error alone re-reads
            // isCompleted but does not call showHide on resultView.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.resultView, viewModelIsCompletedGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Error and result go to resultView independently, and the result is passed even while
            // the work is not completed.
            com.syleto.keyboard.view.typeai.result.ResultViewBindingAdapter.setError(this.resultView, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.syleto.keyboard.view.typeai.result.ResultViewBindingAdapter.setResult(this.resultView, viewModelResultGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // A null list is passed on as null when there is no view model or no tones.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.toneRecyclerView, viewModelTones);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tones
        flag 1 (0x2L): viewModel.grammarExt
        flag 2 (0x4L): viewModel.text
        flag 3 (0x8L): viewModel.isTonePicking
        flag 4 (0x10L): viewModel.isCompleted
        flag 5 (0x20L): viewModel.result
        flag 6 (0x40L): viewModel.isExecuting
        flag 7 (0x80L): viewModel.errorMessage
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.isCompleted.get() is false
        flag 11 (0x800L): viewModel.isCompleted.get() is true
        flag 12 (0x1000L): not completed or viewModel.result.get() == null
        flag 13 (0x2000L): completed and viewModel.result.get() != null
    flag mapping end*/
}
