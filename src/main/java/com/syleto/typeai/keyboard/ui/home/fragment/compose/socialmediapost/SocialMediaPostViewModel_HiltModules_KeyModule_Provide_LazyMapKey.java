/*
 * Stores SocialMediaPostViewModel's fully qualified class name as the string key matched with the
 * KeyModule provider.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost;

public final class SocialMediaPostViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.SocialMediaPostViewModel";
}
