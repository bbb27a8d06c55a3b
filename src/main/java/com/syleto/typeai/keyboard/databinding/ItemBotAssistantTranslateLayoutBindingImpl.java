/*
 * Binds a Language to a list row: it shows or hides the remove icon, marks the container as
 * selected and sets the display name. setLanguage, or setVariable with id 60, stores the language,
 * sets bit 1 of dirtyFlags and notifies listeners of property 60. invalidateAll sets bit 2
 * instead. executeBindings() takes and clears the mask and, if either bit was set, writes all three views from
 * the current language. After construction, setLanguage, hasPendingBindings, invalidateAll and executeBindings()
 * touch dirtyFlags only inside synchronized (this).
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.CustomBindingAdapter;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.keyboard.model.model.Language;
import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.AppResources;

public class ItemBotAssistantTranslateLayoutBindingImpl extends ItemBotAssistantTranslateLayoutBinding {
    /**
     * Maps one view id, ivIcon, to slot 4 of the array the constructor receives, which is the slot
     * later cast to RemoteImageView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.ivIcon, 4);
    }

    /**
     * Bit mask of pending work: 1 means the language changed and 2 means everything was
     * invalidated. Zero means nothing is pending.
     */
    public long dirtyFlags;
    public final TextView tvDisplayName;

    public ItemBotAssistantTranslateLayoutBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds));
    }

    private ItemBotAssistantTranslateLayoutBindingImpl(final DataBindingComponent dataBindingComponent, final View view, Object[] objArray) {
        super(view, (AppCompatImageView) objArray[3], (LinearLayoutCompat) objArray[1], dataBindingComponent, (RemoteImageView) objArray[4]);

        // Starts with every bit set, so the mask is non-zero until invalidateAll overwrites it
        // with 2 a few lines below.
        dirtyFlags = -1;
        ivRemove.setTag(null);
        llContainer.setTag(null);
        final ConstraintLayout constraintLayout = (ConstraintLayout) objArray[0];
        constraintLayout.setTag(null);
        tvDisplayName = (TextView) objArray[2];
        tvDisplayName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Copies and clears the mask under the lock, so a setLanguage arriving mid-bind sets a fresh
     * bit instead of being lost. The language is read after the lock is released.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Language language = this.mLanguage;
        boolean customize = false;
        boolean selected = false;
        String displayName = null;
        // Mask 3 covers both bits. After setLanguage the mask is 1 and 1 & 3 = 1. After
        // invalidateAll it is 2 and 2 & 3 = 2. Both lead to a full rewrite.
        long changed = dirtyFlags & 3;
        if (changed != 0) {
            if (language != null) {
                customize = language.isCustomize();
                selected = language.isSelected();
                displayName = language.getDisplayName();
            } else {
                customize = false;
                selected = false;
            }
        }
        if (changed != 0) {
            DataBindingAdapter.showHide(this.ivRemove, customize);
            CustomBindingAdapter.setSelectedView(this.llContainer, selected);
            TextViewBindingAdapter.setText(this.tvDisplayName, displayName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Replaces the mask with 2 rather than OR-ing it in. Any pending bit 1 is dropped, but the
     * next executeBindings() still rewrites every view because 2 falls inside mask 3.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        this.requestRebind();
    }

    /**
     * Always returns false; this binding declares no observable fields.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    /**
     * The field is assigned before the lock, and the dirty bit is set inside it. Listeners for
     * property 60 are notified after the mask is updated.
     */
    @Override
    public void setLanguage(final Language language) {
        this.mLanguage = language;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(60);
        this.requestRebind();
    }

    /**
     * Only id 60 is accepted. Its value is cast to Language, so a value of another type throws
     * ClassCastException, while null is passed through.
     */
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (60 == variableId) {
            this.setLanguage((Language) variable);
            return true;
        } else {
            return false;
        }
    }
}
