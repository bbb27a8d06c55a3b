/*
 * Returns the shared StickerSearchDataSerializer instance as a KSerializer.
 */
package app.emoji;

import kotlinx.serialization.KSerializer;

public final class LorneLioSerializerHolder {
    public final KSerializer serializer() {
        return StickerSearchDataSerializer.INSTANCE;
    }
}
