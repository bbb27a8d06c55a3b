/*
 * Concrete binding for the feature introduction dialog. It maps seven view ids to slots in the
 * bindings array, passes those views to the parent constructor and then binds nothing, because the
 * layout has no expressions. The dirty mask only records whether a first executeBindings has run:
 * invalidateAll sets 0x2, hasPendingBindings reports it, and executeBindings clears it.
 * setViewModel just keeps the reference, and onFieldChange always answers false because no field
 * is ever registered.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.AppResources;

public class FragmentEmailFeatureIntroduceDialogBindingImpl extends FragmentEmailFeatureIntroduceDialogBinding {

    /**
     * Maps each view id to its index in the array that mapBindings fills; index 0 is taken by the
     * root ConstraintLayout, so the ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.ncView, 1);
        sViewsWithIds.put(AppResources.ViewIds.ivClose, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 3);
        sViewsWithIds.put(AppResources.ViewIds.videoView, 4);
        sViewsWithIds.put(AppResources.ViewIds.llAction, 5);
        sViewsWithIds.put(AppResources.ViewIds.llUnderstood, 6);
        sViewsWithIds.put(AppResources.ViewIds.tvUnderstood, 7);
    }
    public long mDirtyFlags = -1L;
    public FragmentEmailFeatureIntroduceDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentEmailFeatureIntroduceDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order, so each cast
        // must match the index given in the table.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.media3.ui.PlayerView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The only flag in use; it keeps hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = 0x2L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no change callback can need a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the id of the viewModel variable
        if (106 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // No flag is set and no rebind is requested, because nothing in the layout reads the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    public final void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
