/*
 * Builds the same explore binding as ItemRoleSelectionExploreViewBindingImpl, with an identical
 * id-to-slot table and a LinearLayoutCompat root. The view array comes from ViewDataBinding.mapBindings,
 * sized 11 and keyed by viewIdIndices. Its slots are cast into the base-class fields, and slot 0
 * is taken as the root. dirtyFlags is read and written under the instance lock: it starts with
 * every bit set, becomes 1 once the constructor calls invalidateAll, and becomes 0 after executeBindings().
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
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemRoleSelectionExploreViewBindingSw600dpImpl extends ItemRoleSelectionExploreViewBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        // Slot numbers start at 1 because the constructor reads slot 0 as the root. The numbers
        // must stay distinct and must agree with the casts below.
        viewIdIndices.put(AppResources.id.ivClose, 1);
        viewIdIndices.put(AppResources.id.tvTitle, 2);
        viewIdIndices.put(AppResources.id.llPainPoint, 3);
        viewIdIndices.put(AppResources.id.llCreative, 4);
        viewIdIndices.put(AppResources.id.llSeller, 5);
        viewIdIndices.put(AppResources.id.llOffice, 6);
        viewIdIndices.put(AppResources.id.llStudents, 7);
        viewIdIndices.put(AppResources.id.llLanguage, 8);
        viewIdIndices.put(AppResources.id.llContent, 9);
        viewIdIndices.put(AppResources.id.tvExplore, 10);
    }

    public ItemRoleSelectionExploreViewBindingSw600dpImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 slots hold the root at index 0 and the views at indices 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 11, null, viewIdIndices));
    }

    private ItemRoleSelectionExploreViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in declaration order, so the indices here are not
        // sequential. For example, tvTitle is the last parameter but reads bindings[2], because
        // viewIdIndices maps its id to 2. Slot 0 must be a LinearLayoutCompat for the tag-clearing
        // cast that follows.
        super(bindingComponent, root,
                (AppCompatImageView) bindings[1],
                (LinearLayoutCompat) bindings[9],
                (LinearLayoutCompat) bindings[4],
                (LinearLayoutCompat) bindings[8],
                (LinearLayoutCompat) bindings[6],
                (LinearLayoutCompat) bindings[3],
                (LinearLayoutCompat) bindings[5],
                (LinearLayoutCompat) bindings[7],
                (TextView) bindings[10],
                (TextView) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already run at this point, so dirtyFlags goes from all ones to
        // 1, and hasPendingBindings is true straight after construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Takes the lock and sets every flag to zero. Nothing in this class raises a flag
            // again except invalidateAll.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Stores 1 instead of combining bits, so earlier flag values are discarded.
                dirtyFlags = 0x1L;
        }
        // requestRebind() runs outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Tests for zero only, so any flag pattern left in dirtyFlags, including the all-ones
            // start value, returns true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and always returns true; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always returns false regardless of the ids or the object passed.
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
