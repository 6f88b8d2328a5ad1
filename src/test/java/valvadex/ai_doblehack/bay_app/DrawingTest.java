package valvadex.ai_doblehack.bay_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_doblehack.bay_app.Screen1Test.drag;
import static valvadex.ai_doblehack.bay_app.Screen1Test.pixel;
import static valvadex.ai_doblehack.bay_app.Screen1Test.start;
import static valvadex.ai_doblehack.bay_app.Screen1Test.symbol;
import static valvadex.ai_doblehack.bay_app.Screen1Test.tap;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Drawing as a user does it: colour buttons, tap, drag and Clear, through Screen1's own handlers;
 * then the calling rules of the procedures they go through.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawingTest {
   private static final int RED = -65536;
   private static final int BLUE = -13421569;

   /**
    * Each colour button makes the next circle its handler's colour.
    */
   @Test
   public void colourButtonsSetThePaintColour() {
      Screen1 screen = start();
      Button[] buttons = {screen.color_cyan, screen.color_yellow, screen.color_green, screen.color_pink, screen.color_blue, screen.color_red};
      int[] colours = {-13369345, -256, -13369549, -3381556, BLUE, RED};
      for (int i = 0; i < buttons.length; i++) {
         assertTrue(buttons[i].performClick());
         tap(screen.Canvas1, 150, 150);
         assertEquals(colours[i], pixel(screen.Canvas1, 150, 150));
      }
   }

   /**
    * A tap draws a filled circle of radius 50 around the tap point, and no further.
    */
   @Test
   public void tapDrawsACircle() {
      Screen1 screen = start();
      screen.color_red.performClick();
      tap(screen.Canvas1, 100, 100);
      assertEquals(RED, pixel(screen.Canvas1, 100, 100));
      assertEquals(RED, pixel(screen.Canvas1, 100, 140));
      assertNotEquals(RED, pixel(screen.Canvas1, 10, 10));
   }

   /**
    * An event's numeric text is taken as a number, as the blocks take it.
    */
   @Test
   public void numericTextIsANumber() {
      Screen1 screen = start();
      screen.color_red.performClick();
      assertTrue(EventDispatcher.dispatchEvent(screen.Canvas1, "Touched", "100", " 100 ", false));
      assertEquals(RED, pixel(screen.Canvas1, 100, 100));
   }

   /**
    * A drag draws each move from the point before it, so the moves join into one stroke, and it
    * draws no circle where it ends.
    */
   @Test
   public void dragDrawsAJoinedLine() {
      Screen1 screen = start();
      screen.color_blue.performClick();
      drag(screen.Canvas1, new float[][] {{20, 200}, {110, 200}, {110, 280}});
      assertEquals(BLUE, pixel(screen.Canvas1, 65, 200));
      assertEquals(BLUE, pixel(screen.Canvas1, 110, 240));
      assertNotEquals(BLUE, pixel(screen.Canvas1, 140, 280));
   }

   /**
    * Clear erases the drawing and leaves the background image.
    */
   @Test
   public void clearErasesTheDrawing() {
      Screen1 screen = start();
      int background = pixel(screen.Canvas1, 100, 100);
      screen.color_red.performClick();
      tap(screen.Canvas1, 100, 100);
      screen.Clear.performClick();
      assertEquals(background, pixel(screen.Canvas1, 100, 100));
   }

   /**
    * A call outside a procedure's argument count fails; an argument its match rejects raises
    * WrongType naming the argument's position.
    */
   @Test
   public void callsAreCheckedBeforeTheyRun() throws Throwable {
      Screen1 screen = start();
      assertThrows(IllegalArgumentException.class, () -> screen.Canvas1$Touched.apply2(1, 2));
      assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply0());
      WrongType first = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply2("Canvas1", null));
      assertTrue(first.getMessage(), first.getMessage().startsWith("Argument #1 (Canvas1)"));
      assertEquals(screen.Canvas1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Canvas1")));
   }
}
