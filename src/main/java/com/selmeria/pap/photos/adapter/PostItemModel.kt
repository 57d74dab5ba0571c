/*
 * Closed set of list item kinds, matched exhaustively by the adapter.
 */
package com.selmeria.pap.photos.adapter

sealed interface PostItemModel
