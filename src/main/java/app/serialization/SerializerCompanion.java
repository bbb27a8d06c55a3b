/*
 * Returns the single GearLoader instance as its serializer.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return GearLoader.INSTANCE;
    }
}
