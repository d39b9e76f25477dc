/*
 * Robolectric tests check that three callback classes pass Android surface, editor-action and
 * media-completion events on to their static native methods, which the nested shadows replace. The
 * Surface and Media shadows append each received call to the shared static calls list, so the
 * tests that read it clear it first and compare its contents in order. The Editor shadow instead
 * returns a verdict, letting the test see the callback hand the native result back.
 */
package jp.co.ObroRex.Engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeCallbacksTest.Surface.class, NativeCallbacksTest.Editor.class,
    NativeCallbacksTest.Media.class})
public class NativeCallbacksTest {
  // Stand-in for the native engine: Surface and Media record what it receives.
  static final List<Object> calls = new ArrayList<>();

  @Implements(NativeSurfaceCallbacks.class)
  public static class Surface {
    @Implementation
    protected static void nativeSurfaceCreated(SurfaceHolder holder) {
      // Records a tag with the holder so the assertion checks both which method ran and that the
      // same holder object passed through.
      calls.add(List.of("created", holder));
    }

    @Implementation
    protected static void nativeSurfaceChanged(SurfaceHolder holder, int format, int width,
        int height) {
      calls.add(List.of("changed", holder, format, width, height));
    }

    @Implementation
    protected static void nativeSurfaceDestroyed(SurfaceHolder holder) {
      calls.add(List.of("destroyed", holder));
    }
  }

  @Implements(NativeEditorActionCallbacks.class)
  public static class Editor {
    @Implementation
    protected static boolean nativeOnEditorAction(TextView v, int actionId, KeyEvent event) {
      // True only for IME_ACTION_DONE; IME_ACTION_GO yields false, so a callback that returned a
      // constant would fail one of the two asserts.
      return actionId == EditorInfo.IME_ACTION_DONE;
    }
  }

  @Implements(NativeMediaPlayerCompletionCallbacks.class)
  public static class Media {
    @Implementation
    protected static void nativeMediaPlayerOnCompletion(MediaPlayer mp) {
      calls.add(mp);
    }
  }

  @Test
  public void surfaceLifecycleReachesNative() {
    // The list is static, so entries from another test could still be present.
    calls.clear();
    var holder = new SurfaceView(getApplication()).getHolder();
    var callbacks = new NativeSurfaceCallbacks();
    callbacks.surfaceCreated(holder);
    // Distinct values 4, 640 and 480 make a swapped argument order show up as a mismatch in the
    // recorded list.
    callbacks.surfaceChanged(holder, 4, 640, 480);
    callbacks.surfaceDestroyed(holder);
    // List equality is order-sensitive, so created, changed and destroyed must arrive in exactly
    // that sequence.
    assertEquals(List.of(List.of("created", holder), List.of("changed", holder, 4, 640, 480),
        List.of("destroyed", holder)), calls);
  }

  @Test
  public void editorActionReturnsNativeVerdict() {
    var view = new TextView(getApplication());
    var callbacks = new NativeEditorActionCallbacks();
    // The key event is null, so only actionId decides the shadow's answer.
    assertTrue(callbacks.onEditorAction(view, EditorInfo.IME_ACTION_DONE, null));
    assertFalse(callbacks.onEditorAction(view, EditorInfo.IME_ACTION_GO, null));
  }

  @Test
  public void mediaCompletionReachesNative() {
    calls.clear();
    var player = new MediaPlayer();
    player.setOnCompletionListener(new NativeMediaPlayerCompletionCallbacks());
    // Fires the registered listener directly without playing media; the shadow should then receive
    // this same player instance.
    shadowOf(player).invokeCompletionListener();
    assertEquals(List.of(player), calls);
  }
}
