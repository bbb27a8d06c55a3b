/*
 * Holds the views of a settings screen: two image views, the SettingItem rows and a status layout,
 * plus an included IconTextRowBinding and a public view model field. The constructor only stores
 * what a subclass hands it and passes the root and binding component on. Nothing here reads
 * mViewModel or updates a view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.typeai.keyboard.ui.setting.viewmodel.SettingViewModel;
import com.syleto.typeai.keyboard.ui.setting.widget.SettingItem;

public abstract class SettingBaseBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView ivPremium;

    public final AppCompatImageView ivStatus;

    public final SettingItem bubbleAiSetting;

    public final SettingItem zensaRioSetting;

    public final SettingItem clipboardSetting;

    public final SettingItem customToolbarSetting;

    public final SettingItem dictionarySetting;

    public final SettingItem faqSetting;

    public final SettingItem feedbackSetting;

    public final SettingItem howToUseSetting;

    public final SettingItem importantNoteSetting;

    public final SettingItem keyboardSetting;

    public final SettingItem knowledgeSourceSetting;

    public final SettingItem languageSetting;

    public final SettingItem modelAiSetting;

    public final SettingItem moreAppSetting;

    public final LinearLayoutCompat statusLayout;

    public final SettingItem termSetting;

    /**
     * This is a nested binding rather than a view; nothing in this class forwards invalidation,
     * lifecycle or execution to it.
     */
    public final IconTextRowBinding toolbarBinding;

    /**
     * Public and mutable; nothing in this class assigns it, so it stays null until other code sets
     * it.
     */
    public SettingViewModel mViewModel;

    /**
     * Most of these parameters share the SettingItem type, so passing two rows in swapped order
     * still compiles and only shows up as the wrong row behind a field. Callers must keep exactly
     * this order.
     */
    public SettingBaseBinding(Object _bindingComponent, View _root
        , AppCompatImageView ivPremium, AppCompatImageView ivStatus
        , SettingItem bubbleAiSetting, SettingItem zensaRioSetting, SettingItem clipboardSetting
        , SettingItem customToolbarSetting, SettingItem dictionarySetting, SettingItem faqSetting
        , SettingItem feedbackSetting, SettingItem howToUseSetting, SettingItem importantNoteSetting
        , SettingItem keyboardSetting, SettingItem knowledgeSourceSetting, SettingItem languageSetting
        , SettingItem modelAiSetting, SettingItem moreAppSetting, LinearLayoutCompat statusLayout
        , SettingItem termSetting, IconTextRowBinding toolbarBinding) {
        super(2, _root, _bindingComponent);
        this.ivPremium = ivPremium;
        this.ivStatus = ivStatus;
        this.bubbleAiSetting = bubbleAiSetting;
        this.zensaRioSetting = zensaRioSetting;
        this.clipboardSetting = clipboardSetting;
        this.customToolbarSetting = customToolbarSetting;
        this.dictionarySetting = dictionarySetting;
        this.faqSetting = faqSetting;
        this.feedbackSetting = feedbackSetting;
        this.howToUseSetting = howToUseSetting;
        this.importantNoteSetting = importantNoteSetting;
        this.keyboardSetting = keyboardSetting;
        this.knowledgeSourceSetting = knowledgeSourceSetting;
        this.languageSetting = languageSetting;
        this.modelAiSetting = modelAiSetting;
        this.moreAppSetting = moreAppSetting;
        this.statusLayout = statusLayout;
        this.termSetting = termSetting;
        this.toolbarBinding = toolbarBinding;
    }
}
