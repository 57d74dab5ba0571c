package com.selmeria.enums.generated

/**
 * The kinds of an application's custom question, by the answer each one takes.
 */
enum class QuestionType {
    TEXT_BLOCK,
    INTEGER,
    CURRENCY,
    DATE,
    PHONE,
    SELECT_ONE,
    SELECT_MANY,
    DOCUMENT,
    ;
}
