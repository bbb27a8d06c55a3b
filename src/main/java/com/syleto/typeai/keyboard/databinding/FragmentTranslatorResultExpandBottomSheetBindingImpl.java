/*
 * Concrete binding for the translator result sheet: it casts the five views out of the bindings
 * array by slot, clears the container's tag, sets the root tag and marks itself dirty. The layout
 * binds no variables or observed fields. So setVariable stores nothing, j reports no change, and
 * executeBindings only clears the dirty flag, after which hasPendingBindings returns false.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.syleto.typeai.keyboard.R;

public class FragmentTranslatorResultExpandBottomSheetBindingImpl extends FragmentTranslatorResultExpandBottomSheetBinding   {

    /**
     * Maps view ids to slots of the bindings array; slot 0 is not listed and is read as the
     * container, and slots 1 to 4 match the private constructor's casts.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvResult, 1);
        sViewsWithIds.put(R.id.ivExpand, 2);
        sViewsWithIds.put(R.id.ivRead, 3);
        sViewsWithIds.put(R.id.ivCopy, 4);
    }

    public FragmentTranslatorResultExpandBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 equals the container slot plus the four ids in sViewsWithIds, the highest slot
        // read being 4.
        this(bindingComponent, root, mapBindings(root, 5, null, sViewsWithIds));
    }
    private FragmentTranslatorResultExpandBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.clContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1 and requests the first rebind.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding ever writes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so nothing is stored and every id is reported as set.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // -1 marks every binding as dirty until the first rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
