/*
 * Shows one Font as a row, with its preview text in the inner TextView and a selected or normal
 * background on the container. setFont records the value, sets dirty bit 0x1 and schedules a
 * rebind, while invalidateAll sets bit 0x2. executeBindings reads previewText and selected from
 * the current font, chooses a drawable from the selected flag and applies both values to the
 * views. Properties are read only during a pass, so changing the Font object in place shows up
 * only after setFont or invalidateAll is called again.
 */
package com.syleto.keyboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.BR;

public class ItemFontViewLayoutBindingImpl extends ItemFontViewLayoutBinding  {

    // views
    @NonNull
    public final TextView mboundView1;

    public ItemFontViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the container and 1 the preview TextView; no id lookup table is needed.
        this(bindingComponent, root, mapBindings(root, 2, null, null));
    }
    private ItemFontViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.ctContainer.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.font == variableId) {
            // Unchecked cast: a value of another type throws ClassCastException.
            setFont((com.syleto.keyboard.model.model.Font) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFont(@Nullable com.syleto.keyboard.model.model.Font Font) {
        this.font = Font;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.font);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.keyboard.model.model.Font font = this.font;
        java.lang.String fontPreviewText = null;
        boolean fontSelected = false;
        android.graphics.drawable.Drawable ctContainerAndroidBackgroundBgFontSelectedCtContainerAndroidBackgroundBgFontNormal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null font the preview text stays null and selected stays false, so the
                // row gets no text and the normal background.
                if (font != null) {
                    // read font.previewText
                    fontPreviewText = font.getPreviewText();
                    // read font.selected
                    fontSelected = font.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(fontSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read font.selected ? @drawable/bg_font_selected : @drawable/bg_font_normal
                ctContainerAndroidBackgroundBgFontSelectedCtContainerAndroidBackgroundBgFontNormal = fontSelected ? AppCompatResources.getDrawable(ctContainer.getContext(), com.syleto.keyboard.AppResources.drawable.bg_font_selected) : AppCompatResources.getDrawable(ctContainer.getContext(), com.syleto.keyboard.AppResources.drawable.bg_font_normal);
        }
        // Background and text are always set together, so a change that only flips selected still
        // resets the text to the current previewText.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable comes from font.selected: true loads bg_font_selected, while false or a
            // null font loads bg_font_normal. Each is fetched through ContextDrawables with the
            // container's context on every pass.
            this.ctContainer.setBackground(ctContainerAndroidBackgroundBgFontSelectedCtContainerAndroidBackgroundBgFontNormal);
            // Text goes through TextBindingAdapter rather than straight to the view; a null
            // preview is passed on unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, fontPreviewText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): font
        flag 1 (0x2L): null
    flag mapping end*/
}
