// Stands in for the androidx.databinding runtime (databinding-runtime, not served), written from the app's calls.
package androidx.databinding;

public class ListChangeRegistry
        extends CallbackRegistry<ObservableList.OnListChangedCallback, ObservableList, int[]> {
    private static final int ALL = 0;
    private static final int CHANGED = 1;
    private static final int INSERTED = 2;
    private static final int MOVED = 3;
    private static final int REMOVED = 4;

    private static final CallbackRegistry.NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, int[]> NOTIFIER_CALLBACK =
            new CallbackRegistry.NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, int[]>() {
                @Override
                public void onNotifyCallback(ObservableList.OnListChangedCallback callback, ObservableList sender,
                        int notificationType, int[] range) {
                    switch (notificationType) {
                        case CHANGED:
                            callback.onItemRangeChanged(sender, range[0], range[2]);
                            break;
                        case INSERTED:
                            callback.onItemRangeInserted(sender, range[0], range[2]);
                            break;
                        case MOVED:
                            callback.onItemRangeMoved(sender, range[0], range[1], range[2]);
                            break;
                        case REMOVED:
                            callback.onItemRangeRemoved(sender, range[0], range[2]);
                            break;
                        default:
                            callback.onChanged(sender);
                            break;
                    }
                }
            };

    public ListChangeRegistry() {
        super(NOTIFIER_CALLBACK);
    }

    public void notifyChanged(ObservableList list) {
        notifyCallbacks(list, ALL, null);
    }

    public void notifyChanged(ObservableList list, int start, int count) {
        notifyCallbacks(list, CHANGED, new int[] {start, 0, count});
    }

    public void notifyInserted(ObservableList list, int start, int count) {
        notifyCallbacks(list, INSERTED, new int[] {start, 0, count});
    }

    public void notifyMoved(ObservableList list, int from, int to, int count) {
        notifyCallbacks(list, MOVED, new int[] {from, to, count});
    }

    public void notifyRemoved(ObservableList list, int start, int count) {
        notifyCallbacks(list, REMOVED, new int[] {start, 0, count});
    }
}
