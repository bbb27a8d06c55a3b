/*
 * Binds an AutoGrammar to a result row and shows or hides its tone layout. setVariable(4, grammar)
 * stores the grammar in mGrammar, sets bit 0x1 and requests a rebind, while invalidateAll() sets
 * bit 0x2 instead. executeBindings() takes and clears the flags under the lock. It then makes the
 * tone layout visible only when the grammar has a tone and its extension type reports a tone
 * change. The title, result and icon views are mapped and held but not written here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.adapter.ViewVisibilityKt;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.AutoGrammar;
import com.syleto.keyboard.model.model.GrammarExtensionType;

public final class GrammarExtBinding extends ResultBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * Pending rebind flags; -1 marks every binding as dirty.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 2 to 4 are found by id and slot 1 has no entry. The array size of 5 passed below
        // must stay above the largest slot.
        sViewIds.put(R.id.tvResult, 2);
        sViewIds.put(R.id.ivIconGrammarExt, 3);
        sViewIds.put(R.id.tvNameGrammarExt, 4);
    }

    public GrammarExtBinding(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, null, sViewIds));
    }

    private GrammarExtBinding(Object bindingComponent, View root, Object[] bindings) {
        // The parent takes root first and bindingComponent last. Slot 4 becomes the title, slot 2
        // the result, slot 3 the icon and slot 1 the tone layout.
        super(root, (TextView) bindings[4], (TextView) bindings[2], (AppCompatImageView) bindings[3],
                (LinearLayoutCompat) bindings[1], bindingComponent);
        this.toneLayout.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the same lock means a setVariable() arriving during this
            // pass sets its bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AutoGrammar grammar = mGrammar;
        // Bit 0x1 comes from setting the grammar and bit 0x2 from invalidateAll(). Either one refreshes the
        // tone layout.
        long grammarChanged = dirtyFlags & 0x3L;
        GrammarExtensionType grammarExtensionType = null;
        boolean toneLayoutVisible = false;
        boolean hasTone;
        if (grammarChanged != 0L) {
            // read grammar.tone != null
            hasTone = (grammar != null ? grammar.getTone() : null) != null;
            if (grammarChanged != 0L) {
                if (hasTone) {
                    // Bits 0x8 and 0x4 live only in this local copy, so 0x8 marks, for this pass
                    // alone, that the extension type must be read.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            hasTone = false;
        }
        boolean isToneChange;
        if ((dirtyFlags & 0x8L) != 0L) {
            if (grammar != null) {
                grammarExtensionType = grammar.getGrammarExtensionType();
            }
            // A null extension type gives false, so a grammar with a tone but no type keeps the
            // layout hidden.
            if (grammarExtensionType != null) {
                isToneChange = grammarExtensionType.isToneChange();
            } else {
                isToneChange = false;
            }
        } else {
            isToneChange = false;
        }
        long changed = dirtyFlags & 0x3L;
        // the tone layout shows only when a tone is set and the mode changes the tone
        if (changed != 0L && hasTone) {
            // Example: a grammar with a tone whose type reports a tone change gives visible true.
            // The same grammar with no tone skips bit 0x8 and gives false.
            toneLayoutVisible = isToneChange;
        }
        if (changed != 0L) {
            ViewVisibilityKt.setViewVisible(this.toneLayout, toneLayoutVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 4 is accepted. A non-AutoGrammar value throws ClassCastException. A null value
        // is stored, and the next executeBindings() hides the tone layout.
        if (4 == variableId) {
            this.mGrammar = (AutoGrammar) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
