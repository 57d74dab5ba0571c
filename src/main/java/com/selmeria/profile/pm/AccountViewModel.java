/*
 * Holds the account section's observable state: whether a user is signed in, plus their initials,
 * full name and email. The constructor seeds the authenticated flag from the Session and
 * subscribes to its user-change stream. Each emitted user updates the three text fields on the
 * main thread, then authentication is read again from the session. The subscription is kept in cs
 * and released in onCleared.
 */
package com.selmeria.profile.pm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.selmeria.user.domain.User;
import com.selmeria.log.impl.Zlog;
import com.selmeria.rentals.auth.Session;
import com.selmeria.util.Strings;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class AccountViewModel extends ViewModel {

    public final ObservableBoolean authenticated = new ObservableBoolean();
    public final ObservableField<String> userInitials = new ObservableField<>();
    public final ObservableField<String> userFullName = new ObservableField<>();
    public final ObservableField<String> userEmail = new ObservableField<>();


    public final Session session;

    public final CompositeSubscription cs = new CompositeSubscription();


    public AccountViewModel(Session session) {
        this.session = session;

        // Set before subscribing so the flag is correct before the first user-change event
        // arrives.
        authenticated.set(session.isUserAuthenticated());

        listenForUserChanges();
    }

    @Override
    public void onCleared() {
        cs.unsubscribe();
    }

    private void listenForUserChanges() {
        // The doOnNext steps run in order on the main thread, so all three text fields change
        // before authenticated is set; the flag comes from a fresh isUserAuthenticated call, not
        // from the emitted user.
        cs.add(session.observeUserChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::setUserInitials)
                .doOnNext(this::setUserFullName)
                .doOnNext(this::setUserEmail)
                .map(user -> session.isUserAuthenticated())
                .subscribe(authenticated::set, this::onError)
        );
    }

    /**
     * Takes the first character of each name part that Strings.hasValue accepts. First "Sam" and
     * last "Lee" give "SL", and a last name alone gives "L". A null user sets the field to null,
     * while a user with neither name sets an empty string.
     */
    private void setUserInitials(User user) {
        String initials = null;
        if (user != null) {
            StringBuilder builder = new StringBuilder();
            if (Strings.hasValue(user.getFirstName())) {
                builder.append(user.getFirstName().substring(0, 1));
            }
            if (Strings.hasValue(user.getLastName())) {
                builder.append(user.getLastName().substring(0, 1));
            }
            initials = builder.toString();
        }
        userInitials.set(initials);
    }

    private void setUserFullName(User user) {
        String name = null;
        if (user != null) {
            name = user.getReadableName();
        }
        userFullName.set(name);
    }

    private void setUserEmail(User user) {
        String email = null;
        if (user != null) {
            email = user.getEmail();
        }
        userEmail.set(email);
    }

    /**
     * Called when the user-change stream fails; by RxJava rules the stream ends there, so later
     * user changes no longer reach these fields.
     */
    protected void onError(Throwable t) {
        Zlog.e(AccountViewModel.class, "Error observing user changes");
    }
}
