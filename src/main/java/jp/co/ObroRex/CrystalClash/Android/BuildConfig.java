package jp.co.ObroRex.CrystalClash.Android;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
