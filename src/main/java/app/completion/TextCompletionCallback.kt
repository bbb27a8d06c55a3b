package app.completion

/** Type of the callbacks that take a completion input from an overlay picker; [app.assistant4.AssistantOverlayCallback] is the one in use. */
interface TextCompletionCallback
