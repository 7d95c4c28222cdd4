/*
 * Launches one activity of the app under Robolectric with native graphics on a 360x640 dp xhdpi
 * screen. It prints the visible view tree with ids, text and bounds, and saves a PNG of the
 * window. show() picks the activity, runs setup, idles the main looper so posted work and layout
 * finish, then hands the decor view to dump and png.
 */
package com.nortevio;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app on the host: the manifest's LAUNCHER activity (or the one named by the system
 * property app.activity) under Robolectric. Prints the screen as text and writes
 * target/screens/start.png. Not a test (surefire doesn't pick up the name): the README's start
 * command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShowApp {

  @Test
  public void show() throws Exception {
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    String name = System.getProperty("app.activity", "");
    if (name.isEmpty()) {
      // resolveActivity returns null when the package declares no LAUNCHER activity, and the next
      // line then throws.
      ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
      name = launcher.activityInfo.name;
    }
    System.out.println("activity: " + name);
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
    // setClassName makes the intent explicit, and setup() moves the activity through create, start
    // and resume until it is visible.
    Activity activity = Robolectric.buildActivity(cls, intent.setClassName(RuntimeEnvironment.getApplication(), name)).setup().get();
    shadowOf(getMainLooper()).idle();

    View decor = activity.getWindow().getDecorView();
    System.out.println("---- screen ----");
    dump(decor, "");
    png(decor, "start.png");
  }

  private static void dump(View v, String indent) {
    // A view that is INVISIBLE or GONE is skipped together with all its children.
    if (v.getVisibility() != View.VISIBLE) {
      return;
    }
    String id = "";
    // Only positive ids are named, so views without an id (View.NO_ID is -1) print none.
    if (v.getId() > 0) {
      try {
        id = " #" + v.getResources().getResourceEntryName(v.getId());
      } catch (RuntimeException e) {
        // An id with no resource entry throws Resources.NotFoundException, a RuntimeException, so
        // the raw hex id is printed instead.
        id = " #0x" + Integer.toHexString(v.getId());
      }
    }
    String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
    // Bounds are in pixels relative to the parent; at xhdpi (2x) a full-width view prints as 720
    // wide.
    System.out.println(indent + v.getClass().getSimpleName() + id + text
        + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + "]");
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        dump(g.getChildAt(i), indent + "  ");
      }
    }
  }

  private static void png(View v, String name) throws Exception {
    // createBitmap rejects a zero width or height, so a view that was never laid out gives no
    // file.
    if (v.getWidth() == 0 || v.getHeight() == 0) {
      return;
    }
    Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
    v.draw(new Canvas(bitmap));
    // The path is relative to the working directory of the run.
    File dir = new File("target/screens");
    dir.mkdirs();
    File out = new File(dir, name);
    try (OutputStream os = new FileOutputStream(out)) {
      // PNG is lossless, so the quality of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
    System.out.println("wrote " + out.getPath());
  }
}
