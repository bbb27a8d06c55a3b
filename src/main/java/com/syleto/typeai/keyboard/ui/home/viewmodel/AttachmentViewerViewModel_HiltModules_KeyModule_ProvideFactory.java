/*
 * Presents AttachmentViewerViewModel's KeyModule.provide as a Boolean provider; create returns the
 * Holder's INSTANCE field rather than constructing a factory.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import holders.AttachmentViewerViewModel_HiltModules_KeyModule_Holder;

import ki.b_2;

public final class AttachmentViewerViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AttachmentViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AttachmentViewerViewModel_HiltModules_KeyModule_Holder.INSTANCE;
  }

  public static boolean provide() {
    return AttachmentViewerViewModel_HiltModules.KeyModule.provide();
  }
}
