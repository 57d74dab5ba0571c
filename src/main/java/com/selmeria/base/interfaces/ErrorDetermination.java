package com.selmeria.base.interfaces;

/**
 * Decides whether an input is in an error state (ErrorEditTextWrapper tints its field by it).
 */
public interface ErrorDetermination {
    boolean isError();
}
