/*
 * Each nextInt2 call asks the subclass's createRandom for a Random, then draws one int from it.
 */
package app.random;

import java.util.Random;

public abstract class RandomSourceBase extends RandomSource {
    @Override
    public int nextInt2() {
        return createRandom().nextInt();
    }

    public abstract Random createRandom();
}
