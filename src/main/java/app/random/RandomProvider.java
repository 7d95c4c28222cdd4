package app.random;

import checks.NullChecks;
import rng.RandomBase;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Hands out the calling thread's ThreadLocalRandom, so the result should not be shared across
 * threads.
 */
public final class RandomProvider extends RandomBase {
    @Override
    public final Random getRandom() {
        var result = ThreadLocalRandom.current();
        NullChecks.checkValueNotNull(result, "current(...)");
        return result;
    }

}
