package gameKillerApp

import android.app.Application

/** The root of the app's Application classes; [mode] is the value the subclass passes up. */
abstract class BaseApplication(val mode: Int) : Application()
