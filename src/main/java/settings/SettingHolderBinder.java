/*
 * Holds a SettingHolderView, fixed at construction, so a callback can reach it.
 */
package settings;

import com.syleto.keyboard.view.settings.SettingHolderView;

public final class SettingHolderBinder {
    public final SettingHolderView view;

    public SettingHolderBinder(SettingHolderView view) {
        this.view = view;
    }
}
