/*
 * Contract pairing onButtonClick with an rx Observable of FooterButton clicks.
 */
package com.selmeria.messaging.messenger.footer

import rx.Observable

interface MessageFooter {
    fun onButtonClick(button: FooterButton)
    fun observeButtonClick(): Observable<FooterButton>
}
