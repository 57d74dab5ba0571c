/*
 * Routes a clicked link string to one of two handlers, always passing the same captured target
 * first. Kind 0 goes to LinkifiedTextKt.handleLinkClick, and any other kind goes to
 * ReadMoreTextKt.onLinkOpened.
 */
package com.selmeria.ui.richtext;

import com.selmeria.ui.text.ReadMoreTextKt;

import kotlin.jvm.functions.Function1;

import q2.q2_2;

public final class RichTextLinkAction implements Function1 {

    public final q2_2 target;
    // Selects which of the merged link callbacks this instance runs.
    public final int kind;

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: 
                return invoke((String) obj);
            default: 
                return invoke((String) obj);
        }
    }

    public Object invoke(String str) {
        switch (kind) {
            case 0: 
                return LinkifiedTextKt.handleLinkClick(target, str);
            default: 
                return ReadMoreTextKt.onLinkOpened(target, str);
        }
    }

    /**
     * The caller picks kind, and any value other than 0, for example 5, selects the read-more
     * path.
     */
    public RichTextLinkAction(q2_2 linkHandler, int i) {
        kind = i;
        target = linkHandler;
    }
}
