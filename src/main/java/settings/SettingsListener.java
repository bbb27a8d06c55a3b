/*
 * Settings panel events: closing, opening a chosen setting item, and an image scan starting or
 * stopping.
 */
package settings;

import com.syleto.keyboard.model.model.KeyboardSettingItem;

public interface SettingsListener {
    void onClose();

    void onOpenSetting(KeyboardSettingItem item);

    void onScanImage(boolean isStarted);
}
