/*
 * Three-way answer returned through RentPaymentManager.isRentPaymentUser.
 */
package com.selmeria.rentals.rentpayment

enum class RentPaymentUserType {
    YES,
    MAYBE,
    NO,
}
