package sync;

/**
 * The service component implements this for the SyncService; it declares no members.
 */
public interface SyncServiceComponent {
}
