package valvadex.ai_doblehack.bay_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_doblehack.bay_app.Screen1Test.pixel;
import static valvadex.ai_doblehack.bay_app.Screen1Test.start;
import static valvadex.ai_doblehack.bay_app.Screen1Test.symbol;
import static valvadex.ai_doblehack.bay_app.Screen1Test.tap;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * How Screen1 reports a failing event handler, and which events it passes over; and its
 * process-exception and dispatchEvent procedures applied as the REPL's host applies them.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {
   /**
    * A Touched event whose x can't be a number: the handler's failure is reported, not thrown,
    * and the alert's one button ends the screen.
    */
   @Test
   public void failingHandlerShowsAnAlert() {
      Screen1 screen = start();
      assertFalse(EventDispatcher.dispatchEvent(screen.Canvas1, "Touched", "abc", 10f, false));

      assertTrue(ShadowLog.getLogsForTag("ReplApplication").get(0).throwable instanceof YailRuntimeError);
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Bad argument to DrawCircle", shadowOf(alert).getTitle().toString());
      assertEquals("The value abc given to DrawCircle is not a number", shadowOf(alert).getMessage().toString());
      alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   /**
    * An event from an object other than the one bound under its name is ignored; an event for an
    * unbound name is unregistered; an event with no handler bound is reported as a Runtime Error;
    * send-error goes to the REPL's return channel.
    */
   @Test
   public void eventsThatCannotBeHandled() throws Throwable {
      Screen1 screen = start();
      assertFalse(screen.dispatchEvent(screen.color_blue, "color_red", "Click", new Object[0]));
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      assertTrue(EventDispatcher.dispatchEvent(screen.color_red, "Click"));

      Button ghost = new Button(screen);
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
      assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
      screen.addToFormEnvironment(symbol("Ghost"), ghost);
      screen.addToFormEnvironment(symbol("Ghost$Click"), screen.color_red$Click);
      assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));

      Button extra = new Button(screen);
      screen.addToFormEnvironment(symbol("Extra"), extra);
      EventDispatcher.registerEventForDelegation(screen, "Extra", "Click");
      assertFalse(EventDispatcher.dispatchEvent(extra, "Click"));
      assertTrue(ShadowLog.getLogsForTag("ReplApplication").get(0).throwable instanceof WrongType);
      assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

      screen.send$Mnerror.apply1("lost connection");
      assertEquals("lost connection", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
   }

   /**
    * process-exception reports an exception with an alert, and dispatchEvent runs the named
    * button's handler; an argument of the wrong kind raises WrongType naming its position.
    */
   @Test
   public void formProceduresWorkWhenApplied() throws Throwable {
      Screen1 screen = start();
      RuntimeException kaboom = new RuntimeException("kaboom");
      screen.process$Mnexception.apply1(kaboom);
      assertSame(kaboom, ShadowLog.getLogsForTag("ReplApplication").get(0).throwable);
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      assertEquals("kaboom", shadowOf(alert).getMessage().toString());
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
      WrongType notAnException = assertThrows(WrongType.class, () -> screen.process$Mnexception.apply1(screen));
      assertTrue(notAnException.getMessage(), notAnException.getMessage().startsWith("Argument #1 "));

      assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {screen.color_red, "color_red", "Click", new Object[0]}));
      tap(screen.Canvas1, 100, 100);
      assertEquals(-65536, pixel(screen.Canvas1, 100, 100));
      WrongType notAnArray = assertThrows(WrongType.class, () -> screen.dispatchEvent.applyN(new Object[] {screen.color_red, "color_red", "Click", "x"}));
      assertTrue(notAnArray.getMessage(), notAnArray.getMessage().startsWith("Argument #4 "));
   }
}
