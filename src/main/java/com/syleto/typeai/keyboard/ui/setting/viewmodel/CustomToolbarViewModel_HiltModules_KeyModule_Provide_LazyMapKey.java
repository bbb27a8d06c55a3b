/*
 * Repeats the class name of CustomToolbarViewModel, so keep it equal to the BindsModule key
 * string.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class CustomToolbarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.CustomToolbarViewModel";
}
