/*
 * Binds a ZensaRio entity into a card item: its content into firstText, its title into secondText,
 * and its pin state into secondIcon as a pinned or unpinned drawable. setVariable stores the
 * entity and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings copies and clears the
 * flags under the lock and writes all three views when either bit is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import com.syleto.keyboard.model.database.entity.ZensaRio;
import com.syleto.typeai.keyboard.R;

public final class ZensaRioItemBinding2 extends ZensaRioItemBinding {
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        // ctContainer and ivMore go to slots 4 and 5; slots 0 to 3, including the root CardView in
        // slot 0, come from the layout's binding tags.
        sparseIntArray.put(R.id.ctContainer, 4);
        VIEW_ID_MAP.put(R.id.ivMore, 5);
    }

    public long dirtyFlags;

    public ZensaRioItemBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, null, VIEW_ID_MAP));
    }

    private ZensaRioItemBinding2(View root, Object[] bindings) {
        super(root, (TextView) bindings[3],
                (TextView) bindings[1],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[2],
                (LinearLayoutCompat) bindings[4], null);
        this.dirtyFlags = -1L;

        this.secondIcon.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Copying and clearing under the lock lets a setVariable during this pass mark bits
            // for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ZensaRio zensaRio = this.mZensaRio;
        boolean isPin = false;
        String zensaRioGetTitle = null;
        Drawable secondIconAndroidDrawableIcPinnedLightSecondIconAndroidDrawableIcPinLight = null;
        String zensaRioGetContent = null;

        // Mask 3 covers bit 1 for a new entity and bit 2 for an invalidate. After construction the
        // flags are 2, so the first pass runs even before any entity is set.
        if ((dirtyFlags & 3) != 0) {
            if (zensaRio != null) {
                isPin = zensaRio.isPin();
                zensaRioGetTitle = zensaRio.getTitle();
                zensaRioGetContent = zensaRio.getContent();
            }
            // remember which pin drawable branch was taken
            if ((dirtyFlags & 3) != 0) {
                // For example, isPin true picks ic_pinned_light and sets local bit 8. False, which
                // includes the case where no entity is set, picks ic_pin_light and bit 4.
                if (isPin) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            {
                // The drawable is resolved through secondIcon's context, so it follows that view's
                // theme.
                secondIconAndroidDrawableIcPinnedLightSecondIconAndroidDrawableIcPinLight = AppCompatResources
                        .getDrawable(this.secondIcon.getContext(),
                                isPin ? R.drawable.ic_pinned_light : R.drawable.ic_pin_light);
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.secondIcon.setImageDrawable(
                    secondIconAndroidDrawableIcPinnedLightSecondIconAndroidDrawableIcPinLight);
            // Content goes into firstText and title into secondText; with no entity both receive
            // null.
            TextViewBindingAdapter.setText(this.firstText, zensaRioGetContent);
            TextViewBindingAdapter.setText(this.secondText, zensaRioGetTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            // Bit 2 replaces pending bits, which is enough because mask 3 rewrites every view
            // either way.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object obj) {
        switch (index) {
            default:
                return false;

        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            // variable id of the canned message
            case 36:
                // Stores the entity under variable ID 36, sets bit 1, notifies listeners for that
                // ID and requests a rebind; other IDs return false.
                this.mZensaRio = (ZensaRio) value;
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                notifyPropertyChanged(36);
                super.requestRebind();
                return true;
            default:
                return false;
        }
    }
}
