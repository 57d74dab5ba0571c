/*
 * Wraps a ForYouPrefsLocationData builder so Kotlin code can set title, url and bounds as
 * properties. Each property reads and writes straight through to the builder, and _build turns the
 * collected state into a message. Because the constructor is private, a Dsl can only come from
 * _create.
 */
package com.selmeria.renterprofile.data.foryou

object ForYouPrefsLocationDataKt {
    class Dsl private constructor(
        private val _builder: com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData.Builder
    ) {
        companion object {
            fun _create(builder: com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData.Builder): Dsl = Dsl(builder)
        }

        fun _build(): com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData = _builder.build()

        var title: kotlin.String
            get() = _builder.getTitle()
            set(value) {
                _builder.setTitle(value)
            }

        fun clearTitle() {
            _builder.clearTitle()
        }

        var url: kotlin.String
            get() = _builder.getUrl()
            set(value) {
                _builder.setUrl(value)
            }

        fun clearUrl() {
            _builder.clearUrl()
        }

        var bounds: com.selmeria.renterprofile.data.foryou.ForYouBoundsData
            get() = _builder.getBounds()
            set(value) {
                _builder.setBounds(value)
            }

        fun clearBounds() {
            _builder.clearBounds()
        }

        /**
         * Lets callers tell an unset bounds field apart from one set to its default value.
         */
        fun hasBounds(): kotlin.Boolean = _builder.hasBounds()
    }
}
