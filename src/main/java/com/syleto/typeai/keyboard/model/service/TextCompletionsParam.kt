/*
 * Declares an empty class with no constructor parameters, properties or methods.
 */
package com.syleto.typeai.keyboard.model.service

class TextCompletionsParam
