package events;

import com.google.android.gms.common.data.DataHolder;

/** Events, one a row; the list owns the holder until release(). */
public final class EventList {
    public final DataHolder holder;

    public EventList(DataHolder holder) {
        this.holder = holder;
    }

    /**
     * Rows read through this list's holder are no longer valid after release.
     */
    public void release() {
        holder.close();
    }
}
