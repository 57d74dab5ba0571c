package com.selmeria.base.ui

/**
 * Base of the app's dialog fragments.
 */
abstract class BaseSelmeriaDialogFragment : BasicDialogFragment()
