/*
 * Fills a translation-history row from a TranslatorItem. setTranslator and invalidateAll record
 * what changed as bits in mDirtyFlags under the object's lock: 0x1 marks a new item and 0x2 a full
 * refresh. Both then ask for a rebind. executeBindings later takes and clears those bits, reads
 * the item's fields once and writes the check icon, the two language images and the input and
 * output texts. The constructor assigns every view field before its final invalidateAll, because
 * that call schedules the first pass that reads them.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.custombinding.RemoteImageViewBindingAdapter;

public class ItemTranslatorHistoryItemLayoutBindingImpl extends ItemTranslatorHistoryItemLayoutBinding {

    /**
     * Maps ids of views that executeBindings never writes to their slots in the bindings array:
     * slots 6 to 9 hold source, result, barrierEnd and ivMore. Slots 0 to 5 are cast by position
     * in the private constructor.
     */
    public static final SparseIntArray viewIdIndexMap;
    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(AppResources.ViewIds.source, 6);
        viewIdIndexMap.put(AppResources.ViewIds.result, 7);
        viewIdIndexMap.put(AppResources.ViewIds.barrierEnd, 8);
        viewIdIndexMap.put(AppResources.ViewIds.ivMore, 9);
    }
    /**
     * Starts with every bit set, so a new binding counts as pending; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    /**
     * Shows the source image, loaded from the item's sourceUrl.
     */
    public final com.syleto.keyboard.view.base.RemoteImageView sourceImage;
    public final android.widget.TextView inputText;
    /**
     * Shows the target image, loaded from the URL of the item's targetLanguage.
     */
    public final com.syleto.keyboard.view.base.RemoteImageView targetImage;
    public final android.widget.TextView outputText;

    public ItemTranslatorHistoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 10, null, viewIdIndexMap));
    }
    // Receives the views looked up once by the public constructor.
    private ItemTranslatorHistoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        this.clContainer.setTag(null);
        this.ivCheck.setTag(null);
        this.sourceImage = (com.syleto.keyboard.view.base.RemoteImageView) bindings[1];
        this.sourceImage.setTag(null);
        this.inputText = (android.widget.TextView) bindings[2];
        this.inputText.setTag(null);
        this.targetImage = (com.syleto.keyboard.view.base.RemoteImageView) bindings[3];
        this.targetImage.setTag(null);
        this.outputText = (android.widget.TextView) bindings[4];
        this.outputText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still falls
                // inside the 0x3 mask in executeBindings, so every view is rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example right after setTranslator leaves 0x1 and
            // before executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 103 is accepted. A value of another type throws ClassCastException at
        // the cast, while null passes it and empties the row. Any other id changes nothing and
        // returns false.
        if (103 == variableId) {
            setTranslator((com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslator(com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem Translator) {
        // The item is stored before the dirty bit is set, so a pass started by that bit always
        // reads the new item.
        this.translator = Translator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends the same id that setVariable matches, so listeners for that id hear of the change.
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside one lock. A setTranslator running during the rest
        // of this pass therefore sets 0x1 again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputTranslator = null;
        java.lang.String urlLanguageSource = null;
        boolean translatorIsSelected = false;
        java.lang.String outputTranslator = null;
        android.graphics.drawable.Drawable ivCheckAndroidDrawableIcCheckedAndroidDrawableIcUncheck = null;
        java.lang.String translatorTargetLanguageGetUrl = null;
        // The field is read once, so every view in this pass reflects the same item even if
        // setTranslator replaces it meanwhile.
        com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem translator = this.translator;
        com.syleto.keyboard.model.languagedatabase.entity.LanguageData translatorTargetLanguage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every string and the target language stay null and
                // translatorIsSelected stays false. The row then gets ic_uncheck, null texts and
                // null image URLs.
                if (translator != null) {
                    // read translator.input
                    inputTranslator = translator.getInput();
                    // read translator.isSelected
                    translatorIsSelected = translator.isSelected();
                    // read translator.sourceUrl
                    urlLanguageSource = translator.getSourceUrl();
                    // read translator.targetLanguage
                    translatorTargetLanguage = translator.getTargetLanguage();
                    // read translator.output
                    outputTranslator = translator.getOutput();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(translatorIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read translator.targetLanguage.url
                translatorTargetLanguageGetUrl = translatorTargetLanguage != null ? translatorTargetLanguage.getUrl() : null;

                    // Chooses ic_checked for a selected item and ic_uncheck otherwise, loading it
                    // with ivCheck's context.
                    ivCheckAndroidDrawableIcCheckedAndroidDrawableIcUncheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCheck.getContext(), translatorIsSelected ? AppResources.drawable.ic_checked : AppResources.drawable.ic_uncheck);
        }
        // Both 0x1 and 0x2 are inside the 0x3 mask, so the views are written after either
        // setTranslator or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCheck.setImageDrawable(ivCheckAndroidDrawableIcCheckedAndroidDrawableIcUncheck);
            // Both image calls pass the dp_50 dimension and the ic_setting_language drawable as
            // further arguments; only the URL differs between source and target.
            RemoteImageViewBindingAdapter.setImageUrl(this.sourceImage, urlLanguageSource, sourceImage.getResources().getDimension(com.syleto.core.R.dimen.dp_50), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sourceImage.getContext(), AppResources.drawable.ic_setting_language), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, inputTranslator);
            RemoteImageViewBindingAdapter.setImageUrl(this.targetImage, translatorTargetLanguageGetUrl, targetImage.getResources().getDimension(com.syleto.core.R.dimen.dp_50), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.targetImage.getContext(), AppResources.drawable.ic_setting_language), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outputText, outputTranslator);
        }
    }
}
