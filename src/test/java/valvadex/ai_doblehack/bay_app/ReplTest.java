package valvadex.ai_doblehack.bay_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_doblehack.bay_app.Screen1Test.pixel;
import static valvadex.ai_doblehack.bay_app.Screen1Test.start;
import static valvadex.ai_doblehack.bay_app.Screen1Test.symbol;
import static valvadex.ai_doblehack.bay_app.Screen1Test.tap;

import android.os.Looper;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.youngandroid.runtime;

import gnu.mapping.WrongType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Screen1.run() driven by a REPL, which builds the screen on a live form at once; and
 * Screen1.symbolAppend.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplTest {
   /**
    * Leaves the REPL, whose flag outlives the test.
    */
   @After
   public void leaveTheRepl() {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   }

   /**
    * The REPL's host does only this: it makes a started Screen1 the live form, sets the flag and
    * runs a new Screen1. The new components, handlers and global then work on the live form.
    */
   @Test
   public void replBuildsTheScreenOnTheLiveForm() {
      Screen1 live = start();
      live.addToGlobalVarEnvironment(symbol("g$dibuixactual"), 0);
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      runtime.$Stthis$Mnform$St = live;
      new Screen1().run();
      shadowOf(Looper.getMainLooper()).idle();

      HorizontalArrangement colours = (HorizontalArrangement)live.lookupInFormEnvironment(symbol("HorizontalArrangement1"));
      Button red = (Button)live.lookupInFormEnvironment(symbol("color_red"));
      Canvas canvas = (Canvas)live.lookupInFormEnvironment(symbol("Canvas1"));
      assertNotSame(live.Canvas1, canvas);
      assertSame(live.$layout(), colours.getParent());
      assertSame(colours, red.getParent());
      assertEquals("Red ", red.getText().toString());
      red.performClick();
      tap(canvas, 100, 100);
      assertEquals(-65536, pixel(canvas, 100, 100));
      assertEquals(1, ((Number)live.global$Mnvar$Mnenvironment.get(symbol("g$dibuixactual"))).intValue());
   }

   /**
    * symbolAppend joins symbols' names into one symbol; a non-symbol raises WrongType.
    */
   @Test
   public void symbolAppendJoinsNames() throws Throwable {
      assertSame(symbol("ClearClick"), Screen1.symbolAppend(new Object[] {symbol("Clear"), symbol("Click")}));
      assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {symbol("Clear"), "Click"}));
   }
}
