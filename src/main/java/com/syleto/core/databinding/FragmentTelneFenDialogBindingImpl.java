/*
 * Concrete binding for fragment_intro_app_dialog. The layout has no variables, so executeBindings only clears the
 * dirty flags.
 */
package com.syleto.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syleto.core.R;

/**
 * Resolves the five views by id once at construction and keeps a single dirty bit for the first
 * pass; no setter marks it afterwards.
 */
public class FragmentTelneFenDialogBindingImpl extends FragmentTelneFenDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers are the indexes the private constructor reads from the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.downloadButton, 2);
        sViewsWithIds.put(R.id.logoImageView, 3);
        sViewsWithIds.put(R.id.reviewRecyclerView, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }

    // flag 0 (0x1L): null
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTelneFenDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root in slot 0 and the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentTelneFenDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (android.widget.TextView) bindings[2],
            (androidx.appcompat.widget.AppCompatImageView) bindings[3],
            (androidx.recyclerview.widget.RecyclerView) bindings[4],
            (me.relex.circleindicator.CircleIndicator2) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding; invalidateAll then sets the one flag and requests the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting mask with just 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as handled, though nothing is stored or bound.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
