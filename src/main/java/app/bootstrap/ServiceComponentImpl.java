package app.bootstrap;

import component.ComponentContract;

import keyboardservice.InputServiceComponent;
import keyboardservice.KeyboardServiceComponent;

import messaging.MessagingServiceComponent;
import messaging.NotificationListenerComponent;

import sync.SyncServiceComponent;

/**
 * One instance serves all five listed service components and holds only the singleton component,
 * with no per-service state.
 */
public final class ServiceComponentImpl implements KeyboardServiceComponent, InputServiceComponent, MessagingServiceComponent, NotificationListenerComponent, SyncServiceComponent, ComponentContract {
    public final SingletonComponent singletonComponent;

    public ServiceComponentImpl(SingletonComponent singletonC) {
        this.singletonComponent = singletonC;
    }
}
