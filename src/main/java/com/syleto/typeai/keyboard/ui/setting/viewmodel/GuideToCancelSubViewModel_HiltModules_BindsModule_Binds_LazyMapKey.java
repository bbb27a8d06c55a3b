/*
 * Keeps the fully qualified class name of GuideToCancelSubViewModel, and the string must follow
 * any rename.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class GuideToCancelSubViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.GuideToCancelSubViewModel";
}
