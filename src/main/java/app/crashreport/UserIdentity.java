/*
 * Value object holding one identifier string; equality, hash code and text form depend on that
 * identifier alone, so instances with the same identifier act as the same map key.
 */
package app.crashreport;

import app.text.StringBuilderUtils;

public final class UserIdentity extends UserBase {
    public final String identifier;

    public UserIdentity(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserBase)) {
            return false;
        }
        return this.identifier.equals(((UserIdentity) ((UserBase) obj)).identifier);
    }

    @Override
    public final int hashCode() {
        // Equal identifiers give equal hashes; a null identifier makes this and equals throw
        // NullPointerException.
        return this.identifier.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("User{identifier="), this.identifier, "}");
    }
}
