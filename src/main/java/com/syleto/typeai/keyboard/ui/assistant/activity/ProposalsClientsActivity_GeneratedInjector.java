/*
 * Declares one method that takes a ProposalsClientsActivity for member injection.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity;

public interface ProposalsClientsActivity_GeneratedInjector {
  void injectProposalsClientsActivity(ProposalsClientsActivity proposalsClientsActivity);
}
