package com.lanlatia.risk;

public final class R {
    private R() {
    }
}
