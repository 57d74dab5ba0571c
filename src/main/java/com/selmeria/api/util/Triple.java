/*
 * Holds three values in final fields, set by the constructor and read through getters. It has no
 * equals, so two Triples with equal values still differ.
 */
package com.selmeria.api.util;

/**
 * Three values held together; subclasses name them.
 */
public class Triple<A, B, C> {

    private final A first;
    private final B second;
    private final C third;

    public Triple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public C getThird() {
        return third;
    }
}
