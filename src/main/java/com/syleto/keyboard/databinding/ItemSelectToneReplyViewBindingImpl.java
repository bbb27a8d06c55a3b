/*
 * Keeps the views of the tone-selection layout in step with a SelectToneViewModel: the recycler
 * view shows the view model's tones list, and tvSave is enabled only while a tone is selected.
 * setViewModel, onFieldChange and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The tones list and the selectedTone field are watched through observer slots 0 and 1,
 * which are re-registered whenever they are re-read, so swapping the view model moves the
 * listeners to the new objects.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.R;

public class ItemSelectToneReplyViewBindingImpl extends ItemSelectToneReplyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are views with ids but no expressions; slots 1 and 2, tvSave and the
        // recycler view, are located by mapBindings without entries here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clipboard_manager_holder, 3);
        sViewsWithIds.put(R.id.clipboard_manager_top_bar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.clipboard_manager_label, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectToneReplyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSelectToneReplyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1 for the tones list and the selectedTone field.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.syleto.keyboard.view.keyboard.MyRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the first pass reads every value from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; 0x8 alone drives every branch in executeBindings
                // because both the 0xd and 0xe masks include it.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so the caller can tell this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syleto.keyboard.view.typeai.reply.SelectToneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.keyboard.view.typeai.reply.SelectToneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls in both 0xd and 0xe, so a new view model, or null, makes
            // executeBindings re-read both tones and selectedTone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTones((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeIxmeRa>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTone((androidx.databinding.ObservableField<com.syleto.keyboard.model.model.TypeIxmeRa>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTones(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeIxmeRa> ViewModelTones, int fieldId) {
        // Only a change reported as BR._all marks the tones bit; returning true tells the caller a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTone(androidx.databinding.ObservableField<com.syleto.keyboard.model.model.TypeIxmeRa> ViewModelSelectedTone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are updating sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeIxmeRa> viewModelTones = null;
        boolean viewModelSelectedToneGet = false;
        com.syleto.keyboard.model.model.TypeIxmeRa viewModelSelectedToneGetValue = null;
        com.syleto.keyboard.view.typeai.reply.SelectToneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.syleto.keyboard.model.model.TypeIxmeRa> viewModelSelectedTone = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers tones, viewModel and full refresh; e.g. a tones-only change (0x1) runs
            // this branch but skips the 0xe branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tones
                        viewModelTones = viewModel.getTones();
                    }
                    // Called even with null, so watching a previous view model's list ends when
                    // the view model is replaced or cleared.
                    updateRegistration(0, viewModelTones);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTone
                        viewModelSelectedTone = viewModel.getSelectedTone();
                    }
                    updateRegistration(1, viewModelSelectedTone);


                    if (viewModelSelectedTone != null) {
                        // read viewModel.selectedTone.get()
                        viewModelSelectedToneGetValue = viewModelSelectedTone.get();
                    }


                    // True only when a selected value exists; a null view model, null field or
                    // empty field all leave tvSave disabled.
                    viewModelSelectedToneGet = (viewModelSelectedToneGetValue) != (null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelTones);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvSave.setEnabled(viewModelSelectedToneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tones
        flag 1 (0x2L): viewModel.selectedTone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
