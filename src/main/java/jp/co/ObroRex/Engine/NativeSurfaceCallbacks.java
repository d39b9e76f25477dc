/*
 * Bridges SurfaceHolder lifecycle events to native code; each callback passes the holder, plus
 * format and size on changes, to a matching static native method.
 */
package jp.co.ObroRex.Engine;

import android.view.SurfaceHolder;

public class NativeSurfaceCallbacks implements SurfaceHolder.Callback {
  private static final String TAG = "ColdFusion";

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    nativeSurfaceCreated(holder);
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width,
      int height) {
    nativeSurfaceChanged(holder, format, width, height);
  }

  /**
   * Runs the native handler before returning; Android allows no surface use after this callback
   * returns.
   */
  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    nativeSurfaceDestroyed(holder);
  }

  private static native void nativeSurfaceChanged(SurfaceHolder holder,
      int format, int width, int height);

  private static native void nativeSurfaceCreated(SurfaceHolder holder);

  private static native void nativeSurfaceDestroyed(SurfaceHolder holder);
}
