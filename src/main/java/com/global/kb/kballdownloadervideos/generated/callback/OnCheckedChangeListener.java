/*
 * Adapts the platform checked-change callback to the shared Listener, tagging each event with the
 * source id given at construction so one listener can serve many widgets.
 */
package com.global.kb.kballdownloadervideos.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
        // Passes the button and its new checked state straight through.
        mListener._internalCallbackOnCheckedChanged(mSourceId, arg0, arg1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton arg0, boolean arg1);
    }
}
