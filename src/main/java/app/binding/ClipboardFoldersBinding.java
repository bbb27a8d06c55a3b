/*
 * Binds two item lists to two RecyclerViews and shows a layout only while the second list is
 * empty. setVariable stores the list for id 5 (listItems, fed to gridRecyclerView) or id 37
 * (gridItems, fed to recyclerView and the empty-state layout), sets bit 0 or 1 and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and updates only the
 * views whose bit, or the full-rebind bit 2, is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

import java.util.ArrayList;

public final class ClipboardFoldersBinding extends KeyboardHolderBinding {

    /**
     * Maps views that have no binding expressions, found by id, to their slots in the array
     * mapBindings returns; slots 0 to 3 are the tagged views.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.clipboard_manager_holder, 4);
        viewIds.put(R.id.clipboard_manager_top_bar, 5);
        viewIds.put(R.id.ivBack, 6);
        viewIds.put(R.id.clipboard_manager_label, 7);
        viewIds.put(R.id.ivNewFolder, 8);
        viewIds.put(R.id.ivAdd, 9);
        viewIds.put(R.id.tvMessage, 10);
        viewIds.put(R.id.tvDetail, 11);
        viewIds.put(R.id.tvAddNew, 12);
    }

    /**
     * All bits are set until invalidateAll() leaves only bit 2.
     */
    public long dirtyFlags = -1;

    public ClipboardFoldersBinding(View view) {
        // 13 is the size of the bindings array: index 0 for the root, 1 to 3 for tagged views, 4
        // to 12 from viewIds.
        this(view, ViewDataBinding.mapBindings(view, 13, null, viewIds));
    }

    private ClipboardFoldersBinding(View view, Object[] bindings) {
        super((Object)null, view, ((MyRecyclerView)bindings[2]), ((MyRecyclerView)bindings[1]), ((AppCompatImageView)bindings[9]), ((AppCompatImageView)bindings[6]), ((AppCompatImageView)bindings[8]), ((LinearLayoutCompat)bindings[3]), ((TextView)bindings[12]));
        // Clears the tags mapBindings used to locate these views, so they are not left on the
        // views.
        this.recyclerView.setTag((Object)null);
        this.gridRecyclerView.setTag((Object)null);
        this.toolbarLayout.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        // Registers this binding on the root under the library's dataBinding tag so the view can
        // be mapped back to it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        ArrayList list;
        ArrayList grid;
        int size;
        boolean isEmpty;
        synchronized(this){
            // Copying and clearing under one lock means a setVariable racing with this pass leaves
            // its bit for the next pass instead of losing it.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        list = listItems;
        grid = gridItems;
        // Bit 0: listItems, bit 1: gridItems, bit 2: full rebind.
        long listFlags = flags & 5L;
        // Example: after setVariable(37, …) alone flags is 2, so gridFlags is 2 and listFlags 0,
        // and only the grid-driven views update.
        long gridFlags = flags & 6L;
        if(gridFlags != 0L) {
            // A null grid counts as zero items, so isEmpty becomes true.
            if(grid != null) {
                size = grid.size();
            } else {
                size = 0;
            }

            if(size == 0) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }
        } else {
            isEmpty = false;
        }

        if(gridFlags != 0L) {
            RecyclerViewKt.setItems(recyclerView, grid);
            // The layout is only shown while there are no grid items.
            ViewVisibilityKt.setViewVisible(toolbarLayout, isEmpty);
        }

        if(listFlags != 0L) {
            RecyclerViewKt.setItems(gridRecyclerView, list);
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
            dirtyFlags = 4L;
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
        if(5 == variableId) {
            this.listItems = (ArrayList)value;
            synchronized(this){
                this.dirtyFlags = this.dirtyFlags | 1L;
            }

            this.notifyPropertyChanged(5);
            this.requestRebind();
        } else {
            if(37 != variableId) {
                handled = false;
                return handled;
            }

            this.gridItems = (ArrayList)value;
            synchronized(this){
                this.dirtyFlags = this.dirtyFlags | 2L;
            }

            this.notifyPropertyChanged(37);
            this.requestRebind();
        }

        handled = true;
        return handled;
    }
}
