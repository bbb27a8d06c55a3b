/*
 * Keeps the fully qualified class name of CreateKnowledgeSourceViewModel as a string that must
 * follow any rename.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class CreateKnowledgeSourceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel";
}
