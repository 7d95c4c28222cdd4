/*
 * Adapts a Play services success callback to a Kotlin Function1: onSuccess passes the task result
 * straight to the stored function and discards what it returns.
 */
package app.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands a task's result to a Kotlin function.
 */
public final class SuccessListenerAdapter implements OnSuccessListener<Object> {
    public final Function1<Object, ?> function;
    public final int kind;

    @SuppressWarnings("unchecked")
    public SuccessListenerAdapter(Object function, int kind) {
        // The cast fails here with ClassCastException when the object is not a Function1, but its
        // type arguments are not checked.
        this.function = (Function1<Object, ?>) function;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        function.invoke(result);
    }
}
