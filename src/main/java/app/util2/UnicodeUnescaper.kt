/*
 * Regex replacement that turns a four-hex-digit capture group into its character.
 */
package app.util2

object UnicodeUnescaper : (MatchResult) -> CharSequence {
    override fun invoke(m: MatchResult): CharSequence {
        val hex = m.groupValues[1]
        val cp = hex.toInt(16)
        return cp.toChar().toString()
    }
}
