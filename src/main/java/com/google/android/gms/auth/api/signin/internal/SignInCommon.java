/*
 * Resets sign-in state on the device: clearLocalState empties the SignInStorage instance for the
 * given context, then checks the registered API clients, and finally, holding the GoogleApiManager
 * lock, increments the shared manager's counter and puts a message at the front of its handler
 * queue.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.cloudmessaging.zzv;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.GoogleApiManager;

import java.util.Iterator;
import java.util.Set;

public abstract class SignInCommon {
    public static final zzv logger = new zzv("GoogleSignInCommon");

    public static void clearLocalState(Context context) {
        SignInStorage.getInstance(context).clear();
        Set<GoogleApiClient> allClients = GoogleApiClient.getAllClients();
        Iterator it = allClients.iterator();
        // Any registered client ends the call with UnsupportedOperationException, so the manager
        // step below runs only when the client set is empty.
        if (it.hasNext()) {
            it.next().getClass();
            throw new UnsupportedOperationException();
        }
        synchronized (GoogleApiManager.zac) {
            GoogleApiManager googleApiManager = GoogleApiManager.zad;
            // The shared manager may not exist yet; in that case only storage is cleared.
            if (googleApiManager != null) {
                googleApiManager.zam.incrementAndGet();
                Handler handler = googleApiManager.zar;
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
    }
}
