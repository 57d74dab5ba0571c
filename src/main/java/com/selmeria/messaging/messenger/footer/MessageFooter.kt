package com.selmeria.messaging.messenger.footer

import t.m_2

/**
 * Clicks reported through onButtonClick are observed as FooterButton values.
 */
interface MessageFooter {
    fun onButtonClick(button: FooterButton)
    fun observeButtonClick(): m_2<FooterButton>
}
