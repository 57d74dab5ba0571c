/*
 * Roles with identifiers; PROPERTY_MANAGER's identifier differs from its name.
 */
package com.selmeria.enums.manage

enum class ProUserRole(val identifier: String) {
    PROPERTY_MANAGER("BUILDING_REPRESENTATIVE"),
    LANDLORD("LANDLORD"),
    AGENT("AGENT")
}
