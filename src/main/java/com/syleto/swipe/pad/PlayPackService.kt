/*
 * Adapts the Play asset-pack manager to PackService, turning each manager pack state into a
 * PackUpdate of name, status and error code.
 */
package com.syleto.swipe.pad

import android.content.Context

import com.google.android.play.core.assetpacks.AssetPackException
import com.google.android.play.core.assetpacks.AssetPackManagerFactory

/**
 * Live [PackService] backed by the Play Asset Delivery asset-pack manager.
 */
class PlayPackService(
    context: Context
) : PackService {

    private val manager = AssetPackManagerFactory.getInstance(context)

    /**
     * Each call registers one more manager listener; the provider calls it once, from its lazy
     * service initializer.
     */
    override fun listen(onUpdate: (PackUpdate) -> Unit) {
        manager.registerListener { state ->
            onUpdate(
                PackUpdate(
                    state.name(),
                    state.status(),
                    state.errorCode()
                )
            )
        }
    }

    /**
     * Null whenever the manager reports no location for the pack, which the provider reads as
     * MISSING.
     */
    override fun location(pack: String): String? =
        manager.getPackLocation(pack)?.assetsPath()

    override fun fetch(packs: List<String>, onError: (Exception, Int?) -> Unit) {
        // Only failures are forwarded; progress and completion reach the provider through the
        // listener registered in listen. The code is null for errors other than
        // AssetPackException.
        manager.fetch(packs).addOnFailureListener { error ->
            onError(error, (error as? AssetPackException)?.errorCode)
        }
    }

    override fun query(
        packs: List<String>,
        onResult: (HashMap<String, PackUpdate>) -> Unit,
        onError: (Exception, Int?) -> Unit
    ) {
        manager.getPackStates(packs)
            .addOnSuccessListener { states ->
                onResult(
                    HashMap<String, PackUpdate>().apply {
                        // Copies every returned pack state keyed by pack name; the provider reads
                        // only the values.
                        states.packStates().forEach { (pack, state) ->
                            put(
                                pack,
                                PackUpdate(
                                    pack,
                                    state.status(),
                                    state.errorCode()
                                )
                            )
                        }
                    }
                )
            }
            .addOnFailureListener { error ->
                onError(error, (error as? AssetPackException)?.errorCode)
            }
    }
}
