package ai.widget

/**
 * Receiver of an AI panel's picker clicks; the click handlers cast it to the callback they serve.
 */
interface ToolCallback
