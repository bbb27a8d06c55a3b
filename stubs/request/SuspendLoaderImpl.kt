// Stand-in for the privacy-sandbox topics manager (ads-adservices, not served), written from the calls in app.zensario.ZensaRioStore and app.image.ImageCache.
package request

/** Answers a topics request. */
abstract class SuspendLoaderImpl {
    abstract suspend fun load(request: ImageRequest): Any
}
