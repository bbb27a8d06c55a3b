/*
 * Holds a shared, fixed set of lowercase words, such as email, phone, login and sign in, in one
 * static list.
 */
package auth.keywords;

import app.util.ArrayUtils;

import java.util.ArrayList;

public abstract class LoginKeywords {
    public static final ArrayList<String> keywords = ArrayUtils.arrayListOf(new String[]{"user", "e-mail", "email", "signin", "sign in", "login", "log in", "phone"});
}
