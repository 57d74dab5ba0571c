/*
 * Declares an empty marker annotation, applied to ApiComponent in this package.
 */
package com.selmeria.api.di

annotation class ApiScope
