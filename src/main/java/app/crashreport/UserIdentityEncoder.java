/*
 * Encoder that writes a user's identifier under a single key, using one shared INSTANCE.
 */
package app.crashreport;

import java.io.IOException;

import qa.c_2;
import qa.d_2;
import qa.e_2;

public final class UserIdentityEncoder implements d_2 {
    public static final UserIdentityEncoder INSTANCE = new UserIdentityEncoder();
    public static final c_2 IDENTIFIER_KEY = c_2.b("identifier");

    @Override
    public final void a(Object obj, Object context) throws IOException {
        // The object must be a UserIdentity, or a cast fails before anything is written.
        UserBase userBase = (UserBase) obj;
        e_2 objectEncoderContext = (e_2) context;
        String identifier = ((UserIdentity) userBase).identifier;
        objectEncoderContext.a(IDENTIFIER_KEY, identifier);
    }
}
