/*
 * Binds a GrammarExtension to a selectable row made of an icon and a text. setVariable with id 20
 * stores the extension, raises bit 0x1 and requests a rebind. executeBindings then reads the
 * extension's type for the icon and its isSelected flag for the selected state of the row and the
 * text. The text view's content is not set here, only its selected state.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.library.R;

import app.binding.adapter.ImageViewKt;
import app.binding.adapter.ViewSelectedKt;

import com.syleto.keyboard.model.model.GrammarExtension;
import com.syleto.keyboard.model.model.GrammarExtensionType;

public final class SelectableIconBinding extends BaseTypeBinding {

    public final AppCompatImageView iconView;
    public long mDirtyFlags = -1L;

    public SelectableIconBinding(View root) {
        // Three slots with no id map: the root layout in slot 0, the icon in slot 1 and the text
        // in slot 2.
        this(root, mapBindings(root, 3, null, null));
    }

    private SelectableIconBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[0], (TextView) bindings[2]);
        mRoot.setTag(null);
        iconView = (AppCompatImageView) bindings[1];
        iconView.setTag(null);
        mText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies within the 0x3 mask, so after construction the first pass binds even
            // before any extension is set.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        boolean booleanIsSelected = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GrammarExtension type = mType;
        int typeTypeDisplayIcon = 0;
        GrammarExtensionType typeType = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Both reads need a non-null extension; a null one leaves the icon at 0 and the
                // row unselected.
                if (type != null) {
                    // read type.getType()
                    typeType = type.getType();
                    // read type.isSelected()
                    booleanIsSelected = type.isSelected();
                }

                // A null type leaves the resource at 0 even when the extension is selected, so a
                // selected row can pass icon 0 to setImageRes.
                if (typeType != null) {
                    // read type.type.displayIcon()
                    typeTypeDisplayIcon = typeType.displayIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewSelectedKt.setViewSelected(this.mRoot, booleanIsSelected);
            ImageViewKt.setImageRes(this.iconView, typeTypeDisplayIcon);
            ViewSelectedKt.setViewSelected(this.mText, booleanIsSelected);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            this.mType = (GrammarExtension) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(20);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
