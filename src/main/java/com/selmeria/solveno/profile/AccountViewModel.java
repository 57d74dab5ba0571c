/*
 * Keeps bindable account fields in step with the Session's user. The constructor seeds
 * authenticated and subscribes to user changes. Each emitted user updates initials, full name and
 * email on the main thread, and then authenticated is re-read from the session. The subscription
 * runs until onCleared.
 */
package com.selmeria.solveno.profile;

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

    private final Session session;

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public AccountViewModel(Session session) {
        this.session = session;
        // Set before subscribing so the flag is right before any user change arrives; the text
        // fields stay null until then.
        authenticated.set(session.isUserAuthenticated());
        listenForUserChanges();
    }

    @Override
    protected void onCleared() {
        // After this, anything added to the same CompositeSubscription is unsubscribed at once, so
        // the model must not be reused.
        subscriptions.unsubscribe();
    }

    private void listenForUserChanges() {
        // The setters run before map, so the text is updated before authenticated. The flag comes
        // from the session, not from whether the user is null.
        subscriptions.add(session.observeUserChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::setUserInitials)
                .doOnNext(this::setUserFullName)
                .doOnNext(this::setUserEmail)
                .map(user -> session.isUserAuthenticated())
                .subscribe(authenticated::set, e -> {
                    // An error ends the stream, so once it is logged no further user changes reach
                    // these fields.
                    Zlog.e(this.getClass(), "Error observing user changes in Account View Model", e);
                })
        );
    }

    /**
     * "Ada Lovelace" gives "AL", a first name alone gives "A", neither name gives "", and a null
     * user gives null.
     */
    private void setUserInitials(User user) {
        String initials = null;
        if (user != null) {
            StringBuilder sb = new StringBuilder();
            if (Strings.hasValue(user.getFirstName())) {
                sb.append(user.getFirstName().substring(0, 1));
            }
            if (Strings.hasValue(user.getLastName())) {
                sb.append(user.getLastName().substring(0, 1));
            }
            initials = sb.toString();
        }
        userInitials.set(initials);
    }

    private void setUserFullName(User user) {
        String name = user != null ? user.getReadableName() : null;
        userFullName.set(name);
    }

    private void setUserEmail(User user) {
        String email = user != null ? user.getEmail() : null;
        userEmail.set(email);
    }
}
