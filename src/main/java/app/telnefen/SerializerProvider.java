package app.telnefen;

import kotlinx.serialization.KSerializer;

/**
 * Gives out the shared TelneFenSerializer.INSTANCE and never builds a new serializer.
 */
public final class SerializerProvider {
   public final KSerializer serializer() {
      return TelneFenSerializer.INSTANCE;
   }
}
