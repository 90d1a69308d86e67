/*
 * Exposes one shared instance, created once when the interface is initialized.
 */
package http2;

public interface Http2Constants {
    public static final h4.e helper = new h4.e();
}
