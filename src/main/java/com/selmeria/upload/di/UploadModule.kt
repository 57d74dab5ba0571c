/*
 * An empty singleton object that declares no members or behavior.
 */
package com.selmeria.upload.di

object UploadModule
