/*
 * Drives the undo and redo buttons of the PDF summary toolbar from three LiveData<Boolean> values
 * of PdfDetailViewModel. isRedoEnabled and isUndoEnabled set each button's enabled state and tint,
 * while isUndoRedoEnabled shows or hides both buttons together. A LiveData change or a new view
 * model sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * bits and reapplies only the affected views. The bits are 0x1 redo, 0x2 undo/redo visibility, 0x4
 * undo, 0x8 view model and 0x10 full invalidate.
 */
package com.syleto.typeai.keyboard.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.PdfDetailViewModel;

public class ToolbarPdfSummaryDetailBindingImpl extends ToolbarPdfSummaryDetailBinding  {

    /**
     * Id-based slots for views without expressions; ivUndo, ivRedo and the root have expressions
     * or tags and are found by tag instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.ivInfo, 4);
        sViewsWithIds.put(R.id.ivShare, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
    }

    public ToolbarPdfSummaryDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are seven slots: 0 root, 1 ivUndo, 2 ivRedo, 3 backButton, 4 ivInfo, 5 ivShare, 6
        // ivDelete. The private constructor reorders them to match the parent's parameter list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ToolbarPdfSummaryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivRedo.setTag(null);
        this.ivUndo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the binding to its root so it can be retrieved from that view.
        setRootTag(root);
        // Starts with a full bind. The field begins as all ones before this body runs, and
        // invalidateAll narrows it to 0x10, which every mask below includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some input has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 106 is the id of the "viewModel" variable
        if (106 == variableId) {
            setViewModel((PdfDetailViewModel) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PdfDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model re-reads every LiveData and moves
            // every observer.
            mDirtyFlags |= 0x8L;
        }
        // Lets listeners on this binding, such as an enclosing layout, see that viewModel changed.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration below: 0 redo, 1 undo/redo visibility, 2
        // undo.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRedoEnabled((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUndoRedoEnabled((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUndoEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRedoEnabled(LiveData<Boolean> ViewModelIsRedoEnabled, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True asks the base class for a rebind; any other field id returns false and sets no
            // bit.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUndoRedoEnabled(LiveData<Boolean> ViewModelIsUndoRedoEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUndoEnabled(LiveData<Boolean> ViewModelIsUndoEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a change during binding queue a
            // later pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRedoEnabled = false;
        // Read once into a local so every lookup in this pass uses the same view model.
        PdfDetailViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelIsUndoEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUndoEnabledInstant = false;
        LiveData<Boolean> viewModelIsRedoEnabled = null;
        LiveData<Boolean> viewModelIsUndoRedoEnabled = null;
        int androidxAppcompatWidgetAppCompatImageViewIvUndoJavaLangObjec = 0;
        int androidxAppcompatWidgetAppCompatImageViewIvRedoJavaLangObjec = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUndoRedoEnabled = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means redo, view model or full invalidate. For example, isRedoEnabled posting
            // false sets only 0x1, so this block and its apply step run while undo is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null ? viewModel.isRedoEnabled : null
                    viewModelIsRedoEnabled = ((viewModel != null) ? viewModel.isRedoEnabled() : null);
                    // Observes the current LiveData in slot 0 and drops the previous one. Value
                    // changes reach onFieldChange only while the binding has a lifecycle owner set
                    // through setLifecycleOwner.
                    updateLiveDataRegistration(0, viewModelIsRedoEnabled);


                    // read safeUnbox(viewModel.isRedoEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRedoEnabled = safeUnbox(((viewModelIsRedoEnabled != null) ? viewModelIsRedoEnabled.getValue() : null));
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRedoEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read safeUnbox(viewModel.isRedoEnabled.getValue()) ? @color/primary : @color/gray7E7E7E
                    androidxAppcompatWidgetAppCompatImageViewIvRedoJavaLangObjec = getColorFromResource(ivRedo, (androidxDatabindingViewDataBindingSafeUnboxViewModelIsRedoEnabled) ? R.color.primary : R.color.gray7E7E7E);
            }
            // 0x1a means visibility flag, view model or full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null ? viewModel.isUndoRedoEnabled : null
                    viewModelIsUndoRedoEnabled = ((viewModel != null) ? viewModel.isUndoRedoEnabled() : null);
                    // Watches the visibility LiveData in slot 1.
                    updateLiveDataRegistration(1, viewModelIsUndoRedoEnabled);


                    // read safeUnbox(viewModel.isUndoRedoEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUndoRedoEnabled = safeUnbox(((viewModelIsUndoRedoEnabled != null) ? viewModelIsUndoRedoEnabled.getValue() : null));
            }
            // 0x1c means undo, view model or full invalidate; this path mirrors the redo one,
            // using slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null ? viewModel.isUndoEnabled : null
                    viewModelIsUndoEnabled = ((viewModel != null) ? viewModel.isUndoEnabled() : null);
                    updateLiveDataRegistration(2, viewModelIsUndoEnabled);


                    // read safeUnbox(viewModel.isUndoEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUndoEnabledInstant = safeUnbox(((viewModelIsUndoEnabled != null) ? viewModelIsUndoEnabled.getValue() : null));
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUndoEnabledInstant) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read safeUnbox(viewModel.isUndoEnabled.getValue()) ? @color/primary : @color/gray7E7E7E
                    androidxAppcompatWidgetAppCompatImageViewIvUndoJavaLangObjec = getColorFromResource(ivUndo, (androidxDatabindingViewDataBindingSafeUnboxViewModelIsUndoEnabledInstant) ? R.color.primary : R.color.gray7E7E7E);
            }
        }
        // safeUnbox turns a null value, a null LiveData or a null view model into false, so the
        // button is disabled and tinted gray7E7E7E until a true value arrives.
        if ((dirtyFlags & 0x19L) != 0) {

            // The enabled state and the tint come from the same unboxed value; true gives
            // R.color.primary, resolved by getColorFromResource above.
            this.ivRedo.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRedoEnabled);
            // setImageTintList exists from API 21 on, so below that only the enabled state is
            // applied.
            if (getBuildSdkInt() >= 21) {
                this.ivRedo.setImageTintList(ColorStateList.valueOf(androidxAppcompatWidgetAppCompatImageViewIvRedoJavaLangObjec));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // One flag drives both buttons, so undo and redo always appear or disappear together,
            // and a null value passes false to both.
            DataBindingAdapter.showHide(this.ivRedo, androidxDatabindingViewDataBindingSafeUnboxViewModelIsUndoRedoEnabled);
            DataBindingAdapter.showHide(this.ivUndo, androidxDatabindingViewDataBindingSafeUnboxViewModelIsUndoRedoEnabled);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Undo follows the same rule as redo: the unboxed value sets the enabled state, and
            // the color chosen above becomes the tint.
            this.ivUndo.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUndoEnabledInstant);
            if (getBuildSdkInt() >= 21) {
                this.ivUndo.setImageTintList(ColorStateList.valueOf(androidxAppcompatWidgetAppCompatImageViewIvUndoJavaLangObjec));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
