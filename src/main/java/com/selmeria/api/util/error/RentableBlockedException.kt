package com.selmeria.api.util.error

/**
 * Thrown by a repository when the listing or building it fetched is blocked.
 */
class RentableBlockedException : Exception("The rentable is blocked")
