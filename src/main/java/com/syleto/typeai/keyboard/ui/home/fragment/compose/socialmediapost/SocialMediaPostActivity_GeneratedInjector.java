/*
 * Declares the hook through which dependencies are injected into a SocialMediaPostActivity
 * instance.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost;

public interface SocialMediaPostActivity_GeneratedInjector {
  void injectSocialMediaPostActivity(SocialMediaPostActivity socialMediaPostActivity);
}
