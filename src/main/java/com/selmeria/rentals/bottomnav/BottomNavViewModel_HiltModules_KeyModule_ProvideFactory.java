/*
 * Dagger factory for the KeyModule flag. get() boxes the constant true returned by
 * KeyModule.provide(), and create() returns one shared instance kept in InstanceHolder.
 */
package com.selmeria.rentals.bottomnav;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class BottomNavViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
 @Override
 public Boolean get() {
   return provide();
 }

 public static BottomNavViewModel_HiltModules_KeyModule_ProvideFactory create() {
   return InstanceHolder.INSTANCE;
 }

 public static boolean provide() {
   return BottomNavViewModel_HiltModules.KeyModule.provide();
 }

 /**
  * INSTANCE is built when InstanceHolder is first accessed, and JVM class initialization makes
  * that step thread-safe.
  */
 public static final class InstanceHolder {
   static final BottomNavViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomNavViewModel_HiltModules_KeyModule_ProvideFactory();

   private InstanceHolder() {
   }
 }
}
