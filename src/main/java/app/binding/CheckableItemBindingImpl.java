/*
 * Binds one ReplyText to a row: setVariable() stores the item under ID 47 and marks it dirty,
 * requestRebind() lets the data binding framework schedule executeBindings(), and that pass writes
 * the item's text to nameText and a checked or unchecked drawable to iconView. mDirtyFlags is the
 * state these methods share, and it is read and written under the instance lock.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.ReplyText;

/**
 * Binds a ReplyText's text to nameText and picks a checked or unchecked icon from its selected
 * state. Flag 0x1 means the item changed, 0x2 is a full rebind from invalidateAll(), and 0x4 and 0x8 are
 * derived in executeBindings() to choose the icon.
 */
public final class CheckableItemBindingImpl extends CheckableItemBinding  {
    public long mDirtyFlags = -1L;
    public final TextView nameText;
    public final AppCompatImageView iconView;

    public CheckableItemBindingImpl(@androidx.annotation.NonNull View root) {
        // Three slots and no ID map: slot 0 is the root layout, 1 the name text and 2 the icon,
        // matching the casts below.
        this(root, ViewDataBinding.mapBindings(root, 3, null, null));
    }

    private CheckableItemBindingImpl(@androidx.annotation.NonNull View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[0]);

        rootLayout.setTag(null);
        nameText = (TextView) bindings[1];
        nameText.setTag(null);
        iconView = (AppCompatImageView) bindings[2];
        iconView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Flag 0x2 makes the first pass bind even before any item is set, showing no text and the
        // unchecked icon.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other ID returns false and leaves mItem and the flags unchanged.
        if (47 == variableId) {
            this.mItem = (ReplyText) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(47);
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setVariable() during this
            // pass sets 0x1 again and requests another pass, and its item is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        Drawable iconViewAndroidDrawableIc = null;
        ReplyText item = mItem;
        boolean itemIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                itemText = item.getText();
                itemIsSelected = item.isSelected();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: a selected item with flags 0x1 becomes 0x9, so only the ic_checked
                // branch runs; an unselected or null item becomes 0x5 and loads ic_uncheck.
                if (itemIsSelected) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            iconViewAndroidDrawableIc = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_checked);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            iconViewAndroidDrawableIc = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_uncheck);
        }
        // Without 0x1 or 0x2 the pass leaves both views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemText);
            this.iconView.setImageDrawable(iconViewAndroidDrawableIc);
        }
    }
}
