package com.selmeria.media.domain;

public final class R {
    private R() {}
}
