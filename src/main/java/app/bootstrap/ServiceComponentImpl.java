/*
 * Hilt's service-level component: it holds the SingletonComponent and answers for the keyboard,
 * input, messaging, notification-listener and sync service component interfaces at once.
 * SingletonComponent's service builder makes a new one per build.
 */
package app.bootstrap;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import keyboardservice.InputServiceComponent;
import keyboardservice.KeyboardServiceComponent;

import messaging.MessagingServiceComponent;
import messaging.NotificationListenerComponent;

import sync.SyncServiceComponent;

public final class ServiceComponentImpl implements KeyboardServiceComponent, InputServiceComponent, MessagingServiceComponent, NotificationListenerComponent, SyncServiceComponent, ServiceComponent, GeneratedComponent {
    public final SingletonComponent singletonComponent;

    public ServiceComponentImpl(SingletonComponent singletonC) {
        this.singletonComponent = singletonC;
    }
}
