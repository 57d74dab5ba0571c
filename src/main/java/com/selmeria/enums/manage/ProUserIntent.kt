/*
 * Lists user intents, each paired with its string identifier.
 */
package com.selmeria.enums.manage

enum class ProUserIntent(val identifier: String) {
    POST_LISTING("post_listing"),
    SCREEN_TENANTS("screen_tenants"),
    COLLECT_RENT("collect_rent")
}
