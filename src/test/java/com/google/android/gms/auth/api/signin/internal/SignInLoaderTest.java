/*
 * Robolectric tests of how SignInLoader schedules its tasks. A plain load delivers once, and a
 * forced reload parks the old task as mCancellingTask until its cancellation posts. A task cannot
 * start twice, and a registered client makes the background load fail. The start helper can swap
 * the executor for a list, so tests run the submitted futures by hand and drive the main looper
 * with idle.
 */
package com.google.android.gms.auth.api.signin.internal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import androidx.loader.content.AsyncTaskLoader$LoadTask;

import com.google.android.gms.common.api.internal.zabv;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sign-in loader. */
@RunWith(RobolectricTestRunner.class)
public class SignInLoaderTest {
    /**
     * JUnit makes a new instance for every test, so this count and the queued list start empty
     * each time.
     */
    private int delivered;
    private final List<Runnable> queued = new ArrayList<>();

    private SignInLoader start(Set clients, boolean queue) {
        SignInLoader loader = new SignInLoader(Robolectric.buildActivity(SignInHubActivity.class).get(), clients);
        loader.registerListener(0, (l, data) -> delivered++);
        if (queue) {
            // Stores each submitted future instead of running it, so queued.get(n) is the n-th
            // task that executePendingTask started.
            loader.mExecutor = queued::add;
        }
        loader.startLoading();
        return loader;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startLoadingLoadsAndDelivers() throws Exception {
        start(Set.of(), false);
        // The thread pool runs the load, which waits up to 5 s on the empty semaphore. 500 passes
        // of 10 ms cover that wait.
        for (int i = 0; i < 500 && delivered == 0; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(1, delivered);
    }

    @Test
    public void nextTaskWaitsForTheCancelledOne() {
        SignInLoader loader = start(Set.of(), true);
        AsyncTaskLoader$LoadTask first = loader.mTask;
        // The first future never ran, so cancel(false) succeeds and the old task becomes
        // mCancellingTask. The new task stays pending because executePendingTask returns early.
        loader.forceLoad();
        assertSame(first, loader.mCancellingTask);
        assertEquals(AsyncTask.Status.PENDING, loader.mTask.mStatus);
        StringWriter dump = new StringWriter();
        loader.dump("", null, new PrintWriter(dump), null);
        assertTrue(dump.toString().contains("mTask=") && dump.toString().contains("mCancellingTask="));
        // Runs the post from the cancelled future's done(), which clears mCancellingTask and
        // starts the pending task as queued entry 1.
        idle();
        assertNull(loader.mCancellingTask);
        assertEquals(AsyncTask.Status.RUNNING, loader.mTask.mStatus);
        // Runs the second task on this thread. It waits about 5 s on the semaphore and only posts
        // its result, so nothing is delivered before the next idle.
        queued.get(1).run();
        assertEquals(0, delivered);
        idle();
        assertEquals(1, delivered);
    }

    @Test
    public void aTaskExecutesOnlyOnce() {
        SignInLoader loader = start(Set.of(), true);
        // startLoading already marked mTask RUNNING, and the list executor never runs it, so it
        // stays RUNNING.
        assertEquals("Cannot execute task: the task is already running.",
                assertThrows(IllegalStateException.class, loader::executePendingTask).getMessage());
        loader.mTask.mStatus = AsyncTask.Status.FINISHED;
        assertTrue(assertThrows(IllegalStateException.class, loader::executePendingTask).getMessage().contains("already been executed"));
    }

    @Test
    public void registeredClientsFailTheLoad() {
        // One client is enough: onLoadInBackground throws before waiting. The task posts that
        // error, and idle rethrows it without delivering.
        start(Set.of(new zabv()), true);
        queued.get(0).run();
        assertThrows(UnsupportedOperationException.class, SignInLoaderTest::idle);
        assertEquals(0, delivered);
    }
}
