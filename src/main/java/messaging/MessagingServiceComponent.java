package messaging;

/**
 * The service component implements this for the MessagingService; it declares no members.
 */
public interface MessagingServiceComponent {
}
