package app.keyboard.ui

/** An action taken from a keyboard toolbar view (implemented by app.keyboard.KeyEventTarget). */
interface KeyboardUiAction
