// Stand-in for the outside GoogleApiClient; no client registers itself in this host.
package com.google.android.gms.common.api;

import java.util.Collections;
import java.util.Set;

public abstract class GoogleApiClient {
    /** The clients registered in this process: none here. */
    public static Set<GoogleApiClient> getAllClients() {
        return Collections.emptySet();
    }
}
