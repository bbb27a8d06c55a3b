package app.util;

import text.StringBuilders;

/**
 * Immutable value holding a library name, a Firelog flag and an event type, with equality, hashing
 * and a text form over all three fields.
 */
public final class LoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LoggingOptions) {
            LoggingOptions loggingOptions = (LoggingOptions) obj;
            String name = this.libraryName;
            String otherName = loggingOptions.libraryName;
            // libraryName is compared with equals, so a null name in this object throws
            // NullPointerException.
            if (name.equals(otherName) && this.enableFirelog == loggingOptions.enableFirelog && this.firelogEventType == loggingOptions.firelogEventType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and the result multiplied by 1000003; true adds 1231 and false
        // 1237, as Boolean.hashCode does, so equal objects get equal hashes.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MLKitLoggingOptions{libraryName=");
        builder.append(this.libraryName);
        builder.append(", enableFirelog=");
        builder.append(this.enableFirelog);
        builder.append(", firelogEventType=");
        return StringBuilders.appendTail(builder, this.firelogEventType, "}");
    }
}
