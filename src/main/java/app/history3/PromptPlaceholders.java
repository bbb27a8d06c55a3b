/*
 * Maps indexes 0 to 4 to the tokens {input} through {input4}; index 0 has no digit.
 */
package app.history3;

import java.util.Map;

import on.j_2;

import pn.w_2;

public abstract class PromptPlaceholders {
    public static final Map placeholders = w_2.K(new j_2(0, "{input}"), new j_2(1, "{input1}"), new j_2(2, "{input2}"), new j_2(3, "{input3}"), new j_2(4, "{input4}"));
}
