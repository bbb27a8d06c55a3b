/*
 * Returns the serializer that MoreAppBanner holds lazily, cast to KSerializer.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class GearTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) MoreAppBanner.lazySerializer.getValue();
    }
}
