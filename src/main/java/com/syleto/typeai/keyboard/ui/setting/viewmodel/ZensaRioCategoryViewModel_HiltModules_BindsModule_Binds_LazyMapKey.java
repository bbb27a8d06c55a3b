/*
 * Keeps the fully qualified class name of ZensaRioCategoryViewModel as a string, which must
 * be updated whenever that class is renamed or moved.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class ZensaRioCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel";
}
