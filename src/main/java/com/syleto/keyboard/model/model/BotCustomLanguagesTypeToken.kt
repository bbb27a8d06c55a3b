/*
 * Empty subclass of a_2 fixing ArrayList<String>; subclassing keeps that type argument readable
 * through reflection despite erasure.
 */
package com.syleto.keyboard.model.model

import com.google.gson.reflect.TypeToken

class BotCustomLanguagesTypeToken : TypeToken<ArrayList<String>>()
