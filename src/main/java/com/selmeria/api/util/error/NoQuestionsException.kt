/*
 * Exception carrying a fixed message about empty identity questions.
 */
package com.selmeria.api.util.error

class NoQuestionsException : Exception("Identity questions are empty")
