/*
 * Binds one language row. A Language set under id 30 drives the row's selected state and its name
 * text. setVariable stores the language, raises bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock, marks the root and the name view as selected or
 * not, and writes the display name. The icon view is mapped but not written here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.adapter.ViewSelectedKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.inputmethod.view.KeyboardRemoteImageView;
import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.Language;

public final class LanguageItemBinding2 extends BaseLanguageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final TextView nameView;
    public long mDirtyFlags = -1L;

    static {
            // Only the icon has an id mapping, at slot 2; the root in slot 0 and the name in slot
            // 1 are filled without one.
            sViewsWithIds.put(R.id.ivIcon, 2);
    }

    public LanguageItemBinding2(View root) {
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private LanguageItemBinding2(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[0], (KeyboardRemoteImageView) bindings[2]);
        mRoot.setTag(null);
        nameView = (TextView) bindings[1];
        nameView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Language language = mLanguage;
        boolean booleanIsSelected = false;
        String stringDisplayName = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null language leaves the row unselected with a null name. Mask 0x3 covers both
                // a new language and invalidateAll.
                if (language != null) {
                    // read language.isSelected
                    booleanIsSelected = language.isSelected();
                    // read language.getDisplayName()
                    stringDisplayName = language.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same flag goes to the root and the name view, so a selected language marks both
            // views selected; the text is set between the two calls.
            ViewSelectedKt.setViewSelected(this.mRoot, booleanIsSelected);
            TextViewBindingAdapter.setText(this.nameView, stringDisplayName);
            ViewSelectedKt.setViewSelected(this.nameView, booleanIsSelected);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            this.mLanguage = (Language) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
