// Stand-in for the privacy-sandbox topics request (ads-adservices, not served), written from the call in app.zensario.ZensaRioStore.
package request

/** Which SDK asks for topics, and whether the call is recorded as an observation. */
class ImageRequest(val adsSdkName: String, val shouldRecordObservation: Boolean)
