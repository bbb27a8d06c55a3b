// Stand-in for an obfuscated library callback that ClipDao registers with its host, written from that call.
package app.callbacks;

public class ActivityCallback {
    public final int kind;
    public final Object owner;

    public ActivityCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
