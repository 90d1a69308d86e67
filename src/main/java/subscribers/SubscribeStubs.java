/*
 * Each stub class exposes one static INSTANCE, created when the class is first loaded. Callers
 * pass that instance and compare against it.
 */
package subscribers;

/**
 * The "no callback given" markers that a subscribe call compares its callbacks against.
 */
public final class SubscribeStubs {
    public static final class OnErrorStub {
        public static final OnErrorStub INSTANCE = new OnErrorStub();
    }

    public static final class OnCompleteStub {
        public static final OnCompleteStub INSTANCE = new OnCompleteStub();
    }
}
