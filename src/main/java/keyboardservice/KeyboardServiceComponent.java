package keyboardservice;

/**
 * The service component implements this for the KeyboardService; it declares no members.
 */
public interface KeyboardServiceComponent {
}
