/*
 * Binds the explore banner item layout in the same way as
 * ItemSettingMoreAppExploreViewBindingImpl; the only difference is the color list given to the
 * title gradient. The constructor passes a slot count of 3 and the id map to ViewDataBinding.mapBindings.
 * Slot 0 is the root frame, slot 1 the title, and slot 2 the image view given to the superclass.
 * invalidateAll sets bit 0x1, and b clears all flags and applies the gradient when that bit was
 * set. There are no variables or observed fields, so setVariable and j leave the state untouched.
 */
package com.syleto.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;
import com.syleto.moreapp.ui.moreapp.view.SettingMoreAppViewAdapter;

public class ItemSettingMoreAppExploreViewBindingNightImpl extends ItemSettingMoreAppExploreViewBinding {

    /**
     * Only the image is looked up by id, and it lands in slot 2, the slot the private constructor
     * hands to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivTrustedUser, 2);
    }

    /**
     * -1 sets every bit, so a pending-bindings check before the first invalidateAll still returns
     * true.
     */
    public long dirtyFlags = -1;

    public final FrameLayout trustedUserFrame;
    public final TextView titleView;

    public ItemSettingMoreAppExploreViewBindingNightImpl(
            DataBindingComponent stack, View itemView) {
        this(
                stack,
                itemView,
                ViewDataBinding.mapBindings(
                        itemView,
                        3,
                        null,
                        sViewsWithIds));
    }

    private ItemSettingMoreAppExploreViewBindingNightImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                (AppCompatImageView) bindings[2]);

        this.trustedUserFrame = (FrameLayout) bindings[0];
        trustedUserFrame.setTag(null);
        this.titleView = (TextView) bindings[1];
        titleView.setTag(null);

        setRootTag(root);
        // Dirtying at the end of construction ensures the first b pass paints the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock keeps a concurrent invalidateAll from being wiped out after
            // the copy is taken.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Same 45f value as ItemSettingMoreAppExploreViewBindingImpl; only the comma-separated
            // color list differs.
            SettingMoreAppViewAdapter.setTextGradient(this.titleView, "#5EA3FF,#9560FF,#DC46FD", 45f);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
