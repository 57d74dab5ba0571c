/*
 * Declares one provision method for each of the eight messenger view models, plus a Builder that
 * returns the finished interface. Each call hands back a view model whose dependencies are
 * supplied by the implementation. No scope annotation appears here.
 */
package com.selmeria.messaging.messenger.di;

import com.selmeria.messaging.messenger.MessageViewModel;
import com.selmeria.messaging.messenger.MessengerSharedViewModel;
import com.selmeria.messaging.messenger.footer.MessageFooterViewModel;
import com.selmeria.messaging.messenger.form.MessageFormViewModel;
import com.selmeria.messaging.messenger.header.MessageHeaderViewModel;
import com.selmeria.messaging.messenger.income.MessageIncomeTableViewModel;
import com.selmeria.messaging.messenger.multi.MultiMessageViewModel;
import com.selmeria.messaging.messenger.tourcontext.TourContextViewModel;

/**
 * The messenger's view models, as ViewModelFactory creates them.
 */
public interface ViewModelSubcomponent {

    MessageViewModel provideMessageViewModel();

    MessageFormViewModel provideMessageFormViewModel();

    MessageFooterViewModel provideMessageFooterViewModel();

    MessageHeaderViewModel provideMessageHeaderViewModel();

    MessageIncomeTableViewModel provideMessageIncomeTableViewModel();

    MessengerSharedViewModel provideMessengerSharedViewModel();

    MultiMessageViewModel provideMultiMessageViewModel();

    TourContextViewModel provideTourContextViewModel();

    /**
     * The builder has no setters, so build() takes no input and the implementation must supply
     * every dependency itself.
     */
    interface Builder {
        ViewModelSubcomponent build();
    }
}
