// Stand-in for the outside GmsClient: a client of one service.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class GmsClient<T extends IInterface> {
    public abstract T getService();
}
