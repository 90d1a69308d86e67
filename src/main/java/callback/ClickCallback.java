/*
 * Lets one listener serve many views: each view gets its own wrapper carrying a fixed id, and
 * every click is forwarded as that id plus the clicked view.
 */
package callback;

import android.view.View;

/**
 * Click listener that hands a click to its listener together with the id it was made with.
 */
public final class ClickCallback implements View.OnClickListener {
    public final Listener listener;
    /**
     * Fixed at construction and passed unchanged on every click.
     */
    public final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        listener.onClickCallback(sourceId, view);
    }

    public interface Listener {
        void onClickCallback(int sourceId, View view);
    }
}
