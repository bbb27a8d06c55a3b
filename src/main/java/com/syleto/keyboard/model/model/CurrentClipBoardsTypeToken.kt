/*
 * Empty a_2 subclass that pins ArrayList<String> in its superclass signature.
 */
package com.syleto.keyboard.model.model

import na.a_2

class CurrentClipBoardsTypeToken : a_2<ArrayList<String>>()
