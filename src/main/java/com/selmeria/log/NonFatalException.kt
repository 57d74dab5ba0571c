package com.selmeria.log

/**
 * An error worth recording that the app recovers from.
 */
class NonFatalException(message: String) : Exception(message)
