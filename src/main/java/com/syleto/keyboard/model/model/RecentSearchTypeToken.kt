/*
 * Empty a_2 subclass that pins ArrayList<String> as its generic argument.
 */
package com.syleto.keyboard.model.model

import na.a_2

class RecentSearchTypeToken : a_2<ArrayList<String>>()
