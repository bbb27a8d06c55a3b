package com.syleto.swipe.pad

/**
 * Seam over the asset-pack manager, narrowed to what [PadLanguagePackProvider] needs.
 * [PlayPackService] is the Play Asset Delivery implementation.
 */
interface PackService {

    /** Register [onUpdate] for pack state changes. */
    fun listen(onUpdate: (PackUpdate) -> Unit)

    /** Local on-disk path of a fully-downloaded [pack], or null. */
    fun location(pack: String): String?

    /**
     * Trigger download of the named [packs]. [onError] receives the failure and its
     * asset-pack error code, if it has one.
     */
    fun fetch(packs: List<String>, onError: (Exception, Int?) -> Unit)

    /** Query the current status of the named [packs]. */
    fun query(
        packs: List<String>,
        onResult: (HashMap<String, PackUpdate>) -> Unit,
        onError: (Exception, Int?) -> Unit
    )
}
