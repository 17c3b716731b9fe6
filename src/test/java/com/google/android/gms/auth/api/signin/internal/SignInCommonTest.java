/*
 * Robolectric test of SignInCommon.clearLocalState. The stored preferences are emptied whether or
 * not the GoogleApiManager singleton exists, and a call with no singleton leaves it uncreated.
 * With the singleton present, the call bumps the counter and puts message 10 ahead of a message
 * that was already waiting.
 */
package com.google.android.gms.auth.api.signin.internal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.internal.GoogleApiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Clearing the local sign-in state. */
@RunWith(RobolectricTestRunner.class)
public class SignInCommonTest {
    @Test
    public void clearsStoredStateAndWakesTheManagerFirst() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences stored = app.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
        stored.edit().putString("account", "a").commit();
        // Resetting the shared singleton makes the first call take the path that sends nothing.
        GoogleApiManager.zad = null;
        SignInCommon.clearLocalState(app);
        assertTrue(stored.getAll().isEmpty());
        assertNull(GoogleApiManager.zad);

        GoogleApiManager manager = GoogleApiManager.getInstance(app);
        // Message 5 is queued before the call, so the order check below is meaningful.
        manager.zar.sendEmptyMessage(5);
        SignInCommon.clearLocalState(app);
        assertEquals(1, manager.zam.get());
        // Running exactly one task consumes message 10 and leaves message 5 queued, which shows
        // that 10 went to the front.
        shadowOf(manager.zar.getLooper()).runOneTask();
        assertFalse(manager.zar.hasMessages(10));
        assertTrue(manager.zar.hasMessages(5));
    }
}
