package com.gartator.malayalamcalendar_2015;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
