/*
 * A shared lookup table: HEX_DIGITS[n] is the character for a nibble value n from 0 to 15.
 */
package ad.track

/** Lower-case hex digits, indexed by a nibble. */
object HexUtil {
    @JvmField
    val HEX_DIGITS = "0123456789abcdef".toCharArray()
}
