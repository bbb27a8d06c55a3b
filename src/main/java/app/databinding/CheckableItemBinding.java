/*
 * Binds one checkable row: the icon shows a checked or unchecked drawable depending on the
 * selected flag of the AssistantHistory item set as variable 23. setVariable stores the item and
 * sets bit 0x1, k() sets bit 0x2, and e() consumes both bits to refresh the icon. The header,
 * title and description views are only located; nothing here writes to them.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import app.history3.AssistantHistory;

import com.syleto.typeai.keyboard.R;

public final class CheckableItemBinding extends CheckableItemBindingBase {

    /**
     * Maps layout ids to slots 2 to 5 of the six-slot binding array. Slots 0 and 1, the root and
     * the icon, are not listed here.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.tvHeader, 2);
        VIEWS_WITH_IDS.put(R.id.llContainer, 3);
        VIEWS_WITH_IDS.put(R.id.tvTitle, 4);
        VIEWS_WITH_IDS.put(R.id.tvDescription, 5);
    }

    /**
     * Starts with every bit set, but the constructor's call to k() replaces it with 0x2, so the
     * first e() redraws the icon.
     */
    public long dirtyFlags = -1;

    public CheckableItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, null, VIEWS_WITH_IDS));
    }

    private CheckableItemBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[3], (TextView) bindings[5],
                (TextView) bindings[2], (TextView) bindings[4]);
        iconImage.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }

    /**
     * Refreshes only the icon.
     */
    @Override
    public final void e() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a setVariable that arrives during
        // this pass marks the binding again and its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AssistantHistory presenter = this.presenter;
        long presenterDirty = dirtyFlags & 0x3L;
        Drawable iconImageDrawable;
        // Either bit 0x1 or 0x2 triggers the refresh. With a presenter whose selected is true, the
        // icon gets ic_checked; a null presenter counts as unselected and gets ic_uncheck.
        if (presenterDirty != 0) {
            boolean presenterSelected;
            if (presenter != null) {
                presenterSelected = presenter.selected;
            } else {
                presenterSelected = false;
            }
            if (presenterDirty != 0) {
                dirtyFlags |= presenterSelected ? 0x8L : 0x4L;
            }
            // selected ? ic_checked : ic_uncheck
            Context context;
            int drawableId;
            if (presenterSelected) {
                context = iconImage.getContext();
                drawableId = R.drawable.ic_checked;
            } else {
                context = iconImage.getContext();
                drawableId = R.drawable.ic_uncheck;
            }
            iconImageDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            iconImageDrawable = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            iconImage.setImageDrawable(iconImageDrawable);
        }
    }

    /**
     * Only id 23 is accepted. Any other id returns false and leaves presenter unchanged, and a
     * value of another type throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (23 == variableId) {
            this.presenter = (AssistantHistory) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            d(23);
            p();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are tracked, so field-change callbacks never mark this binding dirty.
     */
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

    /**
     * Sets only bit 0x2, which the 0x3 mask in e() treats as a reason to redraw the icon.
     */
    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        p();
    }
}
