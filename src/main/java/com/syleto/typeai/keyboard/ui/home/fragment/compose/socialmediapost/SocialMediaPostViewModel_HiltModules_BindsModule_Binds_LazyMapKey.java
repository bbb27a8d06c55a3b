/*
 * Stores SocialMediaPostViewModel's fully qualified class name as the string key used for the
 * binds module.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost;

public final class SocialMediaPostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.SocialMediaPostViewModel";
}
