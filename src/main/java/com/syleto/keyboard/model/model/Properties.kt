/*
 * A marker interface with no members, giving the quiz property classes one common type.
 */
package com.syleto.keyboard.model.model

interface Properties : Marker
