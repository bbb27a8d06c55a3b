/*
 * Binds the text-reference bottom sheet layout to a TextReferenceViewModel and feeds its tones and
 * techniques observable lists into two RecyclerViews. The constructor finds the views and then
 * calls invalidateAll. setViewModel and the list-change callbacks each OR a bit into mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes a snapshot of those bits
 * and clears them. It then re-reads only the lists whose bits are set, re-registers listeners on
 * them and passes them to the adapters.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class FragmentTextReferenceBottomSheetBindingImpl extends FragmentTextReferenceBottomSheetBinding {

    /**
     * This layout has no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the bindings array. Slots 0 to 2 are not listed: the
     * root and the two RecyclerViews are found by the tags that the constructor later clears with
     * setTag(null).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivDone, 5);
        sViewsWithIds.put(R.id.tvTextType, 6);
        sViewsWithIds.put(R.id.llTextType, 7);
        sViewsWithIds.put(R.id.llEmail, 8);
        sViewsWithIds.put(R.id.ivEmailIcon, 9);
        sViewsWithIds.put(R.id.tvEmail, 10);
        sViewsWithIds.put(R.id.llTextMessage, 11);
        sViewsWithIds.put(R.id.ivMessageIcon, 12);
        sViewsWithIds.put(R.id.tvTextMessage, 13);
        sViewsWithIds.put(R.id.tvTextLength, 14);
        sViewsWithIds.put(R.id.llTextLength, 15);
        sViewsWithIds.put(R.id.tvShort, 16);
        sViewsWithIds.put(R.id.tvMedium, 17);
        sViewsWithIds.put(R.id.tvLong, 18);
        sViewsWithIds.put(R.id.llTechnique, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTextReferenceBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one more than 19, the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTextReferenceBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 holds the tones list and slot 1 the
        // techniques list. These match the ids used in onFieldChange and updateRegistration. Each
        // cast depends on its slot holding the view type named here.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and both RecyclerViews removes the markers that
        // mapBindings used to find them. setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.techniqueRecyclerView.setTag(null);
        setRootTag(root);
        // Sets only flag 3, which every mask in executeBindings includes, so the first pass reads
        // both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, because flag 3 alone already selects every
                // binding and earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the viewModel variable id. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.assistant.viewmodel.TextReferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.assistant.viewmodel.TextReferenceViewModel ViewModel) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // view model. Null is allowed and binds both lists as null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers here must match the first argument of updateRegistration in
                // executeBindings.
                return onChangeViewModelTones((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeIxmeRa>) object, fieldId);
            case 1 :
                return onChangeViewModelTechniques((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeAiTechnique>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTones(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeIxmeRa> ViewModelTones, int fieldId) {
        // Only field id 0 marks the list dirty. Any other id returns false, so the change is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTechniques(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeAiTechnique> ViewModelTechniques, int fieldId) {
        // Follows the same rule as tones but sets flag 1.
        if (fieldId == 0) {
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
            // Taking the snapshot and clearing it under the lock means a change that arrives
            // during the rest of this method sets fresh bits for a later pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.TextReferenceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeAiTechnique> viewModelTechniques = null;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeIxmeRa> viewModelTones = null;

        // 0xf is the union of all four flags, so nothing below runs on a pass with no dirty bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3: tones changed, view model replaced, or full invalidate.
            // For example, a tones change alone gives dirty 0x1. Then 0x1 & 0xd = 0x1, so tones
            // rebind, while 0x1 & 0xe = 0 leaves techniques untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tones
                        viewModelTones = viewModel.getTones();
                    }
                    // Runs even when viewModel is null, so passing null drops the listener on the
                    // list that was observed before.
                    updateRegistration(0, viewModelTones);
            }
            // 0xe covers flags 1, 2 and 3 and is the techniques counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.techniques
                        viewModelTechniques = viewModel.getTechniques();
                    }
                    updateRegistration(1, viewModelTechniques);
            }
        }
        // Uses the same masks as above, so an adapter is updated only when its list was just
        // re-read. The adapter gets null when there is no view model.
        if ((dirtyFlags & 0xdL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelTones);
        }
        // This adapter update is likewise tied to the techniques read under the same 0xe mask.
        if ((dirtyFlags & 0xeL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.techniqueRecyclerView, viewModelTechniques);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tones
        flag 1 (0x2L): viewModel.techniques
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
