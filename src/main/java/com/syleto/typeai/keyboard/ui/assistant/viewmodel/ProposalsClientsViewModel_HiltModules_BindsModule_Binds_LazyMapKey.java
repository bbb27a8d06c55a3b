/*
 * Holds ProposalsClientsViewModel's fully qualified name as a string; renaming or moving the class
 * won't update it.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

public final class ProposalsClientsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.assistant.viewmodel.ProposalsClientsViewModel";
}
