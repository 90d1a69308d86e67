package h4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks under the short name the code calls them by. An instance
 * carries no state; the component hands new ones to DrawerReceiver and IntentExecutor.
 */
public final class e {

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String l(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static void m(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
