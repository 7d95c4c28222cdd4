package values;

import android.content.Context;

/** An int value looked up by name. */
public interface ValueSource {
    int valueFor(Context context, String name);

    int valueFor(Context context, String name, boolean flag);
}
