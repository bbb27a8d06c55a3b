/*
 * Binds a LanguageItem to a list row by writing the item's language name into the name text view.
 * The card, flag and check views are located and handed to the superclass but get no bound values
 * here. setVariable marks bit 0x1 for a new item and invalidateAll sets bit 0x2 for a full
 * refresh; executeBindings consumes both bits under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.LanguageItem;

public final class LanguageItemBinding3 extends LanguageItemBinding2 {

    /**
     * The card, flag and check take slots 2 to 4; the tagged root and name text take slots 0 and
     * 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.ivFlag, 3);
        sViewsWithIds.put(R.id.ivCheck, 4);
    }
    public long mDirtyFlags = -1L;

    public LanguageItemBinding3(View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }
    private LanguageItemBinding3(View root, Object[] bindings) {
        // The superclass order is card, check (slot 4), flag (slot 3), name text, which differs
        // from the slot order.
        super(null, root
            , (CardView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (RemoteImageView) bindings[3]
            , (TextView) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Only the root and the name text carry binding tags, so only these two are cleared.
        this.nameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 30 sets languageItem as a LanguageItem. Any other id returns false.
        if (30 == variableId) {
            this.languageItem = (LanguageItem) variable;
            synchronized(this) {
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

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageItem flagItem = this.languageItem;
        String flagItemLanguageName = null;

        // Mask 0x3 covers a new item (0x1) and a full refresh (0x2); for a null item the name
        // stays null and the text view receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (flagItem != null) {
                        // read languageItem.languageName
                        flagItemLanguageName = flagItem.getLanguageName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, flagItemLanguageName);
        }
    }
}
