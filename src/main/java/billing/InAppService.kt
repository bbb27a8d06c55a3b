/*
 * The app's billing service: the callers' name for InAppPurchaseImpl.
 */
package billing

typealias InAppService = com.syleto.typeai.keyboard.model.billing.InAppPurchaseImpl
