/*
 * Returns the context's primary locale from its resource configuration, reading it in the way the
 * device's platform level supports.
 */
package utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleUtilsKt {
    public static final Locale getLocale(Context ctx) {
        Locale locale;
        Intrinsics.checkNotNullParameter(ctx, "<this>");
        // From API 24 the configuration holds a locale list whose first entry is primary; older
        // versions expose a single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = ctx.getResources().getConfiguration().getLocales().get(0);
            // A null locale fails this check and throws instead of being returned.
            Intrinsics.checkNotNullExpressionValue(locale, "{\n        resources.configuration.locales[0]\n    }");
        } else {
            locale = ctx.getResources().getConfiguration().locale;
            Intrinsics.checkNotNullExpressionValue(locale, "{\n        @Suppress(\"DEP\u2026onfiguration.locale\n    }");
        }
        return locale;
    }
}
