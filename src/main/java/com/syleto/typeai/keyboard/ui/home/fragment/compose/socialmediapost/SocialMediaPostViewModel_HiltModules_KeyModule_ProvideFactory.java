/*
 * Wraps KeyModule.provide() in a javax.inject.Provider implementation whose get() returns that always-true result
 * boxed as a Boolean.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost;


public final class SocialMediaPostViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SocialMediaPostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the single shared instance on every call instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SocialMediaPostViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SocialMediaPostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialMediaPostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
