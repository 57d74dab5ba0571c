package com.selmeria.solveno.profile;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.selmeria.api.models.persistent.UserModel;
import com.selmeria.log.impl.Zlog;
import com.selmeria.rentals.auth.Session;
import com.selmeria.util.Strings;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Mirrors the session's current user into observable fields for data binding.
 */
public class AccountViewModel extends ViewModel {

    public final ObservableBoolean authenticated = new ObservableBoolean();
    public final ObservableField<String> userInitials = new ObservableField<>();
    public final ObservableField<String> userFullName = new ObservableField<>();
    public final ObservableField<String> userEmail = new ObservableField<>();

    private final Session session;

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public AccountViewModel(Session session) {
        this.session = session;
        // Seeded here because listenForUserChanges only updates authenticated when the session
        // emits a user change.
        authenticated.a(session.isUserAuthenticated());
        listenForUserChanges();
    }

    @Override
    protected void onCleared() {
        // Runs when the model is cleared. The user-change subscription was added to subscriptions
        // so that it can be ended here.
        subscriptions.a();
    }

    private void listenForUserChanges() {
        // On each change, initials, name and email are set from the emitted user, which may be
        // null. Authentication is then re-read from the session, not from the user. Errors are
        // only logged.
        subscriptions.a(session.observeUserChanged()
                .a(AndroidSchedulers.mainThread())
                .b(this::setUserInitials)
                .b(this::setUserFullName)
                .b(this::setUserEmail)
                .h(user -> session.isUserAuthenticated())
                .a(authenticated::a, e -> {
                    Zlog.e(this.getClass(), "Error observing user changes in Account View Model", e);
                })
        );
    }

    /**
     * Takes the first character of the first and last names when present. "Ana" and "Lee" give
     * "AL", and a last name alone gives "L". A user with neither name gives "", and a null user
     * gives null.
     */
    private void setUserInitials(UserModel user) {
        String initials = null;
        if (user != null) {
            StringBuilder sb = new StringBuilder();
            if (Strings.hasValue(user.firstName)) {
                sb.append(user.firstName.substring(0, 1));
            }
            if (Strings.hasValue(user.lastName)) {
                sb.append(user.lastName.substring(0, 1));
            }
            initials = sb.toString();
        }
        userInitials.a(initials);
    }

    private void setUserFullName(UserModel user) {
        String name = user != null ? user.findName() : null;
        userFullName.a(name);
    }

    private void setUserEmail(UserModel user) {
        String email = user != null ? user.email : null;
        userEmail.a(email);
    }
}
