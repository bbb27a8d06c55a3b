/*
 * Binds one grammar-type row: an icon, a name text and a label text that appears only when the
 * type has a label. setVariable stores a ChatbotGrammarType and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock, then pushes name, icon
 * and label into the views whenever either bit was set. No observables are registered, so updates
 * come only from setVariable or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapter.ImageViewKt;
import app.binding.adapter.ViewVisibilityKt;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.ChatbotGrammarType;

public final class ItemCounterBinding extends ModelItemBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Only clContainer, slot 4, is located by id. Slots 0 to 3 are also cast by index in the
        // constructor.
        viewIdMap.put(R.id.clContainer, 4);
    }
    // Bits of pending changes; all set until the constructor invalidates the binding.
    public long dirtyFlags = -1L;

    public ItemCounterBinding(@NonNull View root) {
        // Five slots, indexes 0 to 4, are read by the private constructor.
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, null, viewIdMap));
    }
    private ItemCounterBinding(Object _bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 4 is the container, 3 the icon, 2 the label text and 1 the name
        // text. The base class exposes these as fields such as iconView, labelText and nameText.
        super(_bindingComponent, root, (ConstraintLayout) bindings[4], (AppCompatImageView) bindings[3],
            (TextView) bindings[2], (TextView) bindings[1]);
        // Clears the tags of the icon, the card root and both texts before the binding claims the
        // root view.
        this.iconView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.labelText.setTag(null);
        this.nameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces the next executeBindings to read mGrammarType even if it was never
            // set, so a new row binds with name and icon 0.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 21 is the only accepted variable. A non-ChatbotGrammarType value throws
        // ClassCastException, and null is stored and binds as empty.
        if (21 == variableId) {
            this.mGrammarType = (ChatbotGrammarType) variable;
            synchronized(this) {
                // Bit 0x1 marks a new grammar type and bit 0x2, set by invalidateAll(), marks a full rebind.
                // executeBindings() rebinds when either is set, via mask 0x3.
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(21);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observables are registered, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, and work continues on the
            // local copy.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChatbotGrammarType grammarType = this.mGrammarType;
        // Mask 0x3 covers a new grammar type (0x1) and a full rebind (0x2). Flags 0x2 give 0x2 &
        // 0x3 = 2, so the views are rebound.
        long grammarTypeChanged = dirtyFlags & 0x3L;
        int labelRes = 0;
        Integer label = null;
        int icon;
        int name;
        boolean hasLabel;
        if (grammarTypeChanged != 0) {
            if (grammarType != null) {
                // With a null grammarType, name and icon become 0 and label stays null, so
                // hasLabel is false.
                name = grammarType.getName();
                icon = grammarType.getIcon();
                label = grammarType.getLabel();
            } else {
                name = 0;
                icon = 0;
            }
            if (label != null) {
                hasLabel = true;
            } else {
                hasLabel = false;
            }
            if (grammarTypeChanged != 0) {
                dirtyFlags |= hasLabel ? 0x8L : 0x4L;
            }
        } else {
            name = 0;
            icon = 0;
            hasLabel = false;
        }
        // Bits 0x4 and 0x8 added above sit outside mask 0x3, so this equals grammarTypeChanged.
        // For example, 0x1 becomes 0x5 and 0x5 & 0x3 is still 1.
        long bindingChanged = dirtyFlags & 0x3L;
        // The label text falls back to the name; the label view is shown only when a label is set.
        if (bindingChanged != 0) {
            // label.intValue() runs only when hasLabel is true, so label is non-null there.
            // Otherwise labelRes takes the int name.
            labelRes = androidx.databinding.ViewDataBinding.safeUnbox(hasLabel ? label.intValue() : name);
        }
        if (bindingChanged != 0) {
            // The icon resource goes through ImageViewKt.setImageRes. The texts use TextView's
            // resource-id setText, so name and labelRes must be string resource ids.
            ImageViewKt.setImageRes(this.iconView, icon);
            this.labelText.setText(labelRes);
            ViewVisibilityKt.setViewVisible(this.labelText, hasLabel);
            this.nameText.setText(name);
        }
    }
}
