/*
 * Declares the composable entry points of a messaging feature: a message flow, a tour flow that
 * also takes TourInfo, and a standalone screen driven by MultiMessageData, each reporting back
 * through a no-argument onAction.
 */
package com.selmeria.rentals.messaging

import androidx.compose.runtime.Composable
import com.selmeria.ui.util.ScaffoldModifiers

interface MessagingFeatureProvider {

    @Composable
    fun FlowScreen(
        scaffoldModifiers: ScaffoldModifiers,
        messageData: MessageData,
        onAction: () -> Unit,
    )

    @Composable
    fun TourFlowScreen(
        scaffoldModifiers: ScaffoldModifiers,
        messageData: MessageData,
        tourInfo: TourInfo,
        onAction: () -> Unit,
    )

    @Composable
    fun StandaloneMultiMessageScreen(
        scaffoldModifiers: ScaffoldModifiers,
        multiMessageData: MultiMessageData,
        onAction: () -> Unit,
    )
}
