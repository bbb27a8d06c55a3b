/*
 * Fills a language-picker row from a LanguageData. setLanguage and invalidateAll mark changes in
 * mDirtyFlags under the object's lock: 0x1 marks a new language and 0x2 a full refresh. Both then
 * ask for a rebind. executeBindings takes and clears those bits, reads the language's flags and
 * URL once, and sets the image view's visibility and URL and the second image view's visibility.
 * The constructor assigns both bound views before invalidateAll, because that call schedules the
 * first pass that reads them.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.custombinding.RemoteImageViewBindingAdapter;

public class ItemTranslatorLanguagePickerItemLayoutBindingImpl extends ItemTranslatorLanguagePickerItemLayoutBinding {

    /**
     * Maps ids of views that executeBindings never writes to slots 3 to 5. Slots 0 to 2 are the
     * container and the two bound image views cast by position below.
     */
    public static final SparseIntArray viewIdIndexMap;
    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(AppResources.ViewIds.llContainer, 3);
        viewIdIndexMap.put(AppResources.ViewIds.tvName, 4);
        viewIdIndexMap.put(AppResources.ViewIds.dividerView, 5);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    /**
     * The image view whose visibility follows !isDetectLanguage and whose URL follows
     * language.url.
     */
    public final com.syleto.keyboard.view.base.RemoteImageView mboundView1;
    /**
     * Shown or hidden according to isPicker.
     */
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemTranslatorLanguagePickerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, null, viewIdIndexMap));
    }
    // Receives the views looked up once by the public constructor.
    private ItemTranslatorLanguagePickerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (com.syleto.keyboard.view.base.RemoteImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 still falls inside the 0x3 mask, so a full refresh
                // rewrites every bound view.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 60 is accepted. A value of another type throws ClassCastException at
        // the cast, while null passes it. Any other id changes nothing and returns false.
        if (60 == variableId) {
            setLanguage((com.syleto.keyboard.model.languagedatabase.entity.LanguageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(com.syleto.keyboard.model.languagedatabase.entity.LanguageData Language) {
        // Stored before the dirty bit is set, so a pass started by that bit reads the new
        // language.
        this.language = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends the id that setVariable matches.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one lock, so a setLanguage arriving mid-pass sets 0x1
        // again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean languageIsDetectLanguage = false;
        boolean notLanguageIsDetectLanguage = false;
        boolean languageIsPicker = false;
        java.lang.String languageUrl = null;
        com.syleto.keyboard.model.languagedatabase.entity.LanguageData language = this.language;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null language both flags stay false and the URL null. The image view is
                // therefore shown with a null URL and the second image view is hidden.
                if (language != null) {
                    // read language.isDetectLanguage
                    languageIsDetectLanguage = language.isDetectLanguage();
                    // read language.isPicker
                    languageIsPicker = language.isPicker();
                    // read language.url
                    languageUrl = language.getUrl();
                }

                // the flag is shown only when the language is not the detect-language entry
                notLanguageIsDetectLanguage = !languageIsDetectLanguage;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set before the URL, and the URL is applied even when the view is
            // hidden, as for the detect-language entry.
            DataBindingAdapter.showHide(this.mboundView1, notLanguageIsDetectLanguage);
            RemoteImageViewBindingAdapter.setImageUrl(this.mboundView1, languageUrl, mboundView1.getResources().getDimension(com.syleto.core.R.dimen.dp_50), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), AppResources.drawable.ic_setting_language), null);
            // Controlled by isPicker alone, independently of the detect-language flag.
            DataBindingAdapter.showHide(this.mboundView2, languageIsPicker);
        }
    }
}
