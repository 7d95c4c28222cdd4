package layout;

import android.view.View;

/** What a bounds check asks of the layout whose children it checks. */
public interface BoundsCallback {
    int getFreeSlots();

    int getLeftOffset(View view);

    View getChildAt(int index);

    int getChildCount();

    int getRightOffset(View view);
}
