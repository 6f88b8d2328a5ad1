package valvadex.ai_doblehack.bay_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.HorizontalArrangement;

import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Screen1 as Robolectric starts it: the screen it lays out. The gestures and pixel reads here
 * serve the other tests too.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   /**
    * Starts Screen1 as an activity.
    */
   static Screen1 start() {
      return Robolectric.buildActivity(Screen1.class).setup().get();
   }

   /**
    * Touches the view at (x, y) and lifts without moving.
    */
   static void tap(View view, float x, float y) {
      view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
      view.dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_UP, x, y, 0));
   }

   /**
    * Touches the view at the first point, moves through the others and lifts at the last.
    */
   static void drag(View view, float[][] points) {
      view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, points[0][0], points[0][1], 0));
      for (int i = 1; i < points.length; i++) {
         view.dispatchTouchEvent(MotionEvent.obtain(0, i, MotionEvent.ACTION_MOVE, points[i][0], points[i][1], 0));
      }
      float[] last = points[points.length - 1];
      view.dispatchTouchEvent(MotionEvent.obtain(0, points.length, MotionEvent.ACTION_UP, last[0], last[1], 0));
   }

   /**
    * The colour the view shows at (x, y), drawn as the screen draws it.
    */
   static int pixel(View view, int x, int y) {
      Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
      view.draw(new android.graphics.Canvas(shot));
      return shot.getPixel(x, y);
   }

   /**
    * The interned symbol of that name, as Screen1 binds names.
    */
   static SimpleSymbol symbol(String name) {
      return (SimpleSymbol)new SimpleSymbol(name).readResolve();
   }

   /**
    * The colour a button is filled with.
    */
   static int fill(Button button) {
      return ((GradientDrawable)button.getBackground()).getColor().getDefaultColor();
   }

   /**
    * The title, the row of six buttons, the canvas and the Clear row, as Screen1 declares them.
    */
   @Test
   public void startsWithTheDrawingScreen() {
      Screen1 screen = start();
      assertEquals("Screen1", screen.getTitle().toString());

      HorizontalArrangement colours = screen.HorizontalArrangement1;
      assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, colours.getLayoutParams().width);
      assertEquals(Gravity.RIGHT, colours.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
      String[] labels = {"Cyan ", "Yellow", "Green", "Pink ", "Blue  ", "Red "};
      int[] fills = {0xFF00FFFF, 0xFFFFFF00, 0xFF00FF00, 0xFFFF00FF, 0xFF0000FF, 0xFFFF0000};
      assertEquals(labels.length, colours.getChildCount());
      for (int i = 0; i < labels.length; i++) {
         Button button = (Button)colours.getChildAt(i);
         assertEquals(labels[i], button.getText().toString());
         assertEquals(fills[i], fill(button));
      }

      assertEquals(315, screen.Canvas1.getWidth());
      assertEquals(315, screen.Canvas1.getHeight());
      assertNotNull(((BitmapDrawable)screen.Canvas1.getBackground()).getBitmap());
      // Paint colour 0 is transparent: a tap before any colour is chosen leaves no mark.
      int background = pixel(screen.Canvas1, 100, 100);
      tap(screen.Canvas1, 100, 100);
      assertEquals(background, pixel(screen.Canvas1, 100, 100));

      assertSame(screen.HorizontalArrangement2, screen.Clear.getParent());
      assertEquals(Gravity.CENTER_HORIZONTAL, screen.HorizontalArrangement2.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
      assertEquals(0xFFCCCCCC, fill(screen.Clear));
      assertEquals("Clear", screen.Clear.getText().toString());
   }
}
