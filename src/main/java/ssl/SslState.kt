/*
 * Each case is one object, so a when over all three needs no else.
 */
package ssl

/**
 * The security of the page shown: not encrypted, a valid certificate, or an invalid one.
 */
sealed class SslState {
	object None : SslState()
	object Valid : SslState()
	object Invalid : SslState()
}
