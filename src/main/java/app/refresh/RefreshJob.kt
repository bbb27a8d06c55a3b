/*
 * Suspends while the owner's flowWrapper collects through an OfferStateFunction built with
 * dispatcher 1 and the owner as session.
 */
package app.refresh

import app.dispatch2.OfferStateFunction

class RefreshJob(private val owner: BillingState) {
    suspend fun run() {
        owner.flowWrapper.collectWrapped(OfferStateFunction(dispatcher = 1, session = owner))
    }
}
