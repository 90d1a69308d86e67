package h4;

/**
 * A plain object with no state; the component hands new ones to DrawerReceiver and IntentExecutor,
 * and Http2Constants holds one.
 */
public final class e {
}
