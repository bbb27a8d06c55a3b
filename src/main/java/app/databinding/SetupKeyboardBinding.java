/*
 * Binding for a layout with several root views, so it is built from an array of views instead of a
 * single root. bindAll() maps every root into one shared nine-slot array. The constructor passes
 * six of those views to the base class and tags each root with this binding. executeBindings()
 * applies the underline to the title view only when the single dirty bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.TextViewKt;
import com.syleto.typeai.keyboard.R;

public final class SetupKeyboardBinding extends DetailRowBinding {

    /**
     * Covers slots 3 to 8. Slots 0 to 2 are not in this map and are read by index in the
     * constructor.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.llSetupKeyboard, 3);
        sViewIds.put(R.id.tvSetup, 4);
        sViewIds.put(R.id.lineView, 5);
        sViewIds.put(R.id.tvGetStarted, 6);
        sViewIds.put(R.id.line2View, 7);
        sViewIds.put(R.id.llFavouritePrompt, 8);
    }

    public long dirtyFlags = -1;

    public SetupKeyboardBinding(@NonNull View[] views) {
        this(views, bindAll(views));
    }

    private SetupKeyboardBinding(@NonNull View[] views, Object[] bindings) {
        // views[0] is passed as the root, so an empty array throws ArrayIndexOutOfBoundsException
        // here.
        super(null, views[0], (View) bindings[7],
                (View) bindings[5],
                (LinearLayoutCompat) bindings[8],
                (LinearLayoutCompat) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[4]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[2]).setTag(null);
        this.titleView.setTag(null);
        // Every root is tagged, not only views[0], so the binding can be found from any of them.
        for (View v : views) {
            v.setTag(androidx.databinding.library.R.id.dataBinding, this);
        }
        invalidateAll();
    }

    private static Object[] bindAll(@NonNull View[] parent) {
        final SparseIntArray sViewIds = SetupKeyboardBinding.sViewIds;
        // Nine slots cover indexes 0 through 8, the highest slot in sViewIds. Each mapBindings()
        // call writes into this same array.
        Object[] bindings = new Object[9];
        for (int i = 0; i < parent.length; i++) {
            ViewDataBinding.mapBindings(parent[i], bindings, null, sViewIds, true);
        }
        return bindings;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit. Since setVariable() never sets bits, the underline in executeBindings() is reapplied
            // only after a invalidateAll() call.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewKt.setUnderline(this.titleView);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id without storing the value or setting a bit.
        return true;
    }

}
