package com.syleto.typeai.keyboard.model.model

import sb.a_2

/**
 * Fixes the generic argument of a_2 to ArrayList<String>.
 */
class StringListType : a_2<ArrayList<String>>()
