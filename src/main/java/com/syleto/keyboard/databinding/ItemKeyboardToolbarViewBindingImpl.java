/*
 * Concrete binding for the keyboard toolbar layout. The constructor maps the inflated hierarchy
 * into nineteen slots, hands the typed views to the parent and requests a first rebind.
 * setVariable and setMenus store the menus list and set a dirty bit. When the scheduled rebind
 * runs, executeBindings takes and clears the bits and, if any was set, passes the list to
 * RecyclerBindingAdapter.setItems for recyclerView.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.TypeAiMenu;

public class ItemKeyboardToolbarViewBindingImpl extends ItemKeyboardToolbarViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 18. Slot 0 (the root, toolbarHolder) and slot 1
        // (recyclerView) have no entry here, and they are the two views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctSuggestion, 2);
        sViewsWithIds.put(R.id.clipboardClear, 3);
        sViewsWithIds.put(R.id.suggestions_holder, 4);
        sViewsWithIds.put(R.id.suggestions_items_holder, 5);
        sViewsWithIds.put(R.id.llClipboardValue, 6);
        sViewsWithIds.put(R.id.clipboard_value, 7);
        sViewsWithIds.put(R.id.autofill_suggestions_holder, 8);
        sViewsWithIds.put(R.id.ivGift, 9);
        sViewsWithIds.put(R.id.toolbarMenuRecyclerView, 10);
        sViewsWithIds.put(R.id.settings_cog, 11);
        sViewsWithIds.put(R.id.llGuide, 12);
        sViewsWithIds.put(R.id.tvGuide, 13);
        sViewsWithIds.put(R.id.ivOpenTypeAi, 14);
        sViewsWithIds.put(R.id.tvCountOfFreeMessage, 15);
        sViewsWithIds.put(R.id.typeAiMenu, 16);
        sViewsWithIds.put(R.id.ivClose, 17);
        sViewsWithIds.put(R.id.top_clipboard_divider, 18);
    }

    public ItemKeyboardToolbarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, covering slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemKeyboardToolbarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.syleto.keyboard.view.keyboard.MyRecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.syleto.keyboard.view.keyboard.InlineContentViewHorizontalScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            );
        this.recyclerView.setTag(null);
        this.toolbarHolder.setTag(null);
        setRootTag(root);
        // Field initializers have run, so the all-ones start value of mDirtyFlags becomes 0x2, the
        // whole-binding bit. The first pass therefore calls setItems with mMenus still null unless
        // setMenus ran before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.menus is recognized, and any other id returns false. A value that is not an
        // ArrayList throws ClassCastException at the cast, and element types are not checked.
        if (BR.menus == variableId) {
            setMenus((java.util.ArrayList<com.syleto.keyboard.model.model.TypeAiMenu>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenus(@Nullable java.util.ArrayList<TypeAiMenu> Menus) {
        // The field is written before the bit is set, so a pass that sees 0x1 also reads the new
        // list.
        this.mMenus = Menus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, while the view update waits for the scheduled
        // rebind.
        notifyPropertyChanged(BR.menus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setMenus arriving during this pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<TypeAiMenu> menus = mMenus;
        // 0x3 covers both bits. For example, dirtyFlags 0x1 after setMenus or 0x2 after
        // invalidateAll each give a nonzero mask and push the list, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, menus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menus
        flag 1 (0x2L): null
    flag mapping end*/
}
