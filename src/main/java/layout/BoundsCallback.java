package layout;

import android.view.View;

/** What a bounds check asks of the layout whose children it checks. */
public interface BoundsCallback {
    int getParentEnd();

    /**
     * Child edges are checked against getParentStart and getParentEnd.
     */
    int getChildStart(View view);

    View getChildAt(int index);

    int getParentStart();

    int getChildEnd(View view);
}
