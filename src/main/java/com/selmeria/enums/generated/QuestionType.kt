package com.selmeria.enums.generated

/**
 * The kind of answer a custom application question takes.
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
}
