/*
 * Binds a card holding a RecyclerView, an add-new row and a bottom padding view; only the list is
 * bound. setVariable for id 14 stores an ArrayList and sets 0x1, and k() sets 0x2. e() hands the
 * list to the RecyclerView when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;

import com.syleto.typeai.keyboard.R;

import java.util.ArrayList;

public final class ListWithFooterBinding extends ListWithFooterBindingBase {

    /**
     * Slot 0 is the CardView root and slot 1 is the RecyclerView, neither listed here. The add-new
     * row and the padding view take slots 2 and 3.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.llAddNew, 2);
        VIEWS_WITH_IDS.put(R.id.paddingBottomView, 3);
    }

    public long dirtyFlags = -1;

    public ListWithFooterBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, VIEWS_WITH_IDS));
    }

    private ListWithFooterBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayoutCompat) bindings[2], (View) bindings[3], (RecyclerView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArrayList items = this.items;
        // Either bit triggers the push. Before any setVariable call the list is null, and it is
        // passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerViewKt.setItems(this.recyclerView, items);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Other ids return false, and a value that is not an ArrayList throws at the cast.
        if (14 == variableId) {
            items = (ArrayList) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            d(14);
            p();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        p();
    }
}
