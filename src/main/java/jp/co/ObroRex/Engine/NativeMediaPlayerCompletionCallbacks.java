/*
 * Relays each MediaPlayer completion event to native code, passing the player so the native side
 * can tell which one finished.
 */
package jp.co.ObroRex.Engine;

import android.media.MediaPlayer;

public class NativeMediaPlayerCompletionCallbacks implements MediaPlayer.OnCompletionListener {
  private static final String TAG = "ColdFusion";

  @Override
  public void onCompletion(MediaPlayer mp) {
    nativeMediaPlayerOnCompletion(mp);
  }

  private static native void nativeMediaPlayerOnCompletion(MediaPlayer mp);
}
