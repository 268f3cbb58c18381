/*
 * Turns a view long click into a Listener call with the stored source id and returns the
 * listener's answer to the view.
 */
package com.global.kb.kballdownloadervideos.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View arg0) {
        // A true result marks the long press as consumed.
        return mListener._internalCallbackOnLongClick(mSourceId, arg0);
    }
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId, android.view.View arg0);
    }
}
