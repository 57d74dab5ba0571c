/*
 * Checks how KolumnarDecoder turns columns into rows. An object with a "#" row count and one array
 * per key becomes that many row objects. A key the spec lacks is dropped, and a null column gives
 * null in every row. A negative count gives an empty array, a null stays null, and cut-off JSON
 * raises SerializationException.
 */
package app.decode

import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Test
import spec.ArraySpec
import spec.ObjectSpec

class KolumnarDecoderTest {

    private val rowSpec = ObjectSpec(mapOf("a" to ArraySpec(null), "b" to ArraySpec(null)))

    @Test
    fun columnsBecomeRowsAndKeysOutsideTheSpecAreDropped() {
        val decoded = KolumnarDecoder().decode(
            """{"x":{"#":2,"a":[1,2],"b":null,"c":[5,6]},"y":{"#":1,"a":[3]}}""",
            ObjectSpec(mapOf("x" to rowSpec))
        )

        assertEquals("""{"x":[{"a":1,"b":null},{"a":2,"b":null}]}""", decoded.toString())
    }

    @Test
    fun aNegativeRowCountGivesNoRows() {
        assertEquals("[]", KolumnarDecoder().decode("""{"#":-1,"a":[1]}""", rowSpec).toString())
    }

    @Test
    fun aNullForAnObjectKeyStaysNull() {
        assertEquals("""{"x":null}""", KolumnarDecoder().decode("""{"x":null}""", ObjectSpec(mapOf("x" to rowSpec))).toString())
    }

    @Test(expected = SerializationException::class)
    fun aCutOffBodyIsRefused() {
        KolumnarDecoder().decode("""{"x":{"#":2,"a":[1,""", rowSpec)
    }
}
