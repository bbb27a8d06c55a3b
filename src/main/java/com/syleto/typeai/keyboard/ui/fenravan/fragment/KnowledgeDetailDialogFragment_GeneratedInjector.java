/*
 * Contract with one method that takes a KnowledgeDetailDialogFragment and injects its
 * dependencies.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment;

public interface KnowledgeDetailDialogFragment_GeneratedInjector {
  void injectKnowledgeDetailDialogFragment(
      KnowledgeDetailDialogFragment knowledgeDetailDialogFragment);
}
