// Stand-in for the outside zabv: the GoogleApiClient that an API call is made on.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;

public class zabv extends GoogleApiClient {
}
