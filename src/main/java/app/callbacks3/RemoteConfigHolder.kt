package app.callbacks3

import fb.b_2
import fb.j_2
import dispatchers.g_2

class RemoteConfigHolder {

    /**
     * This is evaluated for each instance, so through shared it is looked up only once.
     */
    val remoteConfig: b_2 = (g_2.c().b(j_2::class.java) as j_2).a()

    companion object {
        @JvmField
        val shared = RemoteConfigHolder()
    }
}
