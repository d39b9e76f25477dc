/*
 * Forwards each editor action from an Android TextView to native code, whose boolean result tells
 * the view whether the action was consumed.
 */
package jp.co.ObroRex.Engine;

import android.view.KeyEvent;
import android.widget.TextView;

public class NativeEditorActionCallbacks implements TextView.OnEditorActionListener {
  private static final String TAG = "ColdFusion";

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    return nativeOnEditorAction(v, actionId, event);
  }

  private static native boolean nativeOnEditorAction(TextView v, int actionId,
      KeyEvent event);
}
