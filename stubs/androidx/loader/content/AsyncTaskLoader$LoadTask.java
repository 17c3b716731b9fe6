// Stand-in for AndroidX's AsyncTaskLoader.LoadTask: a background load whose end is posted once.
package androidx.loader.content;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.internal.SignInLoader;

import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskLoader$LoadTask {
    public volatile AsyncTask.Status mStatus = AsyncTask.Status.PENDING;
    public final AtomicBoolean mCancelled = new AtomicBoolean();
    public final FutureTask<Void> mFuture;
    /** Taken by the background call, or by a cancel before it. */
    private final AtomicBoolean mClaimed = new AtomicBoolean();
    private final SignInLoader mLoader;

    public AsyncTaskLoader$LoadTask(SignInLoader loader) {
        mLoader = loader;
        mFuture = new FutureTask<Void>(() -> {
            if (mClaimed.compareAndSet(false, true)) {
                RuntimeException error = null;
                try {
                    loader.onLoadInBackground();
                } catch (RuntimeException e) {
                    error = e;
                }
                post(error);
            }
            return null;
        }) {
            @Override
            protected void done() {
                if (isCancelled() && mClaimed.compareAndSet(false, true)) {
                    post(null);
                }
            }
        };
    }

    private void post(RuntimeException error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            mStatus = AsyncTask.Status.FINISHED;
            // Unlike AndroidX AsyncTaskLoader, which here also rolls back the content change and
            // delivers a cancellation, this only clears mCancellingTask and starts the pending
            // task.
            if (this == mLoader.mCancellingTask) {
                mLoader.mCancellingTask = null;
                mLoader.executePendingTask();
            } else if (this == mLoader.mTask && error == null) {
                mLoader.mTask = null;
                mLoader.deliverResult(null);
            }
            if (error != null) {
                throw error;
            }
        });
    }
}
