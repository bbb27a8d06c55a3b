// Stand-in for the privacy-sandbox topics manager of extension level 5 (ads-adservices, not served), written from the call in app.zensario.ZensaRioStore.
package adsdk

import android.content.Context
import request.ImageRequest
import request.SuspendLoaderImpl

/** The ad services are not in this build, so every request fails. */
class AdSdkManagerV5(val context: Context) : SuspendLoaderImpl() {
    override suspend fun load(request: ImageRequest): Any =
        throw IllegalStateException("Ad services are not available")
}
