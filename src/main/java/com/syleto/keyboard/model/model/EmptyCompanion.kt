/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.syleto.keyboard.model.model

class EmptyCompanion
