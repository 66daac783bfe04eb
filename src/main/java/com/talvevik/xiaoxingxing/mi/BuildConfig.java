package com.talvevik.xiaoxingxing.mi;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
