/*
 * Binds a SelriTroViewModel to the reply layout. isExecuting and text go to the ProcessingView
 * through its adapter. isCompleted is passed to showHide for the result view, and its negation to
 * showHide for the select-text row. The sections list goes to the RecyclerView, and errorMessage
 * and result go to the ResultView. Each of the seven observables has its own registration id and
 * dirty bit, 0x1 for text up to 0x40 for errorMessage. A replaced model adds 0x80 and a full
 * invalidate adds 0x100. Setters and callbacks only set bits and request a rebind, and
 * executeBindings then updates just the groups whose masks meet the snapshot.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.keyboard.BR;

public class ItemSelriTroViewBindingImpl extends ItemSelriTroViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, all five views are found through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelriTroViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns five views in slot order, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelriTroViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 7 matches registration ids 0 to 6 used in executeBindings, two of which both read
        // isCompleted.
        super(bindingComponent, root, 7
            , (com.syleto.keyboard.view.typeai.processing.ProcessingView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syleto.keyboard.view.typeai.result.ResultView) bindings[3]
            );
        this.ctStatus.setTag(null);
        this.llSelectText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.resultView.setTag(null);
        setRootTag(root);
        // Sets only 0x100, which every group mask from 0x181 to 0x1c0 contains, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.syleto.keyboard.view.typeai.selritro.SelriTroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False means this layout declares no variable with that BR id and the value was
            // ignored.
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.keyboard.view.typeai.selritro.SelriTroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every group mask, so replacing the model, even with null, re-reads and
            // re-registers all seven observables on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the ids passed to updateRegistration. Cases 1 and 2 both come from
        // isCompleted but set separate bits, 0x2 and 0x4, and a true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCompleted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCompleted1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsExecuting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                // replyTexts is an ObservableArrayList, not an ObservableField; list changes also
                // arrive with BR._all and set bit 0x20.
                return onChangeViewModelReplyTexts((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // An ObservableField reports a new value with BR._all, so only that id marks the field
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompleted(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second handler for isCompleted: its bit 0x4 drives only the result view's visibility, while
     * 0x2 drives only the select-text row.
     */
    private boolean onChangeViewModelIsCompleted1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCompleted, int fieldId) {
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
    private boolean onChangeViewModelReplyTexts(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelReplyTexts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.keyboard.view.typeai.selritro.SelriTroViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        boolean viewModelIsExecutingBoolean = false;
        java.lang.Boolean viewModelIsExecutingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsExecuting = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCompleted1 = null;
        java.lang.Boolean viewModelIsCompletedGet = null;
        java.lang.String viewModelResultGet = null;
        java.lang.String viewModelErrorMessageGet = null;
        boolean viewModelIsCompletedBoolean = false;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelReplyTexts = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCompleted = null;
        java.lang.Boolean viewModelIsCompleted1GetBoolean = null;
        java.lang.Boolean viewModelIsCompletedGetBooleanTrueBooleanFalse = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResult = null;
        java.lang.String viewModelTextGet1 = null;

        // 0x1ff is the union of all nine bits, so this guard is passed whenever anything is
        // pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Each group mask is its own bit plus 0x80 and 0x100. Example: a change to result
                // alone gives 0x8; 0x8 & 0x188 is nonzero while every other mask gives zero, so
                // only setResult runs.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(0, viewModelText);

                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet1 = viewModelText.get();
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCompleted
                        viewModelIsCompleted = viewModel.isCompleted();
                    }
                    updateRegistration(1, viewModelIsCompleted);

                    if (viewModelIsCompleted != null) {
                        // read viewModel.isCompleted.get()
                        viewModelIsCompleted1GetBoolean = viewModelIsCompleted.get();
                    }

                    // read !safeUnbox(viewModel.isCompleted.get())
                    viewModelIsCompletedGetBooleanTrueBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompleted1GetBoolean);
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCompleted
                        viewModelIsCompleted1 = viewModel.isCompleted();
                    }
                    updateRegistration(2, viewModelIsCompleted1);

                    if (viewModelIsCompleted1 != null) {
                        // read viewModel.isCompleted.get()
                        viewModelIsCompletedGet = viewModelIsCompleted1.get();
                    }

                    // read safeUnbox(viewModel.isCompleted.get())
                    viewModelIsCompletedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompletedGet);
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

                    // read safeUnbox(viewModel.isExecuting.get())
                    viewModelIsExecutingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExecutingGet);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.replyTexts
                        viewModelReplyTexts = viewModel.getSections();
                    }
                    // Only the registration happens here; unlike the other groups, no value is
                    // read, and the list object itself goes to setItems.
                    updateRegistration(5, viewModelReplyTexts);
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(6, viewModelErrorMessage);

                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }
                }
        }
        // When several groups are dirty, the adapters run in this fixed order; on resultView,
        // visibility comes first, then setError, then setResult.
        if ((dirtyFlags & 0x190L) != 0) {

                // setProcessing receives false when isExecuting, its value or the model is
                // missing.
                com.syleto.keyboard.view.typeai.processing.ProcessingViewBindingAdapter.setProcessing(this.ctStatus, viewModelIsExecutingBoolean);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                com.syleto.keyboard.view.typeai.processing.ProcessingViewBindingAdapter.setText(this.ctStatus, viewModelTextGet1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                DataBindingAdapter.showHide(this.llSelectText, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompletedGetBooleanTrueBooleanFalse));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                // setItems receives null when no model is set, because the list variable is never
                // assigned in that case.
                RecyclerBindingAdapter.setItems(this.recyclerView, viewModelReplyTexts);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                DataBindingAdapter.showHide(this.resultView, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompletedBoolean));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // setError and setResult receive null when the model, the observable or its value
                // is absent.
                com.syleto.keyboard.view.typeai.result.ResultViewBindingAdapter.setError(this.resultView, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                com.syleto.keyboard.view.typeai.result.ResultViewBindingAdapter.setResult(this.resultView, viewModelResultGet);
        }
    }
    /**
     * The initializer runs before the constructor body, and invalidateAll then replaces this
     * all-ones value with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
