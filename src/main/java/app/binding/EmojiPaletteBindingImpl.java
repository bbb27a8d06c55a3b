/*
 * Concrete emoji palette binding. It maps the root and five id-listed views into six slots, passes
 * them to EmojiPaletteBinding in that constructor's order, and binds nothing afterwards. The dirty
 * flags only record whether a pass is pending, so executeBindings just clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.emoji.BottomMenuView;

public final class EmojiPaletteBindingImpl extends EmojiPaletteBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        // Slots 1 to 5 are fixed by view id; slot 0 is always the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.emoji_palette_bottom_bar, 2);
        sViewsWithIds.put(R.id.emoji_palette_mode_change, 3);
        sViewsWithIds.put(R.id.menuView, 4);
        sViewsWithIds.put(R.id.emoji_palette_backspace, 5);
    }

    public EmojiPaletteBindingImpl(View view) {
        this(view, mapBindings(view, 6, null, sViewsWithIds));
    }

    private EmojiPaletteBindingImpl(View view, Object[] m) {
        // Slot 5 is the backspace button and slot 0 the root, passed as rootLayout, so the
        // argument order differs from the id table.
        super(null, view, (ImageButton) m[5], (RelativeLayout) m[2], (RelativeLayout) m[0], (TextView) m[3], (BottomMenuView) m[4], (ViewPager) m[1]);

        this.rootLayout.setTag((Object) null);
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
        // Accepts every id without storing it, as this layout has no variables.
        return true;
    }
}
