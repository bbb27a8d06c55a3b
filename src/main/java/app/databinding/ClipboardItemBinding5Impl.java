/*
 * Binds one clipboard row from a Clipboard variable: an icon shows whether the entry is checked,
 * and a text view shows its content. setVariable with id 9 stores the clipboard and sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under a lock.
 * When either bit is set, it reads the clipboard, picks the checked or unchecked drawable and
 * writes both views.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.Clipboard;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ClipboardItemBinding5Impl extends ClipboardItemBinding5  {

    /**
     * Lists only the views not otherwise handled: header, container and save button. Slots 0 to 2
     * (root, icon and content text) have their tags cleared in the constructor instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.llContainer, 4);
        sViewsWithIds.put(R.id.tvSave, 5);
    }
    /**
     * The content view in slot 2, kept as a field because executeBindings writes the clipboard
     * content into it.
     */
    public final TextView contentText;

    public ClipboardItemBinding5Impl(View root) {
        // 6 slots: 0 root, 1 icon, 2 content, 3 header, 4 container, 5 save.
        this(null, root, m(root, 6, null, sViewsWithIds));
    }
    private ClipboardItemBinding5Impl(Object _bindingComponent, View root, Object[] bindings) {
        // Passes slot 3 (header), slot 5 (save), slot 1 (icon) and slot 4 (container) up to the
        // superclass. The binding component comes last here.
        super(root
            , (TextView) bindings[3], (TextView) bindings[5], (AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4], _bindingComponent);
        this.ivIcon.setTag(null);
        final androidx.appcompat.widget.LinearLayoutCompat llContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        llContainer.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, while setVariable uses 0x1. executeBindings
                // checks for either bit with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the clipboard variable's id. Any other id returns false, so the caller can tell the
        // variable was not taken.
        if (9 == variableId) {
            this.clipboard = (Clipboard) variable;
            synchronized(this) {
                // ORs the bit in, so a pending 0x2 from an invalidateAll that has not been bound
                // yet survives.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        Drawable iconDrawable = null;
        String clipboardContent = null;
        Context ivIconContext = null;
        int iconResId = 0;
        boolean checked = false;

        synchronized(this) {
            // Copies and clears the flags under the lock. If setVariable runs during binding, its
            // new bit is then kept for the next pass and not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Clipboard clipboard = this.clipboard;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null clipboard, checked stays false and the content stays null, so the
                // row shows the unchecked icon and null text.
                if (clipboard != null) {
                    checked = clipboard.isChecked();
                    clipboardContent = clipboard.getContent();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(checked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // For example, a checked clipboard picks R.drawable.ic_checked, and an
                    // unchecked or null one picks R.drawable.ic_uncheck.
                    iconResId = ((checked) ? (R.drawable.ic_checked) : (R.drawable.ic_uncheck));

                if ((dirtyFlags & 0x3L) != 0) {

                    ivIconContext = ivIcon.getContext();
                    // The drawable is loaded through the icon view's own context.
                    iconDrawable = AppCompatResources.getDrawable(ivIconContext, iconResId);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written only when bit 0x1 or 0x2 was set. A pass with neither bit set
            // leaves them as they are.
            this.ivIcon.setImageDrawable(iconDrawable);
            TextViewBindingAdapter.setText(this.contentText, clipboardContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
