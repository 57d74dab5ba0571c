package columnarspecs

import spec.ArraySpec
import spec.ObjectSpec
import spec.Spec

/**
 * Columnar answers of x/1/columnar_price_data, by request method: one object per bedroom count
 * ("0" to "4"), each a "#" row count with the columns median_price and created_on.
 */
enum class PriceDataSpecs(val value: Spec) {
    GET(
        ObjectSpec(
            listOf("0", "1", "2", "3", "4").associateWith {
                ObjectSpec(mapOf("median_price" to ArraySpec(null), "created_on" to ArraySpec(null)))
            }
        )
    )
}
