/*
 * Declares an empty final class with no members or state.
 */
package com.selmeria.solveno;

public final class SolveNoApplication_ComponentTreeDeps {
}
