/*
 * Maps each messenger view model class to a lambda that asks the ViewModelSubcomponent for an
 * instance, and exposes that map to BaseSelmeriaViewModelFactory through the overridden creators
 * property.
 */
package com.selmeria.messaging.messenger.di

import com.selmeria.base.di.BaseSelmeriaViewModelFactory
import com.selmeria.messaging.messenger.MessageViewModel
import com.selmeria.messaging.messenger.MessengerSharedViewModel
import com.selmeria.messaging.messenger.footer.MessageFooterViewModel
import com.selmeria.messaging.messenger.form.MessageFormViewModel
import com.selmeria.messaging.messenger.header.MessageHeaderViewModel
import com.selmeria.messaging.messenger.income.MessageIncomeTableViewModel
import com.selmeria.messaging.messenger.multi.MultiMessageViewModel
import com.selmeria.messaging.messenger.tourcontext.TourContextViewModel

import androidx.lifecycle.ViewModel

/**
 * The subcomponent is held only inside the lambdas; because the module scopes this factory to
 * AppScope, one subcomponent serves every request in that scope.
 */
class ViewModelFactory(subcomponent: ViewModelSubcomponent) : BaseSelmeriaViewModelFactory() {

    /**
     * Each value is a lambda, so the subcomponent is asked for a view model only when that class
     * is requested, not when the factory is built; a class absent from this map has no creator
     * here.
     */
    override val creators = mutableMapOf<Class<*>, () -> ViewModel>(
            MessageViewModel::class.java to { subcomponent.provideMessageViewModel() },
            MessageFormViewModel::class.java to { subcomponent.provideMessageFormViewModel() },
            MessageFooterViewModel::class.java to { subcomponent.provideMessageFooterViewModel() },
            MessageHeaderViewModel::class.java to { subcomponent.provideMessageHeaderViewModel() },
            MessageIncomeTableViewModel::class.java to { subcomponent.provideMessageIncomeTableViewModel() },
            MessengerSharedViewModel::class.java to { subcomponent.provideMessengerSharedViewModel() },
            MultiMessageViewModel::class.java to { subcomponent.provideMultiMessageViewModel() },
            TourContextViewModel::class.java to { subcomponent.provideTourContextViewModel() })
}
