package listener

import app.dialog.handler.FeatureIntroduceListener

/**
 * The dismiss action of FeatureIntroduceDialogFragment: type 0 refreshes the page MainActivity
 * [target] shows; any other type runs [target] as a no-arg function.
 */
class DismissListenerImpl(val type: Int, val target: Any) : FeatureIntroduceListener
