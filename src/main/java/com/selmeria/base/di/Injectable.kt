package com.selmeria.base.di

/**
 * Marks a class that dagger-android injects (the older base service takes it).
 */
interface Injectable
