/*
 * Wraps a single nullable file name read from the "file_name" JSON key.
 */
package com.selmeria.api.models.persistent.zappapplication

import com.fasterxml.jackson.annotation.JsonProperty

data class FileName(@JsonProperty("file_name") val fileName: String?)
