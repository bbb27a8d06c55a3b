/*
 * Repeats the class name of GuideToCancelSubViewModel, which must stay equal to the BindsModule
 * key.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class GuideToCancelSubViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.GuideToCancelSubViewModel";
}
