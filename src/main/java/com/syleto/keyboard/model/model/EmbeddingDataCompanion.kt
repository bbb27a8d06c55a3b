/*
 * Supplies EmbeddingData's serializer, and serializer() returns the single EmbeddingDataSerializer
 * object, so all callers share one instance.
 */
package com.syleto.keyboard.model.model

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

public class EmbeddingDataCompanion private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  public fun serializer(): KSerializer<EmbeddingData> = EmbeddingDataSerializer
}
