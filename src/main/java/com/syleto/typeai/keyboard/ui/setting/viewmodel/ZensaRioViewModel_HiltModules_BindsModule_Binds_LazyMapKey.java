/*
 * Stores the fully qualified class name of ZensaRioViewModel, and the string must follow any
 * rename.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class ZensaRioViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioViewModel";
}
