package com.selmeria.rentals.cache

import android.app.Application

/**
 * The consumer app's database helper, which the older managers and screens take: the same database and tables as
 * [PmDbHelper].
 */
class SelmeriaDbHelper(context: Application) : PmDbHelper(context)
