/*
 * Binding for the keyboard's main holder layout. mapBindings() fills a 13-slot array from the id
 * table, and the constructor keeps the root, header and content frames. executeBindings() only
 * clears flags, since the layout has no variables or expressions.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.R;

public final class KeyboardBinding extends HolderPanelBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve ids take slots 1 to 12 and the root takes slot 0, which is why mapBindings() is
        // asked for 13 slots. Adding an id with a new slot means raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgImageView, 1);
        sViewsWithIds.put(R.id.toolbar_holder, 2);
        sViewsWithIds.put(R.id.lifetimeOffer, 3);
        sViewsWithIds.put(R.id.emoji_palette_holder, 4);
        sViewsWithIds.put(R.id.setting_holder, 5);
        sViewsWithIds.put(R.id.clipboard_manager_holder, 6);
        sViewsWithIds.put(R.id.type_ai_holder, 7);
        sViewsWithIds.put(R.id.canned_message_holder, 8);
        sViewsWithIds.put(R.id.headerView, 9);
        sViewsWithIds.put(R.id.theme_holder, 10);
        sViewsWithIds.put(R.id.top_clipboard_divider, 11);
        sViewsWithIds.put(R.id.containerView, 12);
    }

    public long dirtyFlags = -1L;

    public KeyboardBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 13, null, sViewsWithIds));
    }

    private KeyboardBinding(View view, Object[] bindings) {
        // Only slots 12, 9 and 0 reach the superclass, as content, header and root.
        super(null, view, (FrameLayout) bindings[12], (FrameLayout) bindings[9], (ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 1, so hasPendingBindings() stays true until the next
            // pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every id without storing anything.
        switch (variableId) {
        default:
            return true;
        }
    }

}
