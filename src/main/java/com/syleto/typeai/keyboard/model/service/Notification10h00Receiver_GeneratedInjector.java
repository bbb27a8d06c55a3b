/*
 * Declares one method that takes a Notification10h00Receiver for member injection.
 */
package com.syleto.typeai.keyboard.model.service;

public interface Notification10h00Receiver_GeneratedInjector {
  void injectNotification10h00Receiver(Notification10h00Receiver notification10h00Receiver);
}
