/*
 * Repeats the fully qualified name of ZensaRioCategoryViewModel, which must stay equal to the
 * BindsModule key string.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class ZensaRioCategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel";
}
