/*
 * Binds a source and a target language into a picker row. Each language gets a flag image loaded
 * from its url, a name label and a selected state, and the swap icon is enabled unless the source
 * is the detect-language entry. Each setter stores a LanguageData, sets one dirty bit and requests
 * a rebind. executeBindings later copies the bits under the lock and updates only the views tied
 * to the bits that were set: 0x1 is the target, 0x2 the source and 0x4 a full refresh.
 */
package com.syleto.typeai.keyboard.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;

public class ItemTranslatorLanguagePickerViewBindingImpl extends ItemTranslatorLanguagePickerViewBinding  {

    // views
    public final android.widget.TextView mboundView1;
    /**
     * Image at binding slot 6; it shows the target language flag.
     */
    public final com.syleto.keyboard.view.base.RemoteImageView mboundView6;
    /**
     * Text label at binding slot 7; it receives the target language name.
     */
    public final android.widget.TextView mboundView7;

    public ItemTranslatorLanguagePickerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, 0 to 7, are collected from the view tree, one for each view handed to the
        // constructor below.
        this(bindingComponent, root, mapBindings(root, 8, null, null));
    }
    private ItemTranslatorLanguagePickerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container, 1 and 5 the source and target rows, 2 the source flag and 4 the
        // swap icon; the casts follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root
            , (com.syleto.keyboard.view.base.RemoteImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        // Each captured view has its tag cleared, so the layout's tag values are not left on the
        // views.
        this.ivFlag.setTag(null);
        this.ivSwap.setTag(null);
        this.llContainer.setTag(null);
        this.llSourceLanguage.setTag(null);
        this.llTargetLanguage.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.syleto.keyboard.view.base.RemoteImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Forces one full bind at creation, so the views are drawn even before either language is
        // set; with null languages every read is skipped and the defaults are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither variable's bit, yet it falls inside both masks 0x5 and 0x6, so a
                // full refresh redraws source and target.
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
        // 94 selects the target and 87 the source, the same numbers the setters pass to
        // notifyPropertyChanged; any other id returns false so the caller sees it was not applied.
        if (94 == variableId) {
            setTargetLanguage((com.syleto.keyboard.model.languagedatabase.entity.LanguageData) variable);
        }
        else if (87 == variableId) {
            setSourceLanguage((com.syleto.keyboard.model.languagedatabase.entity.LanguageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTargetLanguage(com.syleto.keyboard.model.languagedatabase.entity.LanguageData TargetLanguage) {
        this.targetLanguage = TargetLanguage;
        synchronized(this) {
            // OR-ing keeps bits from other pending changes, so setting both languages before the
            // rebind runs redraws both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setSourceLanguage(com.syleto.keyboard.model.languagedatabase.entity.LanguageData SourceLanguage) {
        this.sourceLanguage = SourceLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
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
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String targetLanguageUrl = null;
        com.syleto.keyboard.model.languagedatabase.entity.LanguageData targetLanguage = this.targetLanguage;
        boolean targetLanguagePickerSelected = false;
        java.lang.String targetLanguageName = null;
        java.lang.String sourceLanguageUrl = null;
        com.syleto.keyboard.model.languagedatabase.entity.LanguageData sourceLanguage = this.sourceLanguage;
        boolean sourceLanguagePickerSelected = false;
        java.lang.String sourceLanguageDisplayName = null;
        boolean sourceLanguageIsDetectLanguage = false;
        boolean IvSwapEnabled = false;

        // Example: after only setTargetLanguage the copy is 0x1; 0x1 & 0x5 is nonzero so the
        // target is read, while 0x1 & 0x6 is zero and the source views keep their old values.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (targetLanguage != null) {
                        // read targetLanguage.pickerSelected
                        targetLanguagePickerSelected = targetLanguage.isPickerSelected();
                        // read targetLanguage.name
                        targetLanguageName = targetLanguage.getName();
                        // read targetLanguage.url
                        targetLanguageUrl = targetLanguage.getUrl();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                    // With a null source every derived value keeps its default: no url, not
                    // selected, no display name, not detect-language.
                    if (sourceLanguage != null) {
                        // read sourceLanguage.url
                        sourceLanguageUrl = sourceLanguage.getUrl();
                        // read sourceLanguage.pickerSelected
                        sourceLanguagePickerSelected = sourceLanguage.isPickerSelected();
                        // read sourceLanguage.isDetectLanguage()
                        sourceLanguageIsDetectLanguage = sourceLanguage.isDetectLanguage();
                        // read sourceLanguage.getDisplayName(context.context)
                        sourceLanguageDisplayName = sourceLanguage.getDisplayName(getRoot().getContext());
                    }


                    // read !sourceLanguage.isDetectLanguage()
                    IvSwapEnabled = !sourceLanguageIsDetectLanguage;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The flag is requested at the dp_50 dimension, with the ic_setting_language drawable
            // as the fallback image; the target flag below uses the same call.
            com.syleto.typeai.keyboard.ui.custombinding.RemoteImageViewBindingAdapter.setImageUrl(this.ivFlag, sourceLanguageUrl, this.ivFlag.getResources().getDimension(com.syleto.core.R.dimen.dp_50), AppCompatResources.getDrawable(this.ivFlag.getContext(), com.syleto.typeai.keyboard.R.drawable.ic_setting_language), null);
            this.ivSwap.setEnabled(IvSwapEnabled);
            com.syleto.core.databinding.CustomBindingAdapter.setSelectedView(this.llSourceLanguage, sourceLanguagePickerSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sourceLanguageDisplayName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.syleto.core.databinding.CustomBindingAdapter.setSelectedView(this.llTargetLanguage, targetLanguagePickerSelected);
            com.syleto.typeai.keyboard.ui.custombinding.RemoteImageViewBindingAdapter.setImageUrl(this.mboundView6, targetLanguageUrl, this.mboundView6.getResources().getDimension(com.syleto.core.R.dimen.dp_50), AppCompatResources.getDrawable(this.mboundView6.getContext(), com.syleto.typeai.keyboard.R.drawable.ic_setting_language), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, targetLanguageName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
