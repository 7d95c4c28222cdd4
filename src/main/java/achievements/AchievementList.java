package achievements;

import com.google.android.gms.common.data.DataHolder;

/** Achievements, one a row; the list owns the holder until release(). */
public final class AchievementList {
    public final DataHolder holder;

    /**
     * The list takes the holder as given; nothing here checks it for null.
     */
    public AchievementList(DataHolder holder) {
        this.holder = holder;
    }

    /**
     * This closes the holder, after which its rows can no longer be read.
     */
    public void release() {
        holder.close();
    }
}
