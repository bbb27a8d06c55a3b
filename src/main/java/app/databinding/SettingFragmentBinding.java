/*
 * Holds the views of a settings screen: back and close buttons, an automatic item, twenty-one
 * SettingItem rows, a section container, a checkbox and a nested IconTextItemBinding. The class is
 * abstract, so a concrete subclass supplies every view through the constructor. All 27 references
 * are final and set once there. No view model field or binding logic is declared in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.setting.widget.SettingAutomaticItemView;
import com.syleto.typeai.keyboard.ui.setting.widget.SettingItem;

public abstract class SettingFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatImageView closeButton;
    /**
     * A SettingAutomaticItemView, a different type from the SettingItem rows below.
     */
    @NonNull
    public final SettingAutomaticItemView automaticItem;
    @NonNull
    public final LinearLayoutCompat sectionContainer;
    /**
     * Declared with the first block of fields but passed last to the constructor.
     */
    @NonNull
    public final CheckBox checkBox;

    /**
     * Twenty-seven views follow the component and root, strictly by position. Most are
     * SettingItem, so swapping two of them compiles but wires the wrong row to the wrong field.
     * sectionContainer sits between backupItem and footerItem, and headerBlock and checkBox come
     * last.
     */
    public SettingFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        @NonNull AppCompatImageView backButton,
        @NonNull AppCompatImageView closeButton, @NonNull SettingAutomaticItemView automaticItem,
        @NonNull SettingItem languageItem, @NonNull SettingItem themeItem,
        @NonNull SettingItem fontItem, @NonNull SettingItem soundItem,
        @NonNull SettingItem vibrationItem, @NonNull SettingItem autoCorrectItem,
        @NonNull SettingItem predictionItem, @NonNull SettingItem emojiItem,
        @NonNull SettingItem clipboardItem, @NonNull SettingItem privacyItem,
        @NonNull SettingItem aboutItem, @NonNull SettingItem rateItem, @NonNull SettingItem shareItem,
        @NonNull SettingItem feedbackItem, @NonNull SettingItem helpItem,
        @NonNull SettingItem notificationItem, @NonNull SettingItem keyboardItem,
        @NonNull SettingItem layoutItem, @NonNull SettingItem resetItem,
        @NonNull SettingItem backupItem, @NonNull LinearLayoutCompat sectionContainer,
        @NonNull SettingItem footerItem, @NonNull IconTextItemBinding headerBlock,
        @NonNull CheckBox checkBox) {
        super(1, _root, _bindingComponent);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.automaticItem = automaticItem;
        this.languageItem = languageItem;
        this.themeItem = themeItem;
        this.fontItem = fontItem;
        this.soundItem = soundItem;
        this.vibrationItem = vibrationItem;
        this.autoCorrectItem = autoCorrectItem;
        this.predictionItem = predictionItem;
        this.emojiItem = emojiItem;
        this.clipboardItem = clipboardItem;
        this.privacyItem = privacyItem;
        this.aboutItem = aboutItem;
        this.rateItem = rateItem;
        this.shareItem = shareItem;
        this.feedbackItem = feedbackItem;
        this.helpItem = helpItem;
        this.notificationItem = notificationItem;
        this.keyboardItem = keyboardItem;
        this.layoutItem = layoutItem;
        this.resetItem = resetItem;
        this.backupItem = backupItem;
        this.sectionContainer = sectionContainer;
        this.footerItem = footerItem;
        this.headerBlock = headerBlock;
        this.checkBox = checkBox;
    }

    /**
     * This and the other SettingItem fields below are declared after the constructor, and each is
     * still assigned once in it.
     */
    @NonNull
    public final SettingItem languageItem;

    @NonNull
    public final SettingItem themeItem;

    @NonNull
    public final SettingItem fontItem;

    @NonNull
    public final SettingItem soundItem;

    @NonNull
    public final SettingItem vibrationItem;

    @NonNull
    public final SettingItem autoCorrectItem;

    @NonNull
    public final SettingItem predictionItem;

    @NonNull
    public final SettingItem emojiItem;

    @NonNull
    public final SettingItem clipboardItem;

    @NonNull
    public final SettingItem privacyItem;

    @NonNull
    public final SettingItem aboutItem;

    @NonNull
    public final SettingItem rateItem;

    @NonNull
    public final SettingItem shareItem;

    @NonNull
    public final SettingItem feedbackItem;

    @NonNull
    public final SettingItem helpItem;

    @NonNull
    public final SettingItem notificationItem;

    @NonNull
    public final SettingItem keyboardItem;

    @NonNull
    public final SettingItem layoutItem;

    @NonNull
    public final SettingItem resetItem;

    @NonNull
    public final SettingItem backupItem;

    /**
     * Passed to the constructor after sectionContainer, which separates it from the other
     * SettingItem rows in the parameter list.
     */
    @NonNull
    public final SettingItem footerItem;

    /**
     * Nested binding for the header part of the screen, typed as IconTextItemBinding, which
     * exposes leftIcon, rightIcon and label.
     */
    @NonNull
    public final IconTextItemBinding headerBlock;
}
