package app.dialog.handler

/** What FeatureIntroduceDialogFragment runs when it is dismissed. */
interface FeatureIntroduceListener
