/*
 * Creates one ClientBuilder with argument 5 when the class loads and exposes it as the static
 * scopes field.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

import api.ClientBuilder;

public abstract class GoogleScopes {
    public static final ClientBuilder scopes;
    static {
        ClientBuilder clientBuilder = new ClientBuilder(5);
        scopes = clientBuilder;
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
