/*
 * Duplicates the class name of FAQViewModel, so keep it identical to the BindsModule key.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class FAQViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.FAQViewModel";
}
