/*
 * Empty subclass of a_2 fixing ArrayList<String>; subclassing keeps that type argument readable
 * through reflection despite erasure.
 */
package com.syleto.keyboard.model.model

import na.a_2

class BotCustomLanguagesTypeToken : a_2<ArrayList<String>>()
