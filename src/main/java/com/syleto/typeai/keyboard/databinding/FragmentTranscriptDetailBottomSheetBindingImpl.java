/*
 * Connects the transcript detail bottom sheet's views to their fields but writes nothing into them
 * from data. All five views are located by id, executeBindings() only clears the pending bits, and setViewModel
 * just stores the view model without marking anything dirty or notifying. Whatever the views
 * display is therefore not driven by this binding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.TranscriptDetailViewModel;

public class FragmentTranscriptDetailBottomSheetBindingImpl extends FragmentTranscriptDetailBottomSheetBinding {

    /**
     * Maps each bound view's id to its slot, 1 to 5; slot 0 is the root LinearLayoutCompat, which
     * has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(AppResources.id.llLanguage, 1);
        sViewsWithIds.put(AppResources.id.ivLanguage, 2);
        sViewsWithIds.put(AppResources.id.tvLanguage, 3);
        sViewsWithIds.put(AppResources.id.ivClose, 4);
        sViewsWithIds.put(AppResources.id.recyclerView, 5);
    }

    public FragmentTranscriptDetailBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 6 slots: the root plus the five ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }

    private FragmentTranscriptDetailBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slots are reordered into parameter order: slot 4 is ivClose, 2 is ivLanguage, 1 is
        // llLanguage, 5 is recyclerView and 3 is tvLanguage.
        super(bindingComponent, root, (AppCompatImageView) bindings[4], (RemoteImageView) bindings[2],
                (LinearLayoutCompat) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[3]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        synchronized(this) {
            // There is nothing to write, so a pass only clears the bits set by invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 (0x2) is the only bit ever set after construction; it just makes
            // hasPendingBindings return true until the next pass clears it.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so change notifications always return false.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 106 is the view model variable id; any other id returns false.
        if (106 == variableId) {
            setViewModel((TranscriptDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TranscriptDetailViewModel ViewModel) {
        // Only stores the reference; no dirty bit, no property notification and no rebind follow.
        this.mViewModel = ViewModel;
    }

    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
