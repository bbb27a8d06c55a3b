/*
 * Declares the one method that injects a ToolToneChangerActivity instance.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

public interface ToolToneChangerActivity_GeneratedInjector {
    void injectToolToneChangerActivity(ToolToneChangerActivity toolToneChangerActivity);
}
