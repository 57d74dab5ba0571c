/*
 * Stateless singleton marking the sub-header row in the photos list.
 */
package com.selmeria.pap.photos.adapter

data object PostPhotoSubHeadItemModel : PostItemModel
