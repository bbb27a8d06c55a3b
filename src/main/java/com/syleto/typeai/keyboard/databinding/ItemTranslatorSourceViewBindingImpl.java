/*
 * Binds the translator source row. Three inputs drive the views: a loading flag, a voice-mode flag
 * and a TranslatorItem; an enable flag is also stored. Each setter records its change as a bit in
 * mDirtyFlags, notifies listeners with the same id that setVariable uses, and requests a rebind.
 * executeBindings then takes and clears the bits under the object lock and pushes only the
 * affected values into the input field, the clear button and the translate button. The full-rebind
 * bit, which invalidateAll sets and the constructor calls, also hands the text watcher to the
 * input field each time it is set.
 */
package com.syleto.typeai.keyboard.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.widget.ScrollableEdittext;


public class ItemTranslatorSourceViewBindingImpl extends ItemTranslatorSourceViewBinding {

    /**
     * Slots 4 to 9 are filled by id from this table; slots 0 to 3 have no entry here, and the
     * constructor reads them as the root, the input, the clear button and the translate button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bottomBarrier, 4);
        sViewsWithIds.put(R.id.lottie, 5);
        sViewsWithIds.put(R.id.tvVoiceError, 6);
        sViewsWithIds.put(R.id.ivVoice, 7);
        sViewsWithIds.put(R.id.ivRead, 8);
        sViewsWithIds.put(R.id.ivCopy, 9);
    }

    /**
     * Passed to etInput only when the full-rebind bit is set in executeBindings, never on an
     * ordinary setter change.
     */
    public final androidx.databinding.InverseBindingListener etInputTextWatcher = () -> {
        if (mTranslator != null) mTranslator.setInput(TextViewBindingAdapter.getTextString(etInput));
    };
    // Dirty bits: 0x2 isLoading, 0x4 inVoiceMode, 0x8 translator, 0x10 full rebind
    public long mDirtyFlags = -1L;

    public ItemTranslatorSourceViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array built from root is indexed by slot; sViewsWithIds supplies slots 4 to 9 and
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 10, null, sViewsWithIds));
    }

    private ItemTranslatorSourceViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Barrier) bindings[4]
            , (ScrollableEdittext) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (LottieAnimationView) bindings[5]
            , (TextView) bindings[6]
            );
        // Tags are cleared on the views this binding writes to and on the root layout before
        // setRootTag; invalidateAll then marks a full rebind, so the first executeBindings fills
        // every view.
        etInput.setTag(null);
        ivClear.setTag(null);
        ivTranslate.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the initial -1 that the constructor's invalidateAll
            // replaces with 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, since 0x10 alone satisfies every mask used in
                // executeBindings (0x12, 0x1c, 0x18 and 0x10), so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (49 == variableId) {
            setIsEnableTranslator((Boolean) variable);
        }
        else if (51 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (42 == variableId) {
            setInVoiceMode((Boolean) variable);
        }
        else if (103 == variableId) {
            setTranslator((TranslatorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnableTranslator(@Nullable Boolean IsEnableTranslator) {
        this.mIsEnableTranslator = IsEnableTranslator;
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 only falls inside the 0x12 mask, so a loading change swaps the translate
            // icon and leaves the text and the clear button alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }
    @Override
    public void setInVoiceMode(@Nullable Boolean InVoiceMode) {
        this.mInVoiceMode = InVoiceMode;
        synchronized(this) {
            // Bit 0x4 falls only inside the 0x1c mask, so a voice-mode change re-evaluates just
            // the clear button's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }
    @Override
    public void setTranslator(@Nullable TranslatorItem Translator) {
        this.mTranslator = Translator;
        synchronized(this) {
            // Bit 0x8 is inside both 0x18 and 0x1c, so the input text, the translate enable state
            // and the clear button are all refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every call, whatever field or id is passed.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the bind sets its
            // bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean isLoading = this.mIsLoading;
        Boolean inVoiceMode = this.mInVoiceMode;
        TranslatorItem translator = this.mTranslator;
        // 0x12 is the loading bit 0x2 plus the full-rebind bit 0x10. Example: after
        // setIsLoading(true) the flags are 0x2, and 0x2 & 0x12 = 0x2, so ic_stop is loaded; 0x2 &
        // 0x1c = 0, so the translator block below is skipped.
        long loadingDirtyFlags = dirtyFlags & 0x12L;
        Drawable translateDrawable;
        if (loadingDirtyFlags != 0L) {
            // A null isLoading unboxes to false and picks the arrow icon.
            boolean loading = ViewDataBinding.safeUnbox(isLoading);
            if (loadingDirtyFlags != 0L) {
                // Bits 0x20 and up are set only in this local copy to record which branch ran;
                // they never reach mDirtyFlags.
                dirtyFlags |= loading ? 0x100L : 0x80L;
            }
            Context context;
            int iconId;
            if (loading) {
                context = ivTranslate.getContext();
                iconId = R.drawable.ic_stop;
            } else {
                context = ivTranslate.getContext();
                iconId = com.syleto.keyboard.R.drawable.ic_arrow_right;
            }
            translateDrawable = AppCompatResources.getDrawable(context, iconId);
        } else {
            translateDrawable = null;
        }
        // 0x1c covers voice mode, translator and full rebind; any of them means the clear button
        // must be recomputed.
        long translatorDirtyFlags = dirtyFlags & 0x1cL;
        boolean enableTranslated;
        boolean translateEnabled;
        String inputTextValue;
        if (translatorDirtyFlags != 0L) {
            // Text and enable state need the translator bit or a full rebind (0x18). On a
            // voice-mode-only change they stay null and false, but the 0x18 check below also keeps
            // them from being applied.
            if ((dirtyFlags & 0x18L) != 0L && translator != null) {
                translateEnabled = translator.isEnableTranslated();
                inputTextValue = translator.getInput();
            } else {
                inputTextValue = null;
                translateEnabled = false;
            }
            // Read on any 0x1c change, voice-mode-only ones included, because the clear button
            // depends on it.
            if (translator != null) {
                enableTranslated = translator.isEnableTranslated();
            } else {
                enableTranslated = false;
            }
            if (translatorDirtyFlags != 0L) {
                if (enableTranslated) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            inputTextValue = null;
            enableTranslated = false;
            translateEnabled = false;
        }
        // Voice mode is unboxed only when enableTranslated set 0x40, and a null inVoiceMode counts
        // as off. Example: enableTranslated true with inVoiceMode null gives notInVoiceMode true,
        // so showClear is true.
        boolean notInVoiceMode = (dirtyFlags & 0x40L) != 0L ? !ViewDataBinding.safeUnbox(inVoiceMode) : false;
        long clearDirtyFlags = dirtyFlags & 0x1cL;
        // The clear button shows only when translation is enabled and voice mode is off
        boolean showClear = clearDirtyFlags != 0L && enableTranslated ? notInVoiceMode : false;
        if ((dirtyFlags & 0x18L) != 0L) {
            // With a null translator, null text is passed and the translate button is disabled.
            TextViewBindingAdapter.setText(etInput, inputTextValue);
            ivTranslate.setEnabled(translateEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // Runs only on a full rebind, so each invalidateAll passes the watcher again, while
            // setter changes never touch it.
            TextViewBindingAdapter.setTextWatcher(etInput, null, null, etInputTextWatcher);
        }
        if (clearDirtyFlags != 0L) {
            // Runs for any 0x1c change, so the button hides when voice mode turns on even if the
            // translator is unchanged.
            DataBindingAdapter.showHide(ivClear, showClear);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            // translateDrawable is null only when the loading branch was skipped, and then this
            // line is skipped too, so null never reaches the view.
            ivTranslate.setImageDrawable(translateDrawable);
        }
    }
}
