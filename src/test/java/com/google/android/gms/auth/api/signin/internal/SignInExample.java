/*
 * Walks through each job once and prints a numbered line per step. It builds the hub Activity,
 * then sends sign out and revoke access through a SignInService and awaits each Status. Next it
 * lets SignInLoader run until it delivers and dumps the loader. Last, it clears local state and
 * reports the manager's counter and whether message 10 is queued.
 */
package com.google.android.gms.auth.api.signin.internal;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.SignInService;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.zabv;

import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs each job of the library as its host would: mvn test -Dtest=SignInExample */
@RunWith(RobolectricTestRunner.class)
public class SignInExample {
    @Test
    public void run() throws Exception {
        SignInHubActivity activity = Robolectric.buildActivity(SignInHubActivity.class).setup().get();
        System.out.println("1. built " + activity.getClass().getSimpleName());

        // The service answers every request with the code it is built with, so both lines print
        // status 0.
        SignInClient client = new SignInClient(new SignInService(0), new Bundle());
        // 0 and 1 are the two requestKind values. Each gets its own pending result, awaited for at
        // most one second.
        for (int request : new int[] {0, 1}) {
            SignOutOrRevokeResult result = new SignOutOrRevokeResult(new zabv(), request);
            result.doExecute(client);
            Status status = (Status) result.await(1, TimeUnit.SECONDS);
            System.out.println("2. " + (request == 0 ? "sign out" : "revoke access") + ": status " + status.getStatusCode());
        }

        // If the registered client set is empty, the background load just waits up to 5 s on the
        // permitless semaphore. A non-empty set makes it throw, and the next idle rethrows that
        // error.
        SignInLoader loader = new SignInLoader(activity, GoogleApiClient.getAllClients());
        boolean[] delivered = {false};
        loader.registerListener(0, (l, data) -> delivered[0] = true);
        loader.startLoading();
        // Each pass sleeps 10 ms and then runs posted main-looper work, which is where a finished
        // task delivers. 500 passes add up to about 5 s of sleep, the same as the background wait.
        for (int i = 0; i < 500 && !delivered[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("3. load delivered: " + delivered[0] + "; dump:");
        // After a delivery mTask is null, so only the base Loader line prints; fd and args go
        // unread.
        loader.dump("   ", null, new PrintWriter(System.out, true), null);

        GoogleApiManager manager = GoogleApiManager.getInstance(activity);
        // With no registered clients, this increments the counter of the manager built above and
        // queues message 10 at the front.
        SignInCommon.clearLocalState(activity);
        System.out.println("4. counter " + manager.zam.get() + "; message 10 queued: " + manager.zar.hasMessages(10));
    }
}
