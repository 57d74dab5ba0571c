/*
 * Base for cost-calculator screens. createIntent launches a concrete subclass with property info,
 * onCreate restores that info and passes it to the subclass's Compose Content, and
 * onSaveInstanceState writes it back under the same key.
 */
package com.selmeria.fees.costcalculator

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.base.util.ActivityTransition
import com.selmeria.fees.domain.CostCalculatorPropertyInfo

abstract class BaseCostCalculatorActivity : BaseSelmeriaActivity() {

    companion object {

        private val transition = ActivityTransition.FromRight

        private const val KEY_PROPERTY_INFO = "key.property_info"

        /**
         * The info is stored under KEY_PROPERTY_INFO, the key that onCreate and
         * onSaveInstanceState also use.
         */
        fun createIntent(
            context: Context,
            info: CostCalculatorPropertyInfo,
            cls: Class<*>,
        ) = Intent(context, cls)
            .putExtra("activity_transition", transition)
            .putExtra(KEY_PROPERTY_INFO, info as Parcelable)
    }

    lateinit var propertyInfo: CostCalculatorPropertyInfo

    @Composable
    abstract fun Content(propertyInfo: CostCalculatorPropertyInfo)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state wins over the launch intent, and having neither throws.
        val bundle = savedInstanceState
            ?: intent?.extras
            ?: throw IllegalStateException("Bundle cannot be null")

        // Android 13 and later use the typed getParcelable. Older versions use the deprecated
        // overload with a safe cast, so a wrong type becomes null and then the exception.
        propertyInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(KEY_PROPERTY_INFO, CostCalculatorPropertyInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(KEY_PROPERTY_INFO) as? CostCalculatorPropertyInfo
        } ?: throw IllegalStateException("property info missing")

        setContent {
            Content(propertyInfo = propertyInfo)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(KEY_PROPERTY_INFO, propertyInfo)
        super.onSaveInstanceState(outState)
    }
}
