package valvadex.ai_doblehack.bay_app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: opens the manifest's launcher activity, Screen1, under Robolectric as
 * Android's launcher would, and saves what the screen shows to target/screen1.png. Its name is no
 * test's, so the test run leaves it out; `mvn test -Dtest=StartScreen1` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
   /**
    * Starts the launcher activity and saves the screen.
    */
   @Test
   public void start() throws Exception {
      Application app = RuntimeEnvironment.getApplication();
      Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
      Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
      View root = screen.getWindow().getDecorView();
      Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(shot));
      try (FileOutputStream out = new FileOutputStream("target/screen1.png")) {
         shot.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
   }
}
