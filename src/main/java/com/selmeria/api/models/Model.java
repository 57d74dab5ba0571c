/*
 * Declares an empty base model class with no fields or methods.
 */
package com.selmeria.api.models;

public class Model {}
