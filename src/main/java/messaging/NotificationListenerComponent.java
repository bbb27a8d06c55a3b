package messaging;

/**
 * The service component implements this for the NotificationListener; it declares no members.
 */
public interface NotificationListenerComponent {
}
