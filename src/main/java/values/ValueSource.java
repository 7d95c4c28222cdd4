package values;

import android.content.Context;

public interface ValueSource {

    int valueFor(Context context, String name);

    int valueFor(Context context, String name, boolean flag);
}
