/*
 * Empty final class with no members, state or behavior.
 */
package com.syleto.typeai.keyboard;

public final class DaggerApp_HiltComponents_SingletonC$ViewCImpl_IA {
}
