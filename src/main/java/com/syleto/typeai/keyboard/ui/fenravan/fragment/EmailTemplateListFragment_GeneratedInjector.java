/*
 * Hook that Hilt_EmailTemplateListFragment casts its component to, to inject itself.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment;

public interface EmailTemplateListFragment_GeneratedInjector {
  void injectEmailTemplateListFragment(EmailTemplateListFragment emailTemplateListFragment);
}
