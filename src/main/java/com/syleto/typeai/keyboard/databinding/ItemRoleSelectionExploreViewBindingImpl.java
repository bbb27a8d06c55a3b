/*
 * Binds the explore layout, whose root is a LinearLayoutCompat, without any variables. The public
 * constructor passes the root, the count 11 and viewIdIndices to ViewDataBinding.mapBindings. The private
 * constructor then hands slots 1 to 10 of the returned array to the base class and treats slot 0
 * as the root. The only state is the dirtyFlags word, guarded by this object's lock: invalidateAll
 * sets it to 1, executeBindings() clears it, and hasPendingBindings reports whether it is nonzero.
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

public class ItemRoleSelectionExploreViewBindingImpl extends ItemRoleSelectionExploreViewBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        // Each value is the array slot the private constructor reads for that view. Slot 0 is
        // reserved for the root, so these indices run from 1 to 10 and must stay unique.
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

    public ItemRoleSelectionExploreViewBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 covers slots 0 through 10, which is the highest index in viewIdIndices plus the root
        // slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 11, null, viewIdIndices));
    }

    private ItemRoleSelectionExploreViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index comes from viewIdIndices. For example, llContent is mapped to 9, so
        // bindings[9] fills the llContent parameter. A mismatch would put the wrong view in a
        // field, or throw ClassCastException where the types differ. After super returns, slot 0
        // is cast to LinearLayoutCompat and its tag is cleared, so the layout root must be of that
        // type.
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
        // Runs after the dirtyFlags initializer has set every bit. invalidateAll narrows the value
        // to 1, so a freshly built binding still reports pending bindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears every flag under the lock. After this, hasPendingBindings returns false until
            // invalidateAll runs again, and no other code here sets a flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the previous value rather than OR-ing into it; the initial all-ones
                // value, for example, becomes 1.
                dirtyFlags = 0x1L;
        }
        // Called after the synchronized block has ended, so the lock is not held during requestRebind().
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the initial all-ones value and 1 return
            // true. Only executeBindings() sets it back to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every variableId, since this binding has no
        // variable field to store them in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every field id and leaves dirtyFlags untouched.
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
