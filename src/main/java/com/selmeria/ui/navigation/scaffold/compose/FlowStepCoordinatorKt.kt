/*
 * Supplies composables their step coordinator, null unless an ancestor provides one.
 */
@file:JvmName("FlowStepCoordinatorKt")

package com.selmeria.ui.navigation.scaffold.compose

import androidx.compose.runtime.staticCompositionLocalOf

val LocalFlowStepCoordinator = staticCompositionLocalOf<FlowStepCoordinator<*>?> { null }
