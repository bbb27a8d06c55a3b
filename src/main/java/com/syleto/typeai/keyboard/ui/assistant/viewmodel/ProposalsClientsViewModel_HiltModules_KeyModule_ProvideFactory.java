/*
 * Supplies the ProposalsClientsViewModel key string through one shared factory; get() and
 * provide() both call KeyModule.provide() and throw if it returns null.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProposalsClientsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProposalsClientsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProposalsClientsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates this instance once, when create() first touches the holder.
   */
  private static final class InstanceHolder {
    private static final ProposalsClientsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProposalsClientsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
