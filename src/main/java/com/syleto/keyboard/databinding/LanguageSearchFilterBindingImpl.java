/*
 * Concrete binding for the language search layout. It maps each view id to a slot in a
 * four-element array, passes slots 1 to 3 to the parent's fields and keeps slot 0, the root,
 * itself. The layout has no variables or expressions, so the dirty flag only records that a rebind
 * is pending. executeBindings just clears that flag.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;

public class LanguageSearchFilterBindingImpl extends LanguageSearchFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are indexes into the array that mapBindings fills; slot 0 is the root, which
        // needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_container, 1);
        sViewsWithIds.put(R.id.search_field, 2);
        sViewsWithIds.put(R.id.language_list, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LanguageSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LanguageSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing in the layout is observed; each cast takes the slot that
        // sViewsWithIds assigned to that view.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the root carried during mapping; setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use; setting it marks the whole binding for a rebind
                // before requestRebind schedules one.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            // Returns true for any id and stores nothing, since this binding keeps no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flag, after which hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
