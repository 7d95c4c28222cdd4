/*
 * Supplies Kotlin's platform random with ThreadLocalRandom.current(), fetched again on every
 * getImpl call so that each calling thread gets its own generator.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomProvider extends AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        var result = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(result, "current(...)");
        return result;
    }

}
