/*
 * Duplicates the class name of CreateKnowledgeSourceViewModel, which must stay identical to the
 * BindsModule key string.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class CreateKnowledgeSourceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel";
}
