package keyboardservice;

/**
 * The service component implements this for the InputService; it declares no members.
 */
public interface InputServiceComponent {
}
