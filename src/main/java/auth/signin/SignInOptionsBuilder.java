/*
 * Collects sign-in settings and turns them into GoogleSignInOptions. One constructor starts empty
 * and the other copies every setting from existing options, so build can produce a changed copy.
 */
package auth.signin;

import android.accounts.Account;

import app.binding.adapter.x9;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class SignInOptionsBuilder {
    public Account account;
    public boolean forceCodeForRefreshToken;
    public boolean idTokenRequested;
    public String logSessionId;
    public String serverClientId;
    public boolean serverAuthRequested;
    public String hostedDomain;
    public HashSet scopes;
    public HashMap extensions;

    public SignInOptionsBuilder() {
        this.scopes = new HashSet();
        this.extensions = new HashMap();
    }

    public SignInOptionsBuilder(GoogleSignInOptions googleSignInOptions) {
        this.scopes = new HashSet();
        this.extensions = new HashMap();
        x9.i(googleSignInOptions);
        // A new HashSet is made, so adding or removing scopes here leaves the source options' own
        // scope collection unchanged.
        this.scopes = new HashSet(googleSignInOptions.b);
        this.idTokenRequested = googleSignInOptions.e;
        this.serverAuthRequested = googleSignInOptions.f;
        this.forceCodeForRefreshToken = googleSignInOptions.d;
        this.serverClientId = googleSignInOptions.g;
        this.account = googleSignInOptions.c;
        this.hostedDomain = googleSignInOptions.h;
        this.extensions = GoogleSignInOptions.h(googleSignInOptions.i);
        this.logSessionId = googleSignInOptions.j;
    }

    public final GoogleSignInOptions build() {
        Scope scope = GoogleSignInOptions.n;
        // build edits this.scopes in place, so a second build starts from the adjusted set; the
        // options get their own ArrayList copy.
        HashSet hashSet = this.scopes;
        // When both n and m are present, m is removed, so only n is kept.
        if (hashSet.contains(scope)) {
            Scope scope2 = GoogleSignInOptions.m;
            if (hashSet.contains(scope2)) {
                hashSet.remove(scope2);
            }
        }
        // With an account and no scopes, l is not added; with no account, l is added even to an
        // empty set.
        if (this.forceCodeForRefreshToken && (this.account == null || !hashSet.isEmpty())) {
            hashSet.add(GoogleSignInOptions.l);
        }
        return new GoogleSignInOptions(3, new ArrayList(hashSet), this.account, this.forceCodeForRefreshToken, this.idTokenRequested, this.serverAuthRequested, this.serverClientId, this.hostedDomain, this.extensions, this.logSessionId);
    }
}
