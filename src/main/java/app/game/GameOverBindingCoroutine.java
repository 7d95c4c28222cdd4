/*
 * Kotlin suspend lambda bound to a GameOver screen that, when run, makes the screen's action
 * button visible. It has no suspension points, so one invokeSuspend call completes it; invoke
 * builds a fresh copy through create, runs it at once and returns Unit.
 */
package app.game;

import android.view.View;

import app.binding.ButtonTextBaseBinding;

import com.nortevio.GameOver;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class GameOverBindingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameOver gameOver;

    public GameOverBindingCoroutine(GameOver gameOver, Continuation continuation) {
        // Arity 2 matches the CoroutineScope and Continuation pair that invoke receives.
        super(2, continuation);
        this.gameOver = gameOver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new GameOverBindingCoroutine(this.gameOver, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GameOverBindingCoroutine gameOverBindingCoroutine = (GameOverBindingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        gameOverBindingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure result, this rethrows that exception before
        // any view is touched.
        ResultKt.throwOnFailure(obj);
        GameOver gameOver = this.gameOver;
        // binding must be initialized on GameOver, and since this changes a view it has to run on
        // the main thread.
        ButtonTextBaseBinding buttonTextBaseBinding = gameOver.binding;
        if (buttonTextBaseBinding != null) {
            buttonTextBaseBinding.actionButton.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
