/*
 * Pushes the menus, fixedMenus and colors lists into their RecyclerViews through
 * RecyclerBindingAdapter.setItems. Each of those three setters ORs its own bit into mDirtyFlags
 * (0x10, 0x2 and 0x8), reports its id and calls super.o(). invalidateAll sets 0x20. executeBindings() takes and
 * clears the flags under the lock, then calls setItems only for the lists whose own bit or the
 * invalidate-all bit is set, so a change to one list leaves the other two RecyclerViews untouched.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.DrawingColorItem;
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.DrawingMenu;

import java.util.ArrayList;

public class ItemDrawingMenuViewBindingImpl extends ItemDrawingMenuViewBinding {

    /**
     * Slots 4 to 8 belong to the id-only views. They must line up with the constructor casts, for
     * example 6 becomes clDraw and 8 becomes llSizeAndColor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.tvClose, 4);
        sViewsWithIds.put(AppResources.ViewIds.container, 5);
        sViewsWithIds.put(AppResources.ViewIds.clDraw, 6);
        sViewsWithIds.put(AppResources.ViewIds.viewLine, 7);
        sViewsWithIds.put(AppResources.ViewIds.llSizeAndColor, 8);
    }

    public ItemDrawingMenuViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count, covering indexes 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }

    private ItemDrawingMenuViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 3 have no entry in sViewsWithIds. They hold clTop at 0, then
        // menuRecyclerView, menuRecyclerViewFixed and rvColor at 1 to 3. These four are the views
        // whose tags are cleared below.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[6]
            , (LinearLayoutCompat) bindings[0]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[7]
            );
        this.clTop.setTag(null);
        this.menuRecyclerView.setTag(null);
        this.menuRecyclerViewFixed.setTag(null);
        this.rvColor.setTag(null);
        setRootTag(root);
        // Leaves only 0x20 set, so the first executeBindings() fills all three RecyclerViews even while every
        // list is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment drops any other pending bits. Every mask in executeBindings() includes
                // 0x20, so no RecyclerView is skipped.
                mDirtyFlags = 0x20L;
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
        // The ids 32, 20 and 65 match the ones the fixedMenus, colors and menus setters pass to
        // notifyPropertyChanged. An unknown id returns false.
        if (56 == variableId) {
            setIsZoomOut((Boolean) variable);
        }
        else if (32 == variableId) {
            setFixedMenus((ArrayList<DrawingMenu>) variable);
        }
        else if (85 == variableId) {
            setSizeBrush((ArrayList<Float>) variable);
        }
        else if (20 == variableId) {
            setColors((ArrayList<DrawingColorItem>) variable);
        }
        else if (65 == variableId) {
            setMenus((ArrayList<DrawingMenu>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsZoomOut(@Nullable Boolean IsZoomOut) {
        this.isZoomOut = IsZoomOut;
    }

    @Override
    public void setFixedMenus(@Nullable ArrayList<DrawingMenu> FixedMenus) {
        this.fixedMenus = FixedMenus;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x22 mask, so this call refreshes
            // menuRecyclerViewFixed alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setSizeBrush(@Nullable ArrayList<Float> SizeBrush) {
        this.sizeBrush = SizeBrush;
    }

    @Override
    public void setColors(@Nullable ArrayList<DrawingColorItem> Colors) {
        this.colors = Colors;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x28 mask, which drives rvColor.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setMenus(@Nullable ArrayList<DrawingMenu> Menus) {
        this.menus = Menus;
        synchronized(this) {
            // Bit 0x10 is tested only by the 0x30 mask, which drives menuRecyclerView.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always returns false, whatever field id or object is passed.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock, so a setter call during the
            // updates below leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<DrawingMenu> fixedMenus = this.fixedMenus;
        ArrayList<DrawingColorItem> colors = this.colors;
        ArrayList<DrawingMenu> menus = this.menus;

        // Example: after setColors alone the flags are 0x8. Then 0x8 & 0x30 = 0 and 0x8 & 0x22 =
        // 0, but 0x8 & 0x28 = 0x8, so only rvColor is updated. After invalidateAll the flags are
        // 0x20, and all three masks match.
        if ((dirtyFlags & 0x30L) != 0) {
            // The field is passed exactly as stored, which may be null. How setItems treats null
            // is decided inside RecyclerBindingAdapter.
            RecyclerBindingAdapter.setItems(this.menuRecyclerView, menus);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            RecyclerBindingAdapter.setItems(this.menuRecyclerViewFixed, fixedMenus);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            RecyclerBindingAdapter.setItems(this.rvColor, colors);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): fixedMenus
        flag 3 (0x8L): colors
        flag 4 (0x10L): menus
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
