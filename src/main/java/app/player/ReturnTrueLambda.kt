/*
 * A SheetValue predicate that accepts every value by returning true.
 */
package app.player

object ReturnTrueLambda : (SheetValue) -> Boolean {
    override fun invoke(it: SheetValue): Boolean = true
}
