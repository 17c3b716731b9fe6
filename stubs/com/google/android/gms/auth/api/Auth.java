// Stand-in for the outside Auth: the sign-in API's constant.
package com.google.android.gms.auth.api;

public final class Auth {
    public static final Object GOOGLE_SIGN_IN_API = new Object();
}
