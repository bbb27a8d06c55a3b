// Stands in for a Firebase internal service bind request (not served by the registry): the intent
// being delivered and the task that completes once it is handled (Provider kind 1 ends it on timeout).
package app.callbacks

import android.content.Intent
import com.google.android.gms.tasks.TaskCompletionSource

class AppSettingsFactory(val intent: Intent, val completion: TaskCompletionSource<Void?>)
