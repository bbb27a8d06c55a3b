/*
 * Presents AttachmentViewerViewModel's KeyModule.provide as a Boolean provider; create returns the
 * Holder's INSTANCE field rather than constructing a factory.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class AttachmentViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AttachmentViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AttachmentViewerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AttachmentViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttachmentViewerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
