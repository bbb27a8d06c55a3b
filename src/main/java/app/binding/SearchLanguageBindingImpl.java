/*
 * Concrete binding with no variables for a language search layout. It maps the root, a search
 * container, a search field and a language list into four slots, and passes the list and container
 * to BaseTranslateBinding. The dirty flags only track whether a pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;

public final class SearchLanguageBindingImpl extends BaseTranslateBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.search_container, 1);
        sViewsWithIds.put(R.id.search_field, 2);
        sViewsWithIds.put(R.id.language_list, 3);
    }

    public SearchLanguageBindingImpl(View view) {
        this(view, mapBindings(view, 4, null, sViewsWithIds));
    }

    private SearchLanguageBindingImpl(View view, Object[] m) {
        // Slot 3 is the RecyclerView and slot 1 the container; the parent takes them in that
        // order.
        super(null, view, ((RecyclerView) m[3]), ((LinearLayout) m[1]));
        RecyclerView languageList = (RecyclerView) m[3];
        LinearLayout searchContainer = (LinearLayout) m[1];
        EditText searchField = (EditText) m[2];
        ((LinearLayoutCompat) m[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts every id without storing it.
        return true;
    }
}
