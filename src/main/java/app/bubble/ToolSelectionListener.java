package app.bubble;

/** The companion object of SpeechRecognizerManager; it holds no state. */
public final class ToolSelectionListener {
}
