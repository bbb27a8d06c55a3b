/*
 * Binds the explore banner item layout: it captures the root frame and the title text, and paints
 * a fixed gradient on the title whenever the binding is invalidated. The public constructor hands
 * ViewDataBinding.mapBindings a slot count of 3 and the id map. Slot 0 becomes the frame, slot 1 the title,
 * and slot 2 the image view passed to the superclass. invalidateAll raises the only dirty bit, and
 * b consumes it to apply the gradient. No variables or observed fields exist, so setVariable and j
 * never change state.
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

public class ItemSettingMoreAppExploreViewBindingImpl extends ItemSettingMoreAppExploreViewBinding {

    /**
     * Slot 2 is found through this id map; the private constructor casts it to AppCompatImageView
     * for the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivTrustedUser, 2);
    }

    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports true even before invalidateAll
     * first runs.
     */
    public long dirtyFlags = -1;

    public final FrameLayout trustedUserFrame;
    public final TextView titleView;

    public ItemSettingMoreAppExploreViewBindingImpl(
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

    private ItemSettingMoreAppExploreViewBindingImpl(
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
        // Marks the binding dirty at the end of construction, so the first b pass applies the
        // gradient.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x1 is the only bit this class uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Reading and clearing under the lock means an invalidateAll that arrives during the
            // gradient call sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The colors are a comma-separated hex list, and 45f is passed with them.
            SettingMoreAppViewAdapter.setTextGradient(this.titleView, "#2A86FF,#651BF9,#BB02E5", 45f);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
