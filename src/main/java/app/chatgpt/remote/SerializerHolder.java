/*
 * Returns the KSerializer held in ChatRole.serializerLazy, which the Lazy creates on first access.
 */
package app.chatgpt.remote;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ChatRole.serializerLazy.getValue();
    }
}
