/*
 * Binds one items list to a RecyclerView. setVariable with id 57 stores the list in mItems, sets
 * bit 0 and requests a rebind; executeBindings passes the list to the RecyclerView when bit 0 or
 * the full-rebind bit 1 is set. Any other id returns false and leaves the flags untouched.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.RecyclerViewKt;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

import java.util.ArrayList;

public final class ClipboardManagerBinding3 extends RecyclerViewBinding {

    /**
     * Maps four views found by id to binding-array slots 2 to 5; slots 0 and 1 are the tagged root
     * and list.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.clipboard_manager_holder, 2);
        viewIds.put(R.id.clipboard_manager_top_bar, 3);
        viewIds.put(R.id.ivBack, 4);
        viewIds.put(R.id.clipboard_manager_label, 5);
    }

    /**
     * -1 sets every bit, so the binding starts fully dirty until invalidateAll() in the constructor narrows it
     * to bit 1.
     */
    public long dirtyFlags = -1;

    public ClipboardManagerBinding3(View view) {
        // Six slots: the root, the list, and the four views from viewIds.
        this(view, ViewDataBinding.mapBindings(view, 6, null, viewIds));
    }

    private ClipboardManagerBinding3(View view, Object[] bindings) {
        super((Object)null, view, ((AppCompatImageView)bindings[4]), ((MyRecyclerView)bindings[1]));
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        ArrayList list;
        synchronized(this){
            // Taking and clearing the flags in one locked step means a variable set during this
            // pass marks the next pass dirty.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        list = mItems;
        // Mask 3 covers bit 0 (items set) and bit 1 (invalidateAll); a null list is handed to
        // setItems unchanged.
        if((flags & 3L) != 0L) {
            RecyclerViewKt.setItems(recyclerView, list);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean result;
        synchronized(this){
            if(dirtyFlags != 0L){
                result = true;
                return result;
            }
        }
        result = false;
        return result;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        if(57 == variableId) {
            this.mItems = (ArrayList)value;
            synchronized(this){
                this.dirtyFlags = this.dirtyFlags | 1L;
            }

            this.notifyPropertyChanged(57);
            this.requestRebind();
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
