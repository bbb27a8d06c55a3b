package com.syleto.typeai.keyboard.model.model

class StringListTokenType : reflection.TypeReference<ArrayList<String?>?>()
