/*
 * Binds the clipboard manager keyboard panel by mapping 26 view slots from the inflated root, one
 * of which holds an included empty-result layout, and handing them to the superclass. No variable
 * is stored by this binding, and its dirty flags only decide whether a rebind is pending.
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each also call into the
 * included binding headerLayout. That call sits next to this binding's own work in each case.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

public final class ClipboardManagerBinding4 extends AbstractKeyboardBinding {

    /**
     * The include table is sized for all 26 slots, and the static block registers one include in
     * it.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
    public static final SparseIntArray sViewsWithIds;

    static {
        String[] includeLayoutNames = new String[]{"item_empty_result_view"};
        // Slot 1, the RelativeLayout passed first to the superclass, contains the
        // item_empty_result_view include, and mapBindings places that include's binding in slot 2.
        sIncludes.setIncludes(1, new int[]{2}, new int[]{R.layout.item_empty_result_view}, includeLayoutNames);
        // Slots 3 to 25 are found by view id, and these numbers must match the indices cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clipboard_manager_holder, 3);
        sViewsWithIds.put(R.id.clipboard_manager_top_bar, 4);
        sViewsWithIds.put(R.id.clipboard_manager_close, 5);
        sViewsWithIds.put(R.id.clipboard_manager_label, 6);
        sViewsWithIds.put(R.id.llSelectAll, 7);
        sViewsWithIds.put(R.id.ivSelectAllChecked, 8);
        sViewsWithIds.put(R.id.dividerView, 9);
        sViewsWithIds.put(R.id.ivDelete, 10);
        sViewsWithIds.put(R.id.ivSearch, 11);
        sViewsWithIds.put(R.id.clipboard_manager_manage, 12);
        sViewsWithIds.put(R.id.edtSearch, 13);
        sViewsWithIds.put(R.id.clipboard_content_placeholder_1, 14);
        sViewsWithIds.put(R.id.clipboard_content_placeholder_2, 15);
        sViewsWithIds.put(R.id.resultView, 16);
        sViewsWithIds.put(R.id.currentTitle, 17);
        sViewsWithIds.put(R.id.llPinCurrentClip, 18);
        sViewsWithIds.put(R.id.ivPinCurrent, 19);
        sViewsWithIds.put(R.id.currentClipRecyclerView, 20);
        sViewsWithIds.put(R.id.clips_list, 21);
        sViewsWithIds.put(R.id.llMessageContainer, 22);
        sViewsWithIds.put(R.id.tvMessage, 23);
        sViewsWithIds.put(R.id.tvCancel, 24);
        sViewsWithIds.put(R.id.tvDelete, 25);
    }

    public ClipboardManagerBinding4(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 26, sIncludes, sViewsWithIds));
    }

    private ClipboardManagerBinding4(View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so changing a slot
        // number above means changing the matching cast here.
        super(null, root, (RelativeLayout) bindings[1],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (AppCompatImageView) bindings[5],
                (TextView) bindings[6],
                (AppCompatImageView) bindings[12],
                (MyRecyclerView) bindings[21],
                (RecyclerView) bindings[20],
                (TextView) bindings[17],
                (View) bindings[9],
                (AppCompatEditText) bindings[13],
                (PlainBinding) bindings[2],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[8],
                (ConstraintLayout) bindings[22],
                (LinearLayoutCompat) bindings[18],
                (LinearLayoutCompat) bindings[7],
                (TextView) bindings[24],
                (TextView) bindings[25]);
        clipboardManagerHolder.setTag(null);
        // Links the included binding back to this one through mContainingBinding. The link is
        // skipped when mapBindings produced no binding for the include.
        androidx.databinding.ViewDataBinding includedBinding = headerLayout;
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        // The flags are cleared but never tested here, so every pass calls headerLayout.f()
        // whichever bit was set.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        headerLayout.f();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A true result from headerLayout.i() also counts as pending, even when this binding's own
        // flags are zero.
        if (headerLayout.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // headerLayout.k() is called before the rebind is requested.
        headerLayout.k();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0 with field id 0 sets bit 0x1; every other combination returns false
        // and changes nothing.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass receives the owner first, then headerLayout.s is given the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.s(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
