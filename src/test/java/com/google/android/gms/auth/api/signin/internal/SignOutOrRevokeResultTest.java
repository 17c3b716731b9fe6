/*
 * Robolectric tests of the request and reply round trip. SignOutOrRevokeResult sends 102 or 103 to
 * a SignInService, which answers through the SignInResultCallbacks binder, and the awaited Status
 * carries the service's code. Other tests feed hand-built reply parcels straight to the callbacks.
 * They check that mismatched codes are refused and an unknown code returns false. They also check
 * that a result with no reply fails and that a null client is rejected.
 */
package com.google.android.gms.auth.api.signin.internal;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.SignInService;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zabv;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign out, revoke access, their callbacks and the pending result. */
@RunWith(RobolectricTestRunner.class)
public class SignOutOrRevokeResultTest {
    private static int call(int request, int serviceStatus) throws Exception {
        SignOutOrRevokeResult result = new SignOutOrRevokeResult(new zabv(), request);
        // The service is built with serviceStatus and answers with it, so the returned code should
        // equal that argument.
        result.doExecute(new SignInClient(new SignInService(serviceStatus), new Bundle()));
        return ((Status) result.await(1, TimeUnit.SECONDS)).getStatusCode();
    }

    @Test
    public void signOut() throws Exception {
        // Request 0 must give back the code the service was built with, here 7.
        assertEquals(7, call(0, 7));
    }

    @Test
    public void revokeAccess() throws Exception {
        assertEquals(8, call(1, 8));
    }

    /** A reply to the callbacks, with a Status after each presence int 1. */
    private static Parcel reply(int... presence) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
        // A 1 is followed by a Status and a 0 stands alone, matching what readTypedObject expects
        // for a present or a null object.
        for (int present : presence) {
            data.writeInt(present);
            if (present == 1) {
                new Status(0).writeToParcel(data, 0);
            }
        }
        return data;
    }

    /** The binder reports what the callbacks throw in its reply parcel. */
    private static void assertRefused(SignInResultCallbacks callbacks, int code, Parcel data) throws Exception {
        Parcel reply = Parcel.obtain();
        // Binder.transact rewinds data before dispatch, so the parcel from reply() is read from
        // its start.
        callbacks.transact(code, data, reply, 0);
        reply.setDataPosition(0);
        assertThrows(UnsupportedOperationException.class, reply::readException);
    }

    @Test
    public void callbacksRefuseOtherRepliesAndIgnoreUnknownCodes() throws Exception {
        SignInResultCallbacks signOut = new SignInResultCallbacks(0, new SignOutOrRevokeResult(new zabv(), 0));
        // Sign-out callbacks (kind 0) receive reply 103 and revoke callbacks receive 102, and each
        // is refused.
        assertRefused(signOut, 103, reply(1));
        assertRefused(new SignInResultCallbacks(1, new SignOutOrRevokeResult(new zabv(), 1)), 102, reply(1));
        // For code 101 the parcel holds an absent account (0) and then a Status (1). Both are read
        // before the throw, which dataAvail 0 confirms.
        Parcel signIn = reply(0, 1);
        assertRefused(signOut, 101, signIn);
        assertEquals(0, signIn.dataAvail());
        // Code 104 is not handled, so transact returns false instead of failing.
        assertFalse(signOut.transact(104, reply(), Parcel.obtain(), 0));
    }

    @Test
    public void pendingResultFailsWithoutReplyAndRefusesNullClient() {
        // No reply ever arrives, so await gives up after 10 ms with the failed result.
        // createFailedResult returns that Status unchanged, so its code is read directly.
        assertEquals(15, ((Status) new SignOutOrRevokeResult(new zabv(), 0).await(10, TimeUnit.MILLISECONDS)).getStatusCode());
        NullPointerException e = assertThrows(NullPointerException.class, () -> new SignOutOrRevokeResult(null, 0));
        assertEquals("GoogleApiClient must not be null", e.getMessage());
    }
}
