/*
 * Shows one side of a translation in a row. When isDisplayResult is true the row shows the output
 * with the target language name; otherwise it shows the input with the source display name. The
 * flag also sets the selected state of icons and texts and hides the clear icon on the result
 * side. The TranslatorItem supplies the tvVowel text and hides copy and read when the output is
 * empty. Setters set bit 0x1 or 0x2; executeBindings adds bits 0x8 to 0x40 to its local copy so it
 * reads only the shown side's fields.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.syleto.core.databinding.CustomBindingAdapter;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem;

public class ItemTranslatorResultViewBindingImpl extends ItemTranslatorResultViewBinding  {

    public ItemTranslatorResultViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, 0 to 6, one for each view in the parent constructor.
        this(bindingComponent, root, mapBindings(root, 7, null, null));
    }
    private ItemTranslatorResultViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 container, 1 language, 2 result, 3 tvVowel, 4 clear, 5 read and 6 copy;
        // the casts follow the parent's parameter order, not slot order.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.ivClear.setTag(null);
        this.ivCopy.setTag(null);
        this.ivRead.setTag(null);
        this.llContainer.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvResult.setTag(null);
        this.tvVowel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside masks 0x5, 0x6 and 0x7, so a full refresh runs every view
                // block.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 46 selects isDisplayResult and 103 the translator; any other id returns false.
        if (46 == variableId) {
            setIsDisplayResult((Boolean) variable);
        }
        else if (103 == variableId) {
            setTranslator((com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDisplayResult(Boolean IsDisplayResult) {
        this.mIsDisplayResult = IsDisplayResult;
        synchronized(this) {
            // Bits are OR-ed, so a pending translator change is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setTranslator(com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem Translator) {
        this.mTranslator = Translator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        synchronized(this) {
            // Copying and clearing under the lock means a set during binding raises a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDisplayResult = mIsDisplayResult;
        TranslatorItem translator = mTranslator;
        boolean hasOutput = false;
        boolean isDisplayResultValue;
        boolean ivClearVisible;

        if ((dirtyFlags & 0x7L) != 0) {
                    // read isDisplayResult
                    isDisplayResultValue = safeUnbox(isDisplayResult);
                    // 0x10 and 0x40 select output and target name, 0x8 and 0x20 select input and source name
                    dirtyFlags |= isDisplayResultValue ? 0x50L : 0x28L;
                    // read !isDisplayResult
                    ivClearVisible = (dirtyFlags & 0x5L) != 0 ? !isDisplayResultValue : false;
        }
        else {
                    isDisplayResultValue = false;
                    ivClearVisible = false;
        }
        String tvLanguageText = null;
        String translatorOutputSpell;
        String translatorOutput;
        // Example: an output of "" makes hasOutput false and hides copy and read, while any
        // non-empty output shows them.
        if ((dirtyFlags & 0x6L) != 0) {
                    if (translator != null) {
                        // read translator.outputSpell
                        translatorOutputSpell = translator.getOutputSpell();
                        // read translator.output
                        translatorOutput = translator.getOutput();
                    }
                    else {
                        translatorOutputSpell = null;
                        translatorOutput = null;
                    }
                    boolean translatorOutputEmpty = false;
                    if (translatorOutput != null) {
                        // read translator.output.empty
                        translatorOutputEmpty = translatorOutput.isEmpty();
                    }
                    // read !translator.output.empty
                    hasOutput = !translatorOutputEmpty;
        }
        else {
                    translatorOutputSpell = null;
                    translatorOutput = null;
        }
        String targetLanguageName;
        String translatorInput;
        String sourceLanguageDisplayName;
        // Only the branch picked by the added bits is read: with the flag true, 0x50 fetches the
        // output and target name and leaves input and source name null.
        if ((dirtyFlags & 0x78L) != 0) {
                    if ((dirtyFlags & 0x40L) != 0) {
                        LanguageData targetLanguage = null;
                        if (translator != null) {
                            // read translator.targetLanguage
                            targetLanguage = translator.getTargetLanguage();
                        }
                        // read translator.targetLanguage.name
                        targetLanguageName = targetLanguage != null ? targetLanguage.getName() : null;
                    }
                    else {
                        targetLanguageName = null;
                    }
                    // This re-read matters when only the flag changed. The copy is 0x1, so the 0x6
                    // block above was skipped and left the output null, but 0x1 & 0x7 added 0x50,
                    // so the output is fetched here.
                    if ((dirtyFlags & 0x10L) != 0 && translator != null) {
                        // read translator.output
                        translatorOutput = translator.getOutput();
                    }
                    // read translator.input
                    translatorInput = (dirtyFlags & 0x8L) != 0 && translator != null ? translator.getInput() : null;
                    if ((dirtyFlags & 0x20L) != 0) {
                        LanguageData sourceLanguage = null;
                        if (translator != null) {
                            // read translator.sourceLanguage
                            sourceLanguage = translator.getSourceLanguage();
                        }
                        // read translator.sourceLanguage.getDisplayName(context.context)
                        sourceLanguageDisplayName = sourceLanguage != null ? sourceLanguage.getDisplayName(getRoot().getContext()) : null;
                    }
                    else {
                        sourceLanguageDisplayName = null;
                    }
        }
        else {
                    sourceLanguageDisplayName = null;
                    targetLanguageName = null;
                    translatorInput = null;
        }
        String tvResultText;
        // Example: with the flag true and output "Hola", tvResult gets "Hola" and tvLanguage the
        // target name; with the flag false they get the input and the source display name.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read isDisplayResult ? translator.output : translator.input
                    tvResultText = isDisplayResultValue ? translatorOutput : translatorInput;
                    // read isDisplayResult ? translator.targetLanguage.name : translator.sourceLanguage.getDisplayName(context.context)
                    tvLanguageText = isDisplayResultValue ? targetLanguageName : sourceLanguageDisplayName;
        }
        else {
                    tvResultText = null;
        }
        // Runs on a flag change or a full refresh; all five views take the same flag as their
        // selected state.
        if ((dirtyFlags & 0x5L) != 0) {

            DataBindingAdapter.showHide(this.ivClear, ivClearVisible);
            CustomBindingAdapter.setSelectedView(this.ivClear, isDisplayResultValue);
            CustomBindingAdapter.setSelectedView(this.ivCopy, isDisplayResultValue);
            CustomBindingAdapter.setSelectedView(this.ivRead, isDisplayResultValue);
            CustomBindingAdapter.setSelectedView(this.tvLanguage, isDisplayResultValue);
            CustomBindingAdapter.setSelectedView(this.tvResult, isDisplayResultValue);
        }
        // Runs on a translator change or a full refresh; tvVowel shows outputSpell whichever side
        // is displayed.
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingAdapter.showHide(this.ivCopy, hasOutput);
            DataBindingAdapter.showHide(this.ivRead, hasOutput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVowel, translatorOutputSpell);
        }
        // These texts depend on both variables, so they are set when either one changed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, tvLanguageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, tvResultText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
