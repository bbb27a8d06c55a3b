/*
 * Holds one FirebaseRemoteConfig instance, created together with the shared holder and reused
 * through it.
 */
package app.callbacks3

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteConfigHolder {

    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    companion object {
        @JvmField
        val shared = RemoteConfigHolder()
    }
}
