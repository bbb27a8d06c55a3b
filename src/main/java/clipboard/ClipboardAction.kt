package clipboard

/** An action taken from the clipboard panel (implemented by app.keyboard.KeyEventTarget). */
interface ClipboardAction
