/*
 * Wraps KeyModule.provide() in a ki.b_2 implementation whose get() returns that always-true result
 * boxed as a Boolean.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost;

import composeinject.SingletonHolder;

public final class SocialMediaPostViewModel_HiltModules_KeyModule_ProvideFactory implements ki.b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SocialMediaPostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the single shared instance on every call instead of allocating a new factory.
    return SingletonHolder.INSTANCE;
  }

  public static boolean provide() {
    return SocialMediaPostViewModel_HiltModules.KeyModule.provide();
  }
}
