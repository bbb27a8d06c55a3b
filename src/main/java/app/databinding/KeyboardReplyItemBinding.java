/*
 * Concrete binding for a saved keyboard reply row that maps the edit and delete icons, the
 * container and a label, and shows the reply's name in the label. setVariable with id 44 stores
 * the KeyboardReply and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings reads and
 * clears the flags under the lock, then writes the name when either bit was set.
 */
package app.databinding;

import com.syleto.typeai.keyboard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.model.database.entity.KeyboardReply;

public final class KeyboardReplyItemBinding extends KeyboardReplyItemBindingBase {

    /**
     * Only the two icons have ids here. Slots 0 and 1, the container and the label, are filled by
     * mapBindings without an entry.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    /**
     * Declared in this class rather than the base, so the constructor assigns it from bindings[1].
     */
    public final TextView labelView;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivEdit, 2);
        viewIdMap.put(R.id.ivDelete, 3);
    }

    public KeyboardReplyItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 4, null, viewIdMap));
    }

    private KeyboardReplyItemBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[0]);
        llContainer.setTag(null);
        labelView = (TextView) bindings[1];
        labelView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public final void executeBindings() {
        long ignoreVariable;
        synchronized (this) {
            ignoreVariable = dirtyFlags;
            dirtyFlags = 0L;
        }
        KeyboardReply reply = keyboardReply;
        // Example: after setVariable(44, reply) the flags are 1, and 1 & 3 is 1, so the label gets
        // reply.getName(). A null reply leaves name null, and the label is given null text.
        ignoreVariable = ignoreVariable & 3L;
        String name = null;

        if (ignoreVariable != 0L) {
            if (reply != null) {
                name = reply.getName();
            }
        }
        if (ignoreVariable != 0L) {
            TextViewBindingAdapter.setText(labelView, name);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public final boolean setVariable(int localFieldId, Object variable) {
        boolean handled;
        if (44 == localFieldId) {
            keyboardReply = (KeyboardReply) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(44);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

}
