/*
 * Supplies the Random behind the inherited nextInt2 by reading the storage field on every call,
 * and throws if storage yields null.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSourceBase {

    public final ThreadLocalStorage storage = new ThreadLocalStorage();

    public ThreadLocalRandomSource() {
        super();
    }

    @Override
    public Random createRandom() {
        Object obj = storage.get();
        Intrinsics.checkNotNullExpressionValue(obj,"implStorage.get()");

        return (Random) obj;
    }
}
