/*
 * Stands in for compose-destinations (io.github.raamcosta.compose-destinations), which no registry
 * serves. The annotation drove its code generator; the generated destinations are in the sources.
 */
package com.ramcosta.composedestinations.annotation

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class Destination
