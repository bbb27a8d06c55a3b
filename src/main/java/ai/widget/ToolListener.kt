package ai.widget

/** A listener of an AI panel that holds the screen it reports to (see app.fenravan.EmailWriterListener). */
interface ToolListener
