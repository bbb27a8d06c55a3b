/*
 * Binds one clipboard entry to its row: setVariable stores the entry and marks it dirty, and
 * requestRebind schedules executeBindings. That pass picks checked or unchecked art for pinButton,
 * pinned or unpinned art for favoriteButton, and the entry text for headerView. All methods share
 * the dirtyFlags word under this object's lock, where bit 1 means the entry changed and bit 2
 * means rebind everything. executeBindings takes and clears the word in one locked step, so a
 * change made during a pass waits for the next pass.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.Clipboard;

public final class ClipboardItemBinding4 extends ClipboardItemBinding3 {
    /**
     * Maps the ids of views that carry no bound expression to their slots, 4 to 8, in the array
     * the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final TextView headerView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.llContainer, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.ivCopy, 7);
        sViewsWithIds.put(R.id.ivMore, 8);
    }

    public ClipboardItemBinding4(View root) {
        this(root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }

    /**
     * Slots 1, 3, 8, 7, 5, 6 and 4 fill the superclass fields in that order. Slot 0 is the row
     * layout and slot 2 becomes headerView.
     */
    private ClipboardItemBinding4(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[7], (LinearLayoutCompat) bindings[5], (TextView) bindings[6], (TextView) bindings[4]);
        // The -1 is replaced when invalidateAll runs at the end of the constructor, which also
        // queues the first bind.
        this.dirtyFlags = -1;
        this.pinButton.setTag(null);
        this.favoriteButton.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[2];
        this.headerView = textView;
        textView.setTag(null);
        // Tagging the root with this binding lets the binding be looked up from its view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        boolean selectClipboard;
        long dirtyFlags;
        Context context;
        int i;
        Context context2;
        int i2;
        String description;
        Drawable selectIcon;
        synchronized (this) {
            // Reading and clearing in one locked step means a setVariable that races this pass
            // sets bit 1 again and causes a fresh pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable icon = null;
        Clipboard clipboard = this.mClipboard;

        // The mask 3 covers bit 1 (entry set) and bit 2 (invalidateAll). With neither bit set,
        // nothing is looked up and no view is written.
        long j = 3 & dirtyFlags;
        int nonNullClipboard;
        if (j != 0) {
            nonNullClipboard = clipboard != null ? 1 : 0;
            // Bits 128/64 and 32/16 only record which branch was taken. Of these, only 128 is read
            // later, to decide whether isPinned is asked.
            if (j != 0) {
                if (nonNullClipboard != 0) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if (clipboard != null) {
                selectClipboard = clipboard.isSelected();
                description = clipboard.getText();
            } else {
                selectClipboard = false;
                description = null;
            }
            if ((dirtyFlags & 3) != 0) {
                if (selectClipboard) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if (selectClipboard) {
                context = this.pinButton.getContext();
                i = R.drawable.ic_checked;
            } else {
                context = this.pinButton.getContext();
                i = R.drawable.ic_uncheck;
            }
            // Example: a selected entry gives ic_checked, while an unselected or null entry gives
            // ic_uncheck.
            selectIcon = AppCompatResources.getDrawable(context, i);
        } else {
            description = null;
            selectIcon = null;
            nonNullClipboard = 0;
        }
        boolean pinned = false;
        boolean pinnedClipboard;
        // isPinned is read only when bit 128 shows the entry was non-null, so a null entry ends up
        // with the unpinned art.
        if ((128 & dirtyFlags) == 0 || clipboard == null) {
            pinnedClipboard = false;
        } else {
            pinnedClipboard = clipboard.isPinned();
        }
        long j3 = 3 & dirtyFlags;
        if (j3 != 0) {
            if (nonNullClipboard != 0) {
                pinned = pinnedClipboard;
            }
            if (j3 != 0) {
                if (pinned) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if (pinned) {
                context2 = this.favoriteButton.getContext();
                i2 = R.drawable.ic_pinned_light;
            } else {
                context2 = this.favoriteButton.getContext();
                i2 = R.drawable.ic_pin_light;
            }
            // Example: a pinned entry puts ic_pinned_light on favoriteButton, and any other case
            // puts ic_pin_light.
            icon = AppCompatResources.getDrawable(context2, i2);
        }

        if ((3 & dirtyFlags) != 0) {
            this.pinButton.setImageDrawable(selectIcon);
            this.favoriteButton.setImageDrawable(icon);
            // With a null entry the header text is set to null.
            TextViewBindingAdapter.setText(this.headerView, description);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 2 on its own already passes the mask 3 and so
            // rewrites every view.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // No observable fields are registered, so a change inside the same Clipboard object is not
        // shown until setVariable or invalidateAll runs again.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 9 is accepted. Any other id returns false and leaves the stored entry
        // and the flags as they were.
        if (9 != variableId) {
            return false;
        }
        this.mClipboard = (Clipboard) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        requestRebind();
        return true;
    }
}
