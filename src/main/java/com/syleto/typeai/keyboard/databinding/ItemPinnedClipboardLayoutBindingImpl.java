/*
 * Maps the inflated pinned-clipboard view tree into numbered slots. On each rebind it reads the
 * Clipboard's value, selected state and isPin, then sets the text of mboundView2 and the drawables
 * of ivCheck and ivPin. setClipboard and invalidateAll both set bits in mDirtyFlags and request a
 * rebind. executeBindings takes a copy of those bits and clears them under the lock, then updates
 * the views only when bit 0x1 or 0x2 was set. The higher bits, 0x4 to 0x80, only record which
 * branch each condition took during one pass. Of those, only 0x80 decides whether isPin is read.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.syleto.typeai.keyboard.R;

public class ItemPinnedClipboardLayoutBindingImpl extends ItemPinnedClipboardLayoutBinding {

    /**
     * This layout includes no other layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slot indexes in the bindings array: tvHeader 4, llContainer 5,
        // tvDescription 6, ivCopy 7, ivMore 8. The constructor also reads slots 0 to 3, so the
        // array must hold nine entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.llContainer, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.ivCopy, 7);
        sViewsWithIds.put(R.id.ivMore, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPinnedClipboardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9 because the highest slot read is 8; a smaller size would make the
        // later casts index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPinnedClipboardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false. Slot order here follows the superclass parameters: 1 ivCheck, 7
        // ivCopy, 8 ivMore, 3 ivPin, 5 llContainer, 6 tvDescription, 4 tvHeader.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the views that take bound values, once they have been mapped into
        // their slots.
        this.ivCheck.setTag(null);
        this.ivPin.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view, so the library can return this binding for that
        // view later.
        setRootTag(root);
        // Forces a first full pass, so ivCheck and ivPin show their unchecked and unpinned
        // drawables even if setClipboard is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which drops any pending 0x1. That is
                // harmless, because executeBindings treats either bit (mask 0x3) as a full
                // refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id that setClipboard passes to notifyPropertyChanged. Any other id
        // returns false so the caller can tell that the variable was not taken.
        if (5 == variableId) {
            setClipboard((com.syleto.typeai.keyboard.model.model.Clipboard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClipboard(@Nullable com.syleto.typeai.keyboard.model.model.Clipboard Clipboard) {
        // The field is written outside the lock and only the dirty bit inside it, so a rebind
        // already running may read either the old item or the new one. The bit set here causes one
        // more pass in either case.
        this.mClipboard = Clipboard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that the clipboard variable changed, before the
        // rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the bits and then zeroing them under the lock means a setClipboard that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.model.model.Clipboard clipboard = mClipboard;
        java.lang.String clipboardValue = null;
        boolean clipboardSelected = false;
        boolean isNotNull = false;
        android.graphics.drawable.Drawable clipboardSelectedIvCheckAndroidxAppcompatWidgetAppCompatImageViewGetContextGetDrawableCom0tarnestTypeaiKeyboardRDrawableIcCheckedIvCheckAndroidxAppcompatWidgetAppCompatImageViewGetContextGetDrawableCom0tarnestTypeaiKeyboardRDrawableIcUncheck = null;
        boolean clipboardIsPin = false;
        boolean clipboardOr = false;
        android.graphics.drawable.Drawable clipboardOrIvCheckAndroidxAppcompatWidgetAppCompatImageViewGetContextGetDrawableIvPinAndroidxAppcompatWidgetAppCompatImageViewGetContextGetDrawableCom0tarnestTypeaiKeyboardRDrawableIcPinnedLightCom0tarnestTypeaiKeyboardRDrawableIcPinLight = null;

        // Mask 0x3 covers both a new item (0x1) and a full invalidate (0x2), and every bound view
        // is recomputed in either case.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, value stays null and selected stays false, so ivCheck gets
                // ic_uncheck.
                if (clipboard != null) {
                    // read clipboard.value
                    clipboardValue = clipboard.getValue();
                    // read clipboard.selected
                    clipboardSelected = clipboard.isSelected();
                }


                // read clipboard != null
                isNotNull = (clipboard) != (null);
            // Records the null check as 0x80 (present) or 0x40 (absent) in the local copy; the
            // 0x80 bit then decides whether isPin is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(isNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read clipboard.selected ? @drawable/ic_checked : @drawable/ic_uncheck
                clipboardSelectedIvCheckAndroidxAppcompatWidgetAppCompatImageViewGetContextGetDrawableCom0tarnestTypeaiKeyboardRDrawableIcCheckedIvCheckAndroidxAppcompatWidgetAppCompatImageViewGetContextGetDrawableCom0tarnestTypeaiKeyboardRDrawableIcUncheck = ((clipboardSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_uncheck)));
            // The check drawable has already been loaded from ivCheck's context: ic_checked when
            // selected is true, ic_uncheck otherwise. Bits 0x20 and 0x10 only record which one was
            // chosen.
            if((dirtyFlags & 0x3L) != 0) {
                if(clipboardSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // 0x80 is set only in the block above, and only when the item is non-null, so isPin is
        // never called on null. For example, setClipboard(null) sets 0x1, then 0x40, this block is
        // skipped, and clipboardIsPin stays false.
        if (((dirtyFlags & 0x80L) != 0)) {

                if (clipboard != null) {
                    // read clipboard.isPin()
                    clipboardIsPin = clipboard.isPin();
                }
        }

        // clipboardOr ends up as "item present and pinned": a pinned item gives ic_pinned_light on
        // ivPin, while an unpinned or null item gives ic_pin_light.
        if ((dirtyFlags & 0x3L) != 0) {

                if(isNotNull) {
                    clipboardOr = clipboardIsPin;
                }
                else {
                    clipboardOr = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(clipboardOr) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read clipboard != null && clipboard.isPin() ? @drawable/ic_pinned_light : @drawable/ic_pin_light
                clipboardOrIvCheckAndroidxAppcompatWidgetAppCompatImageViewGetContextGetDrawableIvPinAndroidxAppcompatWidgetAppCompatImageViewGetContextGetDrawableCom0tarnestTypeaiKeyboardRDrawableIcPinnedLightCom0tarnestTypeaiKeyboardRDrawableIcPinLight = ((clipboardOr) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPin.getContext(), R.drawable.ic_pinned_light)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPin.getContext(), R.drawable.ic_pin_light)));
        }
        // All three views are written together, so a change to any one field of the item refreshes
        // the text and both icons.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, clipboardSelectedIvCheckAndroidxAppcompatWidgetAppCompatImageViewGetContextGetDrawableCom0tarnestTypeaiKeyboardRDrawableIcCheckedIvCheckAndroidxAppcompatWidgetAppCompatImageViewGetContextGetDrawableCom0tarnestTypeaiKeyboardRDrawableIcUncheck);
            ImageViewBindingAdapter.setImageDrawable(this.ivPin, clipboardOrIvCheckAndroidxAppcompatWidgetAppCompatImageViewGetContextGetDrawableIvPinAndroidxAppcompatWidgetAppCompatImageViewGetContextGetDrawableCom0tarnestTypeaiKeyboardRDrawableIcPinnedLightCom0tarnestTypeaiKeyboardRDrawableIcPinLight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, clipboardValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clipboard
        flag 1 (0x2L): null
        flag 2 (0x4L): clipboard != null && clipboard.isPin() ? @drawable/ic_pinned_light : @drawable/ic_pin_light == false
        flag 3 (0x8L): clipboard != null && clipboard.isPin() ? @drawable/ic_pinned_light : @drawable/ic_pin_light == true
        flag 4 (0x10L): clipboard.selected ? @drawable/ic_checked : @drawable/ic_uncheck == false
        flag 5 (0x20L): clipboard.selected ? @drawable/ic_checked : @drawable/ic_uncheck == true
        flag 6 (0x40L): clipboard != null == false
        flag 7 (0x80L): clipboard != null == true
      flag mapping end*/
}
