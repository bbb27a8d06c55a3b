/*
 * Duplicates the class name of ZensaRioViewModel, so keep it equal to the BindsModule key
 * string.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class ZensaRioViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioViewModel";
}
