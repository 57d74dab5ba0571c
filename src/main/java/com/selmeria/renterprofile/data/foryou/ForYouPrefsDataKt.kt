/*
 * Builder DSL for ForYouPrefsData, a set of search preferences: repeated beds, categories and
 * locations, price bounds, move-in, priority, transit, commute data and a generated flag. Dsl
 * wraps a ForYouPrefsData.Builder; every property and list operation writes through to it at once,
 * and _build turns it into an immutable message. Repeated fields are exposed as DslList views
 * tagged with a proxy type, and they change only through the extension functions declared here,
 * which call the builder's add, set and clear methods. Fields with a has method track presence;
 * the others read as their default when unset.
 */
package com.selmeria.renterprofile.data.foryou

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ForYouPrefsDataKt {
    /**
     * The private constructor means a Dsl can only come from _create, so each instance owns
     * exactly the builder passed there; ProtoDslMarker keeps an outer Dsl's members from being
     * called implicitly inside a nested one.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.selmeria.renterprofile.data.foryou.ForYouPrefsData.Builder,
    ) {
        /**
         * PublishedApi lets public inline entry points call this internal factory from other
         * modules.
         */
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @PublishedApi
            internal fun _create(builder: com.selmeria.renterprofile.data.foryou.ForYouPrefsData.Builder): Dsl = Dsl(builder)
        }

        /**
         * Returns whatever the builder holds at that moment; fields never touched keep their
         * defaults.
         */
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): com.selmeria.renterprofile.data.foryou.ForYouPrefsData = _builder.build()

        /**
         * Each read wraps the builder's current beds list in a new DslList; the view is for
         * reading and for the extension functions below, which change the builder rather than the
         * view.
         */
        public val beds: com.google.protobuf.kotlin.DslList<kotlin.Int, com.selmeria.renterprofile.data.foryou.ForYouPrefsDataKt.Dsl.BedsProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            this._builder.getBedsList()
          )
        /**
         * @param value The beds to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addBeds")
        public fun com.google.protobuf.kotlin.DslList<kotlin.Int, com.selmeria.renterprofile.data.foryou.ForYouPrefsDataKt.Dsl.BedsProxy>.add(value: kotlin.Int) {
          // Appends to the end of the builder's list, duplicates included; for example beds [1, 2]
          // plus add(2) gives [1, 2, 2].
          _builder.addBeds(value)
        }
        /**
         * @param value The beds to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @JvmName("plusAssignBeds")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, com.selmeria.renterprofile.data.foryou.ForYouPrefsDataKt.Dsl.BedsProxy>.plusAssign(value: kotlin.Int) {
          // beds += 3 lands here and does the same as add(3).
          add(value)
        }
        /**
         * @param values The beds to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllBeds")
        public fun com.google.protobuf.kotlin.DslList<kotlin.Int, com.selmeria.renterprofile.data.foryou.ForYouPrefsDataKt.Dsl.BedsProxy>.addAll(values: Iterable<kotlin.Int>) {
          // Appends every element of values in iteration order; an empty iterable leaves the list
          // unchanged.
          _builder.addAllBeds(values)
        }
        /**
         * @param values The beds to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @JvmName("plusAssignAllBeds")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, com.selmeria.renterprofile.data.foryou.ForYouPrefsDataKt.Dsl.BedsProxy>.plusAssign(values: Iterable<kotlin.Int>) {
          // Chosen over the single-value plusAssign when the right side is an Iterable, e.g. beds
          // += listOf(1, 2).
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The beds to set.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setBeds")
        public operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, com.selmeria.renterprofile.data.foryou.ForYouPrefsDataKt.Dsl.BedsProxy>.set(index: kotlin.Int, value: kotlin.Int) {
          // Replaces one element in place; index must lie in 0 until the current size, so with
          // beds [1, 2], beds[1] = 3 gives [1, 3] while beds[2] = 3 throws.
          _builder.setBeds(index, value)
        }
        /**
         * The JvmName is needed because the three clear extensions erase to the same JVM
         * signature, a DslList receiver and no arguments, and would otherwise clash.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("clearBeds")
        public fun com.google.protobuf.kotlin.DslList<kotlin.Int, com.selmeria.renterprofile.data.foryou.ForYouPrefsDataKt.Dsl.BedsProxy>.clear() {
          // Empties the builder's beds list; clearing an already empty list does nothing.
          _builder.clearBeds()
        }

        /**
         * Holds PropertyCategory enum values; its proxy type differs from the beds one, so these
         * extensions never apply to the beds list.
         */
        public val categories: com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsData.PropertyCategory, com.selmeria.renterprofile.data.foryou.ForYouPrefsDataKt.Dsl.CategoriesProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            this._builder.getCategoriesList()
          )
        /**
         * @param value The categories to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addCategories")
        public fun com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsData.PropertyCategory, com.selmeria.renterprofile.data.foryou.ForYouPrefsDataKt.Dsl.CategoriesProxy>.add(value: com.selmeria.renterprofile.data.foryou.ForYouPrefsData.PropertyCategory) {
          // Appends one category; repeats are kept, as with beds.
          _builder.addCategories(value)
        }
        /**
         * @param value The categories to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @JvmName("plusAssignCategories")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsData.PropertyCategory, com.selmeria.renterprofile.data.foryou.ForYouPrefsDataKt.Dsl.CategoriesProxy>.plusAssign(value: com.selmeria.renterprofile.data.foryou.ForYouPrefsData.PropertyCategory) {
          // categories += value resolves to this and forwards to add.
          add(value)
        }
        /**
         * @param values The categories to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllCategories")
        public fun com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsData.PropertyCategory, com.selmeria.renterprofile.data.foryou.ForYouPrefsDataKt.Dsl.CategoriesProxy>.addAll(values: Iterable<com.selmeria.renterprofile.data.foryou.ForYouPrefsData.PropertyCategory>) {
          // Appends all values, in order, to the builder's categories.
          _builder.addAllCategories(values)
        }
        /**
         * @param values The categories to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @JvmName("plusAssignAllCategories")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsData.PropertyCategory, com.selmeria.renterprofile.data.foryou.ForYouPrefsDataKt.Dsl.CategoriesProxy>.plusAssign(values: Iterable<com.selmeria.renterprofile.data.foryou.ForYouPrefsData.PropertyCategory>) {
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The categories to set.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setCategories")
        public operator fun com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsData.PropertyCategory, com.selmeria.renterprofile.data.foryou.ForYouPrefsDataKt.Dsl.CategoriesProxy>.set(index: kotlin.Int, value: com.selmeria.renterprofile.data.foryou.ForYouPrefsData.PropertyCategory) {
          // Same index rule as beds: index must lie in 0 until size or the builder throws.
          _builder.setCategories(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @JvmName("clearCategories")
        public fun com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsData.PropertyCategory, com.selmeria.renterprofile.data.foryou.ForYouPrefsDataKt.Dsl.CategoriesProxy>.clear() {
          _builder.clearCategories()
        }

        /**
         * maxPrice tracks presence through hasMaxPrice, so an unset bound differs from an explicit
         * 0; setting 0 makes hasMaxPrice true while reading still gives 0.
         */
        public var maxPrice: kotlin.Int
            @JvmName("getMaxPrice")
            get() = _builder.getMaxPrice()
            @JvmName("setMaxPrice")
            set(value) {
                _builder.setMaxPrice(value)
            }
        /**
         * Returns maxPrice to unset: hasMaxPrice becomes false and reading gives 0.
         */
        public fun clearMaxPrice() {
            _builder.clearMaxPrice()
        }
        /**
         * @return Whether the maxPrice field is set.
         */
        public fun hasMaxPrice(): kotlin.Boolean {
            return _builder.hasMaxPrice()
        }

        /**
         * minPrice has no has method, so an unset minimum and an explicit 0 both read as 0 and
         * can't be told apart through this DSL.
         */
        public var minPrice: kotlin.Int
            @JvmName("getMinPrice")
            get() = _builder.getMinPrice()
            @JvmName("setMinPrice")
            set(value) {
                _builder.setMinPrice(value)
            }
        public fun clearMinPrice() {
            _builder.clearMinPrice()
        }

        /**
         * Each element is a ForYouPrefsLocationData message; the list is read from the builder
         * afresh on every access.
         */
        public val locations: com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData, com.selmeria.renterprofile.data.foryou.ForYouPrefsDataKt.Dsl.LocationsProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            this._builder.getLocationsList()
          )
        /**
         * @param value The locations to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addLocations")
        public fun com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData, com.selmeria.renterprofile.data.foryou.ForYouPrefsDataKt.Dsl.LocationsProxy>.add(value: com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData) {
          // Appends the given message to the end of the locations list.
          _builder.addLocations(value)
        }
        /**
         * @param value The locations to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @JvmName("plusAssignLocations")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData, com.selmeria.renterprofile.data.foryou.ForYouPrefsDataKt.Dsl.LocationsProxy>.plusAssign(value: com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData) {
          add(value)
        }
        /**
         * @param values The locations to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllLocations")
        public fun com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData, com.selmeria.renterprofile.data.foryou.ForYouPrefsDataKt.Dsl.LocationsProxy>.addAll(values: Iterable<com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData>) {
          // Appends all messages from values in iteration order.
          _builder.addAllLocations(values)
        }
        /**
         * @param values The locations to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @JvmName("plusAssignAllLocations")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData, com.selmeria.renterprofile.data.foryou.ForYouPrefsDataKt.Dsl.LocationsProxy>.plusAssign(values: Iterable<com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData>) {
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The locations to set.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setLocations")
        public operator fun com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData, com.selmeria.renterprofile.data.foryou.ForYouPrefsDataKt.Dsl.LocationsProxy>.set(index: kotlin.Int, value: com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData) {
          // Replaces the message at index, which must already exist in the list.
          _builder.setLocations(index, value)
        }
        /**
         * As with clearBeds, the JvmName keeps this from clashing with the other clear extensions.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("clearLocations")
        public fun com.google.protobuf.kotlin.DslList<com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData, com.selmeria.renterprofile.data.foryou.ForYouPrefsDataKt.Dsl.LocationsProxy>.clear() {
          _builder.clearLocations()
        }

        /**
         * moveIn, priority and transit are enum fields with presence: reading an unset one gives
         * the enum's zero-numbered value, and only hasMoveIn and its peers tell unset apart from
         * that value set on purpose.
         */
        public var moveIn: com.selmeria.renterprofile.data.foryou.ForYouPrefsData.MoveIn
            @JvmName("getMoveIn")
            get() = _builder.getMoveIn()
            @JvmName("setMoveIn")
            set(value) {
                _builder.setMoveIn(value)
            }
        /**
         * After clearMoveIn, hasMoveIn is false and moveIn reads the default again.
         */
        public fun clearMoveIn() {
            _builder.clearMoveIn()
        }
        /**
         * @return Whether the moveIn field is set.
         */
        public fun hasMoveIn(): kotlin.Boolean {
            return _builder.hasMoveIn()
        }

        public var priority: com.selmeria.renterprofile.data.foryou.ForYouPrefsData.Priority
            @JvmName("getPriority")
            get() = _builder.getPriority()
            @JvmName("setPriority")
            set(value) {
                _builder.setPriority(value)
            }
        public fun clearPriority() {
            _builder.clearPriority()
        }
        /**
         * @return Whether the priority field is set.
         */
        public fun hasPriority(): kotlin.Boolean {
            return _builder.hasPriority()
        }

        public var transit: com.selmeria.renterprofile.data.foryou.ForYouPrefsData.Transit
            @JvmName("getTransit")
            get() = _builder.getTransit()
            @JvmName("setTransit")
            set(value) {
                _builder.setTransit(value)
            }
        public fun clearTransit() {
            _builder.clearTransit()
        }
        /**
         * @return Whether the transit field is set.
         */
        public fun hasTransit(): kotlin.Boolean {
            return _builder.hasTransit()
        }

        /**
         * Reads its default when unset; hasCommuteAddress tells unset apart from a set value equal
         * to that default.
         */
        public var commuteAddress: kotlin.String
            @JvmName("getCommuteAddress")
            get() = _builder.getCommuteAddress()
            @JvmName("setCommuteAddress")
            set(value) {
                _builder.setCommuteAddress(value)
            }
        public fun clearCommuteAddress() {
            _builder.clearCommuteAddress()
        }
        /**
         * @return Whether the commuteAddress field is set.
         */
        public fun hasCommuteAddress(): kotlin.Boolean {
            return _builder.hasCommuteAddress()
        }

        /**
         * As with the bounds corners, reading commuteLocation when unset yields the default
         * ForYouLocationData rather than null; commuteLocationOrNull below gives null instead.
         */
        public var commuteLocation: com.selmeria.renterprofile.data.foryou.ForYouLocationData
            @JvmName("getCommuteLocation")
            get() = _builder.getCommuteLocation()
            @JvmName("setCommuteLocation")
            set(value) {
                _builder.setCommuteLocation(value)
            }
        public fun clearCommuteLocation() {
            _builder.clearCommuteLocation()
        }
        /**
         * @return Whether the commuteLocation field is set.
         */
        public fun hasCommuteLocation(): kotlin.Boolean {
            return _builder.hasCommuteLocation()
        }

        /**
         * generated has no has method, so unset and false read the same.
         */
        public var generated: kotlin.Boolean
            @JvmName("getGenerated")
            get() = _builder.getGenerated()
            @JvmName("setGenerated")
            set(value) {
                _builder.setGenerated(value)
            }
        /**
         * Resets generated to false.
         */
        public fun clearGenerated() {
            _builder.clearGenerated()
        }

        /**
         * Reads the property of the same name on the wrapped builder, so it reflects writes made
         * earlier in the same block rather than the message the block started from.
         */
        public val com.selmeria.renterprofile.data.foryou.ForYouPrefsDataKt.Dsl.commuteLocationOrNull: com.selmeria.renterprofile.data.foryou.ForYouLocationData?
          get() = _builder.commuteLocationOrNull

        /**
         * Proxy classes have private constructors and are never instantiated; they only tag each
         * DslList type so the beds, categories and locations extensions each match just their own
         * list.
         */
        public class BedsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        public class CategoriesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        public class LocationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}
