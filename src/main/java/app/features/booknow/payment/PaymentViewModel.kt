package app.features.booknow.payment

import androidx.lifecycle.ViewModel
import app.features.payment.form.FormMap
import javax.inject.Inject

/**
 * The Book Now payment page's state: the card form once the page has one.
 */
class PaymentViewModel @Inject constructor() : ViewModel() {

    var cardForm: FormMap? = null
}
