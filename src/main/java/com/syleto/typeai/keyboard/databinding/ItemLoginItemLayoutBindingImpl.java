/*
 * Fills a login-item row from a LoginItem. setLoginItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits, reads the item's login name and
 * link, and writes them to tvName and tvUserName. invalidateAll uses bit 0x2 so both text views
 * refresh on the first pass even with no item set. Bits are read and changed only under the
 * instance lock.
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

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.model.passworddatabase.entity.LoginItem;
import com.syleto.typeai.keyboard.R;

public class ItemLoginItemLayoutBindingImpl extends ItemLoginItemLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 follow the root (0) and the two text views (1 and 2), giving the five
        // slots requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
    }

    public ItemLoginItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array indexed by binding position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }
    private ItemLoginItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast by slot: 1 is tvName, 2 is tvUserName, 4 is ivIcon and 3 is llContainer.
        // A type mismatch throws ClassCastException.
        super(root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (LinearLayoutCompat) bindings[3]
            , bindingComponent
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // The root at slot 0 is only tag-cleared above and kept in no field; the two bound text
        // views get the same treatment here.
        this.tvName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment wipes any pending 0x1, yet 0x2 alone still passes the 0x3
                // check, so both texts are rewritten.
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
    public final boolean onFieldChange(int fieldIndex, int fieldId, Object value) {
        // No observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is handled; any other id returns false without touching the binding.
        if (63 == variableId) {
            setLoginItem((LoginItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginItem(@Nullable LoginItem LoginItem) {
        this.mLoginItem = LoginItem;
        synchronized(this) {
            // ORing keeps a pending 0x2. Immediately after construction, setting an item leaves
            // 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed in one locked step, so an update arriving later
            // sets a new bit and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginItem loginItem = mLoginItem;
        String loginItemNameLogin = null;
        String loginItemLink = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Both values depend on this single null check. A null item leaves both null, and
                // both text views are then rewritten with null.
                if (loginItem != null) {
                    // read loginItem.nameLogin
                    loginItemNameLogin = loginItem.getNameLogin();
                    // read loginItem.link
                    loginItemLink = loginItem.getLink();
                }
        }
        // Both views are always updated together: a change to the item and a full invalidation
        // take the same path, since either bit is non-zero under 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, loginItemNameLogin);
            TextViewBindingAdapter.setText(this.tvUserName, loginItemLink);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginItem
        flag 1 (0x2L): null
    flag mapping end*/
}
