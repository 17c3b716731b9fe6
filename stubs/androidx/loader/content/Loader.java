// Stand-in for AndroidX's Loader: start, force, cancel and deliver, as a LoaderManager uses them.
package androidx.loader.content;

import android.content.Context;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class Loader<D> {
    public interface OnLoadCompleteListener<D> {
        void onLoadComplete(Loader<D> loader, D data);
    }

    private int mId;
    private OnLoadCompleteListener<D> mListener;
    private boolean mStarted;
    private boolean mContentChanged;

    public Loader(Context context) {
    }

    /**
     * A second call replaces the listener here, unlike AndroidX, which throws
     * IllegalStateException when one is already registered.
     */
    public void registerListener(int id, OnLoadCompleteListener<D> listener) {
        mId = id;
        mListener = listener;
    }

    public void deliverResult(D data) {
        if (mListener != null) {
            mListener.onLoadComplete(this, data);
        }
    }

    public boolean isStarted() {
        return mStarted;
    }

    public final void startLoading() {
        mStarted = true;
        onStartLoading();
    }

    protected void onStartLoading() {
    }

    public boolean cancelLoad() {
        return onCancelLoad();
    }

    protected boolean onCancelLoad() {
        return false;
    }

    public void forceLoad() {
        onForceLoad();
    }

    protected void onForceLoad() {
    }

    /** Loads again when started; else remembers the change for the next start. */
    public void onContentChanged() {
        if (mStarted) {
            forceLoad();
        } else {
            mContentChanged = true;
        }
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.println(prefix + "mId=" + mId + " mStarted=" + mStarted + " mContentChanged=" + mContentChanged);
    }
}
