/*
 * Binds a LanguageData to a language row: its name goes to tvLanguage, and its isVisibility flag
 * picks the show or hide password drawable for flagImage. setVariable sets dirty bit 1 and
 * invalidateAll sets bit 2. executeBindings snapshots and clears them under the lock before
 * reading languageData once, so a value set mid-pass triggers another pass rather than being lost.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;

public final class LanguageFlagBinding extends LanguageItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public final TextView tvLanguage;
    public final AppCompatImageView flagImage;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only slots 3 to 5 are fixed by view id here; the root, tvLanguage and flagImage occupy
        // slots 0, 1 and 2.
        sparseIntArray.put(R.id.cvFlag, 3);
        sViewsWithIds.put(R.id.ivFlag, 4);
        sViewsWithIds.put(R.id.divide, 5);
    }

    public LanguageFlagBinding(View view) {
        this(view, m(view, 6, null, sViewsWithIds));
    }

    private LanguageFlagBinding(View view, Object[] m) {
        // Slot 2 goes both to the parent constructor and, below, to flagImage, so both refer to
        // the same view.
        super(null, view, ((ConstraintLayout) m[0]), (View) m[5], (AppCompatImageView) m[4], (AppCompatImageView) m[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) m[0];
        CardView flagCard = (CardView) m[3];
        constraintLayout.setTag((Object) null);
        this.flagImage = (AppCompatImageView) m[2];
        this.flagImage.setTag((Object) null);
        TextView textView = (TextView) m[1];
        this.tvLanguage = textView;
        textView.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        Drawable drawable;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LanguageData languageData = this.languageData;
        long j2 = j & 3;
        // Mask 3 covers a new languageData and invalidate all. A null languageData yields null
        // text and false, which selects the hide drawable.
        if (j2 != 0) {
            if (languageData != null) {
                z = languageData.isVisibility;
                str = languageData.name;
            } else {
                str = null;
                z = false;
            }
            if (j2 != 0) {
                j |= z ? 8 : 4;
            }
            // Worked case: after the first pass, setVariable(31, data) with isVisibility true
            // leaves a snapshot of 1, so ic_show_password is loaded through the image's context
            // and the name is set.
            if (z) {
                drawable = AppCompatResources.getDrawable(this.flagImage.getContext(), R.drawable.ic_show_password);
            } else {
                drawable = AppCompatResources.getDrawable(this.flagImage.getContext(), R.drawable.ic_hide_password);
            }
        } else {
            drawable = null;
            str = null;
        }
        if ((j & 3) != 0) {
            this.flagImage.setImageDrawable(drawable);
            TextViewBindingAdapter.setText(this.tvLanguage, str);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 31 is accepted and other ids return false; a value that is not a
        // LanguageData throws ClassCastException.
        if (31 != i) {
            return false;
        }
        this.languageData = (LanguageData) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        requestRebind();
        return true;
    }
}
