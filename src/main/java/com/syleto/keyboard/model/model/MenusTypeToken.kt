/*
 * Empty a_2 subclass that pins ArrayList<TypeAiMenu> as its generic argument.
 */
package com.syleto.keyboard.model.model

import na.a_2

class MenusTypeToken : a_2<ArrayList<TypeAiMenu>>()
