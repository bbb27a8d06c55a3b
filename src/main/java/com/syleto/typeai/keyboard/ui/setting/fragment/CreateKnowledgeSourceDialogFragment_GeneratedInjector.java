/*
 * A single-method contract through which a dependency component fills the injected fields of a
 * CreateKnowledgeSourceDialogFragment.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment;

public interface CreateKnowledgeSourceDialogFragment_GeneratedInjector {
  void injectCreateKnowledgeSourceDialogFragment(
      CreateKnowledgeSourceDialogFragment createKnowledgeSourceDialogFragment);
}
