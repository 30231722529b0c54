package com.valnetro.xxxiyou;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
