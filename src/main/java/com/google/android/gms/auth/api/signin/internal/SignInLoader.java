/*
 * Runs sign-in background work through the androidx Loader lifecycle. Starting drains the
 * semaphore and forces a load. A forced load cancels any current task, creates a new LoadTask and
 * hands its future to an executor. mTask holds the task waiting to run and mCancellingTask the one
 * being cancelled, and executePendingTask starts mTask only while no cancel is pending.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.AsyncTask;
import android.util.Log;

import androidx.loader.content.AsyncTaskLoader$LoadTask;
import androidx.loader.content.Loader;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class SignInLoader extends Loader {
    public final Set clients;
    public volatile AsyncTaskLoader$LoadTask mCancellingTask;
    /**
     * Null until the first run; executePendingTask then falls back to
     * AsyncTask.THREAD_POOL_EXECUTOR.
     */
    public Executor mExecutor;
    public volatile AsyncTaskLoader$LoadTask mTask;
    /**
     * Created with zero permits; onStartLoading drains any permits released since the last start.
     */
    public final Semaphore semaphore = new Semaphore(0);

    public SignInLoader(SignInHubActivity signInHubActivity, Set clients) {
        super(signInHubActivity);
        this.clients = clients;
    }

    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        super.dump(prefix, fileDescriptor, printWriter, args);
        if (this.mTask != null) {
            printWriter.print(prefix);
            printWriter.print("mTask=");
            printWriter.print(this.mTask);
            // The waiting flag is always printed as false, for both tasks.
            printWriter.print(" waiting=");
            printWriter.println(false);
        }
        if (this.mCancellingTask != null) {
            printWriter.print(prefix);
            printWriter.print("mCancellingTask=");
            printWriter.print(this.mCancellingTask);
            printWriter.print(" waiting=");
            printWriter.println(false);
        }
    }

    public final void executePendingTask() {
        // Nothing starts while a cancelled task is still recorded or when no task exists, so the
        // caller must set mTask first, as onForceLoad does.
        if (this.mCancellingTask != null || this.mTask == null) {
            return;
        }
        if (this.mExecutor == null) {
            this.mExecutor = AsyncTask.THREAD_POOL_EXECUTOR;
        }
        AsyncTaskLoader$LoadTask task = this.mTask;
        // Only a pending task starts. It is set to running before its future is submitted, so a
        // second call hits one of the errors below.
        if (task.mStatus == AsyncTask.Status.PENDING) {
            task.mStatus = AsyncTask.Status.RUNNING;
            this.mExecutor.execute(task.mFuture);
            return;
        }
        if (task.mStatus == AsyncTask.Status.RUNNING) {
            throw new IllegalStateException("Cannot execute task: the task is already running.");
        }
        if (task.mStatus != AsyncTask.Status.FINISHED) {
            throw new IllegalStateException("We should never reach this state");
        }
        throw new IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)");
    }

    @Override
    public final boolean onCancelLoad() {
        AsyncTaskLoader$LoadTask task = this.mTask;
        boolean cancelled = false;
        if (task != null) {
            // For a stopped loader, Loader.onContentChanged only flags the change, so the next
            // start loads again.
            if (!isStarted()) {
                onContentChanged();
            }
            // A cancel is already pending, so this task was never started and can simply be
            // dropped.
            if (this.mCancellingTask != null) {
                this.mTask = null;
            } else {
                task.mCancelled.set(true);
                // Cancels without interrupting a running thread. The result is true only when the
                // future had not yet completed, and only then is the task kept as mCancellingTask,
                // which blocks new starts.
                cancelled = task.mFuture.cancel(false);
                if (cancelled) {
                    this.mCancellingTask = this.mTask;
                }
                this.mTask = null;
            }
        }
        return cancelled;
    }

    @Override
    public final void onForceLoad() {
        super.onForceLoad();
        // Any earlier task is cancelled or dropped first, so the new task replaces it rather than
        // running beside it.
        cancelLoad();
        this.mTask = new AsyncTaskLoader$LoadTask(this);
        executePendingTask();
    }

    public final void onLoadInBackground() {
        Iterator it = this.clients.iterator();
        // A non-empty client set ends the load with UnsupportedOperationException.
        if (it.hasNext()) {
            it.next().getClass();
            throw new UnsupportedOperationException();
        }
        try {
            this.semaphore.tryAcquire(0, 5L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
            // Restores the interrupt flag that the caught exception cleared, so the executor
            // thread still sees the interrupt.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void onStartLoading() {
        // Leftover permits are dropped before each load so that earlier releases do not count
        // toward it.
        this.semaphore.drainPermits();
        forceLoad();
    }
}
