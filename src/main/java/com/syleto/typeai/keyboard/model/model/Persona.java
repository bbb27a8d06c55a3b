package com.syleto.typeai.keyboard.model.model;

/**
 * Four persona kinds with no attached values: health, interviewer, programmer, marketer.
 */
public enum Persona {
    HEALTH, INTERVIEWER, PROGRAMMER, MARKETER
}
