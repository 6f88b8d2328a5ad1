/*
 * Builds a drawing screen. Six color buttons set the canvas paint color, touching the canvas draws
 * a circle, dragging draws a line from the previous point to the current one, and a Clear button
 * calls the canvas's Clear method. run(CallContext) declares each global variable, property block,
 * component, handler and event: it applies each one at once through the runtime when the REPL flag
 * is set, and otherwise queues it in the list fields. $define calls run, then drains the queues in
 * order: events, global variables, after-creation thunks, and finally components in three passes.
 */
package valvadex.ai_doblehack.bay_app;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Implementing Runnable lets the form start through run(), which sets up a CallContext and
 * delegates to run(CallContext). The ModuleMethod fields are the Scheme-callable views of this
 * object's methods, and each is a selector in Screen1$frame.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Static handle to the current form. run clears it and $define sets it to this once run has
    * finished, so it is null while components are being declared.
    */
   public static Screen1 Screen1;
   /**
    * These procedures are static but assigned in the constructor, so each new Screen1 replaces
    * them with methods bound to its own frame. run reads them when it queues components or calls
    * the runtime.
    */
   static ModuleMethod theNullValueProc = null;
   static ModuleMethod dibuixactualInitProc = null;
   static ModuleMethod screen1PropertiesProc = null;
   static ModuleMethod horizontalArrangement1ReplInitProc = null;
   static ModuleMethod horizontalArrangement1InitProc = null;
   static ModuleMethod colorCyanReplInitProc = null;
   static ModuleMethod colorCyanInitProc = null;
   static ModuleMethod colorYellowReplInitProc = null;
   static ModuleMethod colorYellowInitProc = null;
   static ModuleMethod colorGreenReplInitProc = null;
   static ModuleMethod colorGreenInitProc = null;
   static ModuleMethod colorPinkReplInitProc = null;
   static ModuleMethod colorPinkInitProc = null;
   static ModuleMethod colorBlueReplInitProc = null;
   static ModuleMethod colorBlueInitProc = null;
   static ModuleMethod colorRedReplInitProc = null;
   static ModuleMethod colorRedInitProc = null;
   static ModuleMethod canvas1ReplInitProc = null;
   static ModuleMethod canvas1InitProc = null;
   static ModuleMethod horizontalArrangement2ReplInitProc = null;
   static ModuleMethod horizontalArrangement2InitProc = null;
   static ModuleMethod clearReplInitProc = null;
   static ModuleMethod clearInitProc = null;
   /**
    * Symbols naming Scheme procedures, components, properties and events, plus the constant
    * numbers and type strings that the init procedures pass to the runtime. All are set once in
    * the static block below.
    */
   static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
   static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
   static final SimpleSymbol SEND_ERROR_SYMBOL;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
   static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
   static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
   static final SimpleSymbol CLEAR_CLICK_SYMBOL;
   /**
    * CLEAR_TYPE and the other plain *_TYPE strings are fully qualified class names that $define
    * passes to Invoke.make to build each component; the *_TYPE_REPL copies go to
    * runtime.addComponentWithinRepl instead.
    */
   static final FString CLEAR_TYPE;
   static final IntNum CLEAR_BACKGROUND;
   static final SimpleSymbol CLEAR_SYMBOL;
   static final FString CLEAR_TYPE_REPL;
   static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
   static final IntNum THREE;
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_SYMBOL;
   static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
   static final SimpleSymbol DRAGGED_SYMBOL;
   static final SimpleSymbol CANVAS1_DRAGGED_SYMBOL;
   static final SimpleSymbol NUMBER_TYPE_SYMBOL;
   static final PairWithPosition DRAW_LINE_ARG_TYPES;
   static final SimpleSymbol DRAW_LINE_SYMBOL;
   static final SimpleSymbol TOUCHED_SYMBOL;
   static final SimpleSymbol CANVAS1_TOUCHED_SYMBOL;
   static final PairWithPosition DRAW_CIRCLE_ARG_TYPES;
   static final IntNum CIRCLE_RADIUS;
   static final SimpleSymbol DRAW_CIRCLE_SYMBOL;
   static final FString CANVAS1_TYPE;
   static final IntNum ZERO;
   static final IntNum CANVAS_SIZE;
   static final SimpleSymbol HEIGHT_SYMBOL;
   static final SimpleSymbol BACKGROUND_IMAGE_SYMBOL;
   static final FString CANVAS1_TYPE_REPL;
   static final SimpleSymbol COLOR_RED_CLICK_SYMBOL;
   static final IntNum RED_PAINT_COLOR;
   static final FString COLOR_RED_TYPE;
   static final IntNum COLOR_RED_BACKGROUND;
   static final SimpleSymbol COLOR_RED_SYMBOL;
   static final FString COLOR_RED_TYPE_REPL;
   static final SimpleSymbol COLOR_BLUE_CLICK_SYMBOL;
   static final IntNum BLUE_PAINT_COLOR;
   static final FString COLOR_BLUE_TYPE;
   static final IntNum COLOR_BLUE_BACKGROUND;
   static final SimpleSymbol COLOR_BLUE_SYMBOL;
   static final FString COLOR_BLUE_TYPE_REPL;
   static final SimpleSymbol COLOR_PINK_CLICK_SYMBOL;
   static final IntNum PINK_PAINT_COLOR;
   static final FString COLOR_PINK_TYPE;
   static final IntNum COLOR_PINK_BACKGROUND;
   static final SimpleSymbol COLOR_PINK_SYMBOL;
   static final FString COLOR_PINK_TYPE_REPL;
   static final SimpleSymbol COLOR_GREEN_CLICK_SYMBOL;
   static final IntNum GREEN_PAINT_COLOR;
   static final FString COLOR_GREEN_TYPE;
   static final IntNum COLOR_GREEN_BACKGROUND;
   static final SimpleSymbol COLOR_GREEN_SYMBOL;
   static final FString COLOR_GREEN_TYPE_REPL;
   static final SimpleSymbol COLOR_YELLOW_CLICK_SYMBOL;
   static final IntNum YELLOW_PAINT_COLOR;
   static final FString COLOR_YELLOW_TYPE;
   static final IntNum COLOR_YELLOW_BACKGROUND;
   static final SimpleSymbol COLOR_YELLOW_SYMBOL;
   static final FString COLOR_YELLOW_TYPE_REPL;
   static final SimpleSymbol CLICK_SYMBOL;
   static final SimpleSymbol COLOR_CYAN_CLICK_SYMBOL;
   static final IntNum CYAN_PAINT_COLOR;
   static final SimpleSymbol PAINT_COLOR_SYMBOL;
   static final SimpleSymbol CANVAS1_SYMBOL;
   static final FString COLOR_CYAN_TYPE;
   static final SimpleSymbol TEXT_PROPERTY_SYMBOL;
   static final SimpleSymbol SHAPE_SYMBOL;
   static final IntNum COLOR_CYAN_BACKGROUND;
   static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
   static final SimpleSymbol COLOR_CYAN_SYMBOL;
   static final FString COLOR_CYAN_TYPE_REPL;
   static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
   static final IntNum MINUS_TWO;
   static final SimpleSymbol WIDTH_SYMBOL;
   static final IntNum TWO;
   static final SimpleSymbol ALIGN_HORIZONTAL_SYMBOL;
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL;
   static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
   static final SimpleSymbol TITLE_SYMBOL;
   static final SimpleSymbol TEXT_TYPE_SYMBOL;
   static final SimpleSymbol APP_NAME_SYMBOL;
   static final IntNum ONE;
   static final SimpleSymbol GLOBAL_DIBUIXACTUAL_SYMBOL;
   static final SimpleSymbol THE_NULL_VALUE_SYMBOL;
   static final SimpleSymbol GET_MESSAGE_SYMBOL;
   static final SimpleSymbol SCREEN1_SYMBOL;
   public Boolean $Stdebug$Mnform$St;
   public Canvas Canvas1;
   public Button Clear;
   public HorizontalArrangement HorizontalArrangement1;
   public HorizontalArrangement HorizontalArrangement2;
   public Button color_blue;
   public Button color_cyan;
   public Button color_green;
   public Button color_pink;
   public Button color_red;
   public Button color_yellow;
   /**
    * The four queue lists are built by consing onto the front, so they hold entries newest first.
    * $define reverses the global-variable, after-creation and component queues before use, but
    * walks the event queue as stored.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps names to component objects, handler ModuleMethods and the form itself. dispatchEvent,
    * lookupHandler and the component-creation pass all read from it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds the global variables by name once $define has computed their values.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Each ModuleMethod field is created once in the constructor with a fixed selector. A Scheme
    * call on it ends up in the Java method of the same name through Screen1$frame.
    */
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod color_cyan$Click;
   public final ModuleMethod color_yellow$Click;
   public final ModuleMethod color_green$Click;
   public final ModuleMethod color_pink$Click;
   public final ModuleMethod color_blue$Click;
   public final ModuleMethod color_red$Click;
   public final ModuleMethod Canvas1$Touched;
   public final ModuleMethod Canvas1$Dragged;
   public final ModuleMethod Clear$Click;

   static {
      // Each name becomes a SimpleSymbol passed through readResolve, and the field keeps the
      // returned object. Any Throwable raised here is rethrown unchanged through rethrow; because
      // this is a static initializer, a non-Error surfaces as ExceptionInInitializerError when the
      // class is first used.
      try {
         LOOKUP_HANDLER_SYMBOL = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         DISPATCH_EVENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SEND_ERROR_SYMBOL = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         ADD_TO_EVENTS_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         CLEAR_CLICK_SYMBOL = (SimpleSymbol)(new SimpleSymbol("Clear$Click")).readResolve();
         CLEAR_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         // Colors given as two words are the unsigned ARGB value
         // The high word is zero, so the value is non-negative: -3355444 + 4294967296 =
         // 4291611852.
         CLEAR_BACKGROUND = IntNum.make(new int[] {-3355444, 0});
         CLEAR_SYMBOL = (SimpleSymbol)(new SimpleSymbol("Clear")).readResolve();
         CLEAR_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         THREE = IntNum.make(3);
         HORIZONTAL_ARRANGEMENT2_SYMBOL = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement2")).readResolve();
         HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         DRAGGED_SYMBOL = (SimpleSymbol)(new SimpleSymbol("Dragged")).readResolve();
         CANVAS1_DRAGGED_SYMBOL = (SimpleSymbol)(new SimpleSymbol("Canvas1$Dragged")).readResolve();
         NUMBER_TYPE_SYMBOL = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // Argument type list for DrawLine: four number entries, one for each coordinate of the
         // two points that Canvas1$Dragged passes to callComponentMethod. The extra string and
         // integer on each PairWithPosition only record a source position.
         DRAW_LINE_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE_SYMBOL,
               PairWithPosition.make(NUMBER_TYPE_SYMBOL,
               PairWithPosition.make(NUMBER_TYPE_SYMBOL,
               PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty,
               "/tmp/1434353883311_0.638302264803387-0/youngandroidproject/../src/valvadex/ai_sampleuser/bay_app/Screen1.yail",
               483520),
               "/tmp/1434353883311_0.638302264803387-0/youngandroidproject/../src/valvadex/ai_sampleuser/bay_app/Screen1.yail",
               483513),
               "/tmp/1434353883311_0.638302264803387-0/youngandroidproject/../src/valvadex/ai_sampleuser/bay_app/Screen1.yail",
               483506),
               "/tmp/1434353883311_0.638302264803387-0/youngandroidproject/../src/valvadex/ai_sampleuser/bay_app/Screen1.yail",
               483498);
         DRAW_LINE_SYMBOL = (SimpleSymbol)(new SimpleSymbol("DrawLine")).readResolve();
         TOUCHED_SYMBOL = (SimpleSymbol)(new SimpleSymbol("Touched")).readResolve();
         CANVAS1_TOUCHED_SYMBOL = (SimpleSymbol)(new SimpleSymbol("Canvas1$Touched")).readResolve();
         // Type list for DrawCircle: three number entries and then boolean. They line up with x,
         // y, CIRCLE_RADIUS and Boolean.TRUE in Canvas1$Touched.
         DRAW_CIRCLE_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE_SYMBOL,
               PairWithPosition.make(NUMBER_TYPE_SYMBOL,
               PairWithPosition.make(NUMBER_TYPE_SYMBOL,
               PairWithPosition.make((SimpleSymbol)(new SimpleSymbol("boolean")).readResolve(), LList.Empty,
               "/tmp/1434353883311_0.638302264803387-0/youngandroidproject/../src/valvadex/ai_sampleuser/bay_app/Screen1.yail",
               475276),
               "/tmp/1434353883311_0.638302264803387-0/youngandroidproject/../src/valvadex/ai_sampleuser/bay_app/Screen1.yail",
               475269),
               "/tmp/1434353883311_0.638302264803387-0/youngandroidproject/../src/valvadex/ai_sampleuser/bay_app/Screen1.yail",
               475262),
               "/tmp/1434353883311_0.638302264803387-0/youngandroidproject/../src/valvadex/ai_sampleuser/bay_app/Screen1.yail",
               475254);
         // Radius of every circle drawn on touch.
         CIRCLE_RADIUS = IntNum.make(50);
         DRAW_CIRCLE_SYMBOL = (SimpleSymbol)(new SimpleSymbol("DrawCircle")).readResolve();
         CANVAS1_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
         ZERO = IntNum.make(0);
         // Used for both the canvas Height and Width, so the canvas is square at 315 by 315.
         CANVAS_SIZE = IntNum.make(315);
         HEIGHT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         BACKGROUND_IMAGE_SYMBOL = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
         CANVAS1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
         COLOR_RED_CLICK_SYMBOL = (SimpleSymbol)(new SimpleSymbol("color_red$Click")).readResolve();
         // Each paint color is made from one int, so its IntNum is negative, unlike the two-word
         // background values. Red shows the difference: both forms start from -65536, but
         // COLOR_RED_BACKGROUND is non-negative while RED_PAINT_COLOR stays negative.
         RED_PAINT_COLOR = IntNum.make(-65536);
         COLOR_RED_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         COLOR_RED_BACKGROUND = IntNum.make(new int[] {-65536, 0});
         COLOR_RED_SYMBOL = (SimpleSymbol)(new SimpleSymbol("color_red")).readResolve();
         COLOR_RED_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         COLOR_BLUE_CLICK_SYMBOL = (SimpleSymbol)(new SimpleSymbol("color_blue$Click")).readResolve();
         BLUE_PAINT_COLOR = IntNum.make(-13421569);
         COLOR_BLUE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         COLOR_BLUE_BACKGROUND = IntNum.make(new int[] {-16776961, 0});
         COLOR_BLUE_SYMBOL = (SimpleSymbol)(new SimpleSymbol("color_blue")).readResolve();
         COLOR_BLUE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         COLOR_PINK_CLICK_SYMBOL = (SimpleSymbol)(new SimpleSymbol("color_pink$Click")).readResolve();
         PINK_PAINT_COLOR = IntNum.make(-3381556);
         COLOR_PINK_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         COLOR_PINK_BACKGROUND = IntNum.make(new int[] {-65281, 0});
         COLOR_PINK_SYMBOL = (SimpleSymbol)(new SimpleSymbol("color_pink")).readResolve();
         COLOR_PINK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         COLOR_GREEN_CLICK_SYMBOL = (SimpleSymbol)(new SimpleSymbol("color_green$Click")).readResolve();
         GREEN_PAINT_COLOR = IntNum.make(-13369549);
         COLOR_GREEN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         COLOR_GREEN_BACKGROUND = IntNum.make(new int[] {-16711936, 0});
         COLOR_GREEN_SYMBOL = (SimpleSymbol)(new SimpleSymbol("color_green")).readResolve();
         COLOR_GREEN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         COLOR_YELLOW_CLICK_SYMBOL = (SimpleSymbol)(new SimpleSymbol("color_yellow$Click")).readResolve();
         YELLOW_PAINT_COLOR = IntNum.make(-256);
         COLOR_YELLOW_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         COLOR_YELLOW_BACKGROUND = IntNum.make(new int[] {-256, 0});
         COLOR_YELLOW_SYMBOL = (SimpleSymbol)(new SimpleSymbol("color_yellow")).readResolve();
         COLOR_YELLOW_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         CLICK_SYMBOL = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         COLOR_CYAN_CLICK_SYMBOL = (SimpleSymbol)(new SimpleSymbol("color_cyan$Click")).readResolve();
         CYAN_PAINT_COLOR = IntNum.make(-13369345);
         PAINT_COLOR_SYMBOL = (SimpleSymbol)(new SimpleSymbol("PaintColor")).readResolve();
         CANVAS1_SYMBOL = (SimpleSymbol)(new SimpleSymbol("Canvas1")).readResolve();
         COLOR_CYAN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         TEXT_PROPERTY_SYMBOL = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         SHAPE_SYMBOL = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
         COLOR_CYAN_BACKGROUND = IntNum.make(new int[] {-16711681, 0});
         BACKGROUND_COLOR_SYMBOL = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         COLOR_CYAN_SYMBOL = (SimpleSymbol)(new SimpleSymbol("color_cyan")).readResolve();
         COLOR_CYAN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         // Passed as Width to both arrangements. TWO and THREE go to AlignHorizontal of the first
         // and second arrangement.
         MINUS_TWO = IntNum.make(-2);
         WIDTH_SYMBOL = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         TWO = IntNum.make(2);
         ALIGN_HORIZONTAL_SYMBOL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         HORIZONTAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
         HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         TITLE_SYMBOL = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         TEXT_TYPE_SYMBOL = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         APP_NAME_SYMBOL = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         ONE = IntNum.make(1);
         // The global variable is registered under this g$ name. Its initial value ONE is bound
         // directly in REPL mode, or comes from dibuixactualInitialValue when $define applies the
         // queued thunk.
         GLOBAL_DIBUIXACTUAL_SYMBOL = (SimpleSymbol)(new SimpleSymbol("g$dibuixactual")).readResolve();
         // Name of the global that $define binds to the result of theNullValue, which is null.
         THE_NULL_VALUE_SYMBOL = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         GET_MESSAGE_SYMBOL = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         SCREEN1_SYMBOL = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable undeclared$) {
         throw rethrow(undeclared$);
      }
   }

   /**
    * Declares the whole screen. Each item is applied now through runtime calls when
    * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is anything other than Boolean.FALSE; otherwise it is
    * queued on this form for $define. Results of the immediate calls are written to the context's
    * consumer. The later steps of $define only read the queues that this method fills.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // Finds the runtime module and runs it as a Runnable before any runtime call below. A module
      // that is not Runnable raises WrongType.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Both environments are named from the form symbol. The form environment is named "Screen1",
      // and the global one appends "-global-vars" to that, giving "Screen1-global-vars".
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYMBOL));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1_SYMBOL), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared for the whole declaration phase; $define assigns it again after run returns.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = SCREEN1_SYMBOL;
      // Every run starts the queues empty, so a repeated run does not carry over entries from an
      // earlier one.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnableAgain;
      try {
         runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      runtimeRunnableAgain.run();
      // Any value other than Boolean.FALSE counts as true here. In REPL mode the global is bound
      // to 1 at once. Otherwise the pair of symbol and thunk is queued, and $define applies
      // dibuixactualInitProc, which yields the same 1.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_DIBUIXACTUAL_SYMBOL, ONE), $result);
      } else {
         this.addToGlobalVars(GLOBAL_DIBUIXACTUAL_SYMBOL, dibuixactualInitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME_SYMBOL, "bay_app", TEXT_TYPE_SYMBOL);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_SYMBOL, "Screen1", TEXT_TYPE_SYMBOL), $result);
      } else {
         // Outside the REPL, the AppName and Title settings are wrapped in a Promise that $define
         // forces after the global variables exist.
         this.addToFormDoAfterCreation(new Promise(screen1PropertiesProc));
      }
      // Each component field is reset to null before its declaration. Outside the REPL, $define
      // fills the field by name with SlotSet, so the field name must equal the component symbol's
      // name. Containers are declared before their children, because $define creates components in
      // declaration order and looks each container up in the form environment.
      // HorizontalArrangement1 must therefore exist before color_cyan asks for it.
      this.HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, HORIZONTAL_ARRANGEMENT1_SYMBOL, horizontalArrangement1ReplInitProc), $result);
      } else {
         this.addToComponents(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1_SYMBOL, horizontalArrangement1InitProc);
      }
      this.color_cyan = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, COLOR_CYAN_TYPE_REPL, COLOR_CYAN_SYMBOL, colorCyanReplInitProc), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, COLOR_CYAN_TYPE, COLOR_CYAN_SYMBOL, colorCyanInitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Binds the handler ModuleMethod under color_cyan$Click. lookupHandler finds it there
         // when the button's Click event is dispatched.
         runtime.addToCurrentFormEnvironment(COLOR_CYAN_CLICK_SYMBOL, this.color_cyan$Click);
      } else {
         this.addToFormEnvironment(COLOR_CYAN_CLICK_SYMBOL, this.color_cyan$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In REPL mode the event is registered at once with the runtime's current form. Otherwise
         // the component-and-event pair is queued, and $define registers it with this form.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "color_cyan", "Click");
      } else {
         this.addToEvents(COLOR_CYAN_SYMBOL, CLICK_SYMBOL);
      }
      this.color_yellow = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, COLOR_YELLOW_TYPE_REPL, COLOR_YELLOW_SYMBOL, colorYellowReplInitProc), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, COLOR_YELLOW_TYPE, COLOR_YELLOW_SYMBOL, colorYellowInitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(COLOR_YELLOW_CLICK_SYMBOL, this.color_yellow$Click);
      } else {
         this.addToFormEnvironment(COLOR_YELLOW_CLICK_SYMBOL, this.color_yellow$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "color_yellow", "Click");
      } else {
         this.addToEvents(COLOR_YELLOW_SYMBOL, CLICK_SYMBOL);
      }
      this.color_green = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, COLOR_GREEN_TYPE_REPL, COLOR_GREEN_SYMBOL, colorGreenReplInitProc), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, COLOR_GREEN_TYPE, COLOR_GREEN_SYMBOL, colorGreenInitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(COLOR_GREEN_CLICK_SYMBOL, this.color_green$Click);
      } else {
         this.addToFormEnvironment(COLOR_GREEN_CLICK_SYMBOL, this.color_green$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "color_green", "Click");
      } else {
         this.addToEvents(COLOR_GREEN_SYMBOL, CLICK_SYMBOL);
      }
      this.color_pink = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, COLOR_PINK_TYPE_REPL, COLOR_PINK_SYMBOL, colorPinkReplInitProc), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, COLOR_PINK_TYPE, COLOR_PINK_SYMBOL, colorPinkInitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(COLOR_PINK_CLICK_SYMBOL, this.color_pink$Click);
      } else {
         this.addToFormEnvironment(COLOR_PINK_CLICK_SYMBOL, this.color_pink$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "color_pink", "Click");
      } else {
         this.addToEvents(COLOR_PINK_SYMBOL, CLICK_SYMBOL);
      }
      this.color_blue = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, COLOR_BLUE_TYPE_REPL, COLOR_BLUE_SYMBOL, colorBlueReplInitProc), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, COLOR_BLUE_TYPE, COLOR_BLUE_SYMBOL, colorBlueInitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(COLOR_BLUE_CLICK_SYMBOL, this.color_blue$Click);
      } else {
         this.addToFormEnvironment(COLOR_BLUE_CLICK_SYMBOL, this.color_blue$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "color_blue", "Click");
      } else {
         this.addToEvents(COLOR_BLUE_SYMBOL, CLICK_SYMBOL);
      }
      this.color_red = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, COLOR_RED_TYPE_REPL, COLOR_RED_SYMBOL, colorRedReplInitProc), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, COLOR_RED_TYPE, COLOR_RED_SYMBOL, colorRedInitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(COLOR_RED_CLICK_SYMBOL, this.color_red$Click);
      } else {
         this.addToFormEnvironment(COLOR_RED_CLICK_SYMBOL, this.color_red$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "color_red", "Click");
      } else {
         this.addToEvents(COLOR_RED_SYMBOL, CLICK_SYMBOL);
      }
      // Canvas1 sits directly in Screen1, after the button row, and gets two handlers, Touched and
      // Dragged. Each is bound and registered the same way as a button Click handler.
      this.Canvas1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, CANVAS1_TYPE_REPL, CANVAS1_SYMBOL, canvas1ReplInitProc), $result);
      } else {
         this.addToComponents(SCREEN1_SYMBOL, CANVAS1_TYPE, CANVAS1_SYMBOL, canvas1InitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(CANVAS1_TOUCHED_SYMBOL, this.Canvas1$Touched);
      } else {
         this.addToFormEnvironment(CANVAS1_TOUCHED_SYMBOL, this.Canvas1$Touched);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas1", "Touched");
      } else {
         this.addToEvents(CANVAS1_SYMBOL, TOUCHED_SYMBOL);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(CANVAS1_DRAGGED_SYMBOL, this.Canvas1$Dragged);
      } else {
         this.addToFormEnvironment(CANVAS1_DRAGGED_SYMBOL, this.Canvas1$Dragged);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas1", "Dragged");
      } else {
         this.addToEvents(CANVAS1_SYMBOL, DRAGGED_SYMBOL);
      }
      this.HorizontalArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT2_TYPE_REPL, HORIZONTAL_ARRANGEMENT2_SYMBOL, horizontalArrangement2ReplInitProc), $result);
      } else {
         this.addToComponents(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2_SYMBOL, horizontalArrangement2InitProc);
      }
      // Clear sits inside HorizontalArrangement2, which is declared just above it so that it is
      // created first.
      this.Clear = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYMBOL, CLEAR_TYPE_REPL, CLEAR_SYMBOL, clearReplInitProc), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT2_SYMBOL, CLEAR_TYPE, CLEAR_SYMBOL, clearInitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(CLEAR_CLICK_SYMBOL, this.Clear$Click);
      } else {
         this.addToFormEnvironment(CLEAR_CLICK_SYMBOL, this.Clear$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clear", "Click");
      } else {
         this.addToEvents(CLEAR_SYMBOL, CLICK_SYMBOL);
      }
      // Called last, after every declaration has been applied or queued.
      runtime.initRuntime();
   }

   /**
    * Initial value of g$dibuixactual, returned when selector 17 is applied during $define.
    */
   static IntNum dibuixactualInitialValue() {
      return ONE;
   }

   /**
    * Sets AppName, then Title, and returns the result of the Title call. It runs from a forced
    * Promise outside the REPL; in REPL mode run makes the same two calls inline.
    */
   static Object setScreen1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME_SYMBOL, "bay_app", TEXT_TYPE_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_SYMBOL, "Screen1", TEXT_TYPE_SYMBOL);
   }

   /**
    * The REPL and non-REPL versions of each init procedure make identical calls. run hands the
    * REPL version to addComponentWithinRepl, while $define applies the other once all components
    * exist. Here the first row gets AlignHorizontal 2 and Width -2.
    */
   static Object initHorizontalArrangement1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, TWO, NUMBER_TYPE_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL, MINUS_TWO, NUMBER_TYPE_SYMBOL);
   }

   static Object initHorizontalArrangement1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, TWO, NUMBER_TYPE_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL, MINUS_TWO, NUMBER_TYPE_SYMBOL);
   }

   /**
    * Sets the button's background, Shape 1 and label. The label keeps its trailing space, as the
    * Pink, Blue and Red labels also do.
    */
   static Object initColorCyanRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(COLOR_CYAN_SYMBOL, BACKGROUND_COLOR_SYMBOL, COLOR_CYAN_BACKGROUND, NUMBER_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(COLOR_CYAN_SYMBOL, SHAPE_SYMBOL, ONE, NUMBER_TYPE_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(COLOR_CYAN_SYMBOL, TEXT_PROPERTY_SYMBOL, "Cyan ", TEXT_TYPE_SYMBOL);
   }

   static Object initColorCyan() throws Throwable {
      runtime.setAndCoerceProperty$Ex(COLOR_CYAN_SYMBOL, BACKGROUND_COLOR_SYMBOL, COLOR_CYAN_BACKGROUND, NUMBER_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(COLOR_CYAN_SYMBOL, SHAPE_SYMBOL, ONE, NUMBER_TYPE_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(COLOR_CYAN_SYMBOL, TEXT_PROPERTY_SYMBOL, "Cyan ", TEXT_TYPE_SYMBOL);
   }

   /**
    * Runs on the button's Click. setThisForm is called before the property change, as in every
    * handler here. Canvas1's PaintColor then changes, which affects the circles and lines drawn
    * afterwards. The returned value goes back to dispatchEvent, which ignores it.
    */
   public Object color_cyan$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, PAINT_COLOR_SYMBOL, CYAN_PAINT_COLOR, NUMBER_TYPE_SYMBOL);
   }

   /**
    * Same three settings as the cyan button, with the yellow background and the label "Yellow".
    */
   static Object initColorYellow() throws Throwable {
      runtime.setAndCoerceProperty$Ex(COLOR_YELLOW_SYMBOL, BACKGROUND_COLOR_SYMBOL, COLOR_YELLOW_BACKGROUND, NUMBER_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(COLOR_YELLOW_SYMBOL, SHAPE_SYMBOL, ONE, NUMBER_TYPE_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(COLOR_YELLOW_SYMBOL, TEXT_PROPERTY_SYMBOL, "Yellow", TEXT_TYPE_SYMBOL);
   }

   static Object initColorYellowRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(COLOR_YELLOW_SYMBOL, BACKGROUND_COLOR_SYMBOL, COLOR_YELLOW_BACKGROUND, NUMBER_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(COLOR_YELLOW_SYMBOL, SHAPE_SYMBOL, ONE, NUMBER_TYPE_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(COLOR_YELLOW_SYMBOL, TEXT_PROPERTY_SYMBOL, "Yellow", TEXT_TYPE_SYMBOL);
   }

   /**
    * Same steps as the cyan handler, with YELLOW_PAINT_COLOR.
    */
   public Object color_yellow$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, PAINT_COLOR_SYMBOL, YELLOW_PAINT_COLOR, NUMBER_TYPE_SYMBOL);
   }

   static Object initColorGreenRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(COLOR_GREEN_SYMBOL, BACKGROUND_COLOR_SYMBOL, COLOR_GREEN_BACKGROUND, NUMBER_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(COLOR_GREEN_SYMBOL, SHAPE_SYMBOL, ONE, NUMBER_TYPE_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(COLOR_GREEN_SYMBOL, TEXT_PROPERTY_SYMBOL, "Green", TEXT_TYPE_SYMBOL);
   }

   static Object initColorGreen() throws Throwable {
      runtime.setAndCoerceProperty$Ex(COLOR_GREEN_SYMBOL, BACKGROUND_COLOR_SYMBOL, COLOR_GREEN_BACKGROUND, NUMBER_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(COLOR_GREEN_SYMBOL, SHAPE_SYMBOL, ONE, NUMBER_TYPE_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(COLOR_GREEN_SYMBOL, TEXT_PROPERTY_SYMBOL, "Green", TEXT_TYPE_SYMBOL);
   }

   /**
    * Same steps as the cyan handler, with GREEN_PAINT_COLOR.
    */
   public Object color_green$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, PAINT_COLOR_SYMBOL, GREEN_PAINT_COLOR, NUMBER_TYPE_SYMBOL);
   }

   static Object initColorPinkRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(COLOR_PINK_SYMBOL, BACKGROUND_COLOR_SYMBOL, COLOR_PINK_BACKGROUND, NUMBER_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(COLOR_PINK_SYMBOL, SHAPE_SYMBOL, ONE, NUMBER_TYPE_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(COLOR_PINK_SYMBOL, TEXT_PROPERTY_SYMBOL, "Pink ", TEXT_TYPE_SYMBOL);
   }

   static Object initColorPink() throws Throwable {
      runtime.setAndCoerceProperty$Ex(COLOR_PINK_SYMBOL, BACKGROUND_COLOR_SYMBOL, COLOR_PINK_BACKGROUND, NUMBER_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(COLOR_PINK_SYMBOL, SHAPE_SYMBOL, ONE, NUMBER_TYPE_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(COLOR_PINK_SYMBOL, TEXT_PROPERTY_SYMBOL, "Pink ", TEXT_TYPE_SYMBOL);
   }

   public Object color_pink$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, PAINT_COLOR_SYMBOL, PINK_PAINT_COLOR, NUMBER_TYPE_SYMBOL);
   }

   static Object initColorBlueRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(COLOR_BLUE_SYMBOL, BACKGROUND_COLOR_SYMBOL, COLOR_BLUE_BACKGROUND, NUMBER_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(COLOR_BLUE_SYMBOL, SHAPE_SYMBOL, ONE, NUMBER_TYPE_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(COLOR_BLUE_SYMBOL, TEXT_PROPERTY_SYMBOL, "Blue  ", TEXT_TYPE_SYMBOL);
   }

   static Object initColorBlue() throws Throwable {
      runtime.setAndCoerceProperty$Ex(COLOR_BLUE_SYMBOL, BACKGROUND_COLOR_SYMBOL, COLOR_BLUE_BACKGROUND, NUMBER_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(COLOR_BLUE_SYMBOL, SHAPE_SYMBOL, ONE, NUMBER_TYPE_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(COLOR_BLUE_SYMBOL, TEXT_PROPERTY_SYMBOL, "Blue  ", TEXT_TYPE_SYMBOL);
   }

   /**
    * Same steps as the cyan handler, with BLUE_PAINT_COLOR. Its value differs from the blue
    * button's own background value.
    */
   public Object color_blue$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, PAINT_COLOR_SYMBOL, BLUE_PAINT_COLOR, NUMBER_TYPE_SYMBOL);
   }

   static Object initColorRedRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(COLOR_RED_SYMBOL, BACKGROUND_COLOR_SYMBOL, COLOR_RED_BACKGROUND, NUMBER_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(COLOR_RED_SYMBOL, SHAPE_SYMBOL, ONE, NUMBER_TYPE_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(COLOR_RED_SYMBOL, TEXT_PROPERTY_SYMBOL, "Red ", TEXT_TYPE_SYMBOL);
   }

   static Object initColorRed() throws Throwable {
      runtime.setAndCoerceProperty$Ex(COLOR_RED_SYMBOL, BACKGROUND_COLOR_SYMBOL, COLOR_RED_BACKGROUND, NUMBER_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(COLOR_RED_SYMBOL, SHAPE_SYMBOL, ONE, NUMBER_TYPE_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(COLOR_RED_SYMBOL, TEXT_PROPERTY_SYMBOL, "Red ", TEXT_TYPE_SYMBOL);
   }

   public Object color_red$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, PAINT_COLOR_SYMBOL, RED_PAINT_COLOR, NUMBER_TYPE_SYMBOL);
   }

   /**
    * Sets the background image file, a size of 315 by 315, and PaintColor 0, which stays in force
    * until a color button is pressed.
    */
   static Object initCanvas1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_IMAGE_SYMBOL, "a-b-c-d.gif", TEXT_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, HEIGHT_SYMBOL, CANVAS_SIZE, NUMBER_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, WIDTH_SYMBOL, CANVAS_SIZE, NUMBER_TYPE_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, PAINT_COLOR_SYMBOL, ZERO, NUMBER_TYPE_SYMBOL);
   }

   static Object initCanvas1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_IMAGE_SYMBOL, "a-b-c-d.gif", TEXT_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, HEIGHT_SYMBOL, CANVAS_SIZE, NUMBER_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, WIDTH_SYMBOL, CANVAS_SIZE, NUMBER_TYPE_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, PAINT_COLOR_SYMBOL, ZERO, NUMBER_TYPE_SYMBOL);
   }

   /**
    * Touched handler. Each argument passes through sanitizeComponentData first; the sprite flag's
    * result is discarded. It then calls DrawCircle with the touch point, radius 50 and
    * Boolean.TRUE, so a touch at (100, 40) yields DrawCircle(100, 40, 50, true).
    */
   public Object Canvas1$Touched(Object $x, Object $y, Object $touchedAnySprite) throws Throwable {
      Object $x1 = runtime.sanitizeComponentData($x);
      Object $y1 = runtime.sanitizeComponentData($y);
      runtime.sanitizeComponentData($touchedAnySprite);
      runtime.setThisForm();
      return runtime.callComponentMethod(CANVAS1_SYMBOL, DRAW_CIRCLE_SYMBOL, LList.list4($x1, $y1, CIRCLE_RADIUS, Boolean.TRUE), DRAW_CIRCLE_ARG_TYPES);
   }

   /**
    * Dragged handler. It uses only the previous and current points, so each event draws the
    * segment moved since the last event, and a drag becomes a chain of short lines. For example,
    * previous point (10, 20) and current point (14, 26) call DrawLine(10, 20, 14, 26). The start
    * point and sprite flag are sanitized and discarded.
    */
   public Object Canvas1$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX, Object $currentY, Object $draggedAnySprite) throws Throwable {
      runtime.sanitizeComponentData($startX);
      runtime.sanitizeComponentData($startY);
      Object $prevX1 = runtime.sanitizeComponentData($prevX);
      Object $prevY1 = runtime.sanitizeComponentData($prevY);
      Object $currentX1 = runtime.sanitizeComponentData($currentX);
      Object $currentY1 = runtime.sanitizeComponentData($currentY);
      runtime.sanitizeComponentData($draggedAnySprite);
      runtime.setThisForm();
      return runtime.callComponentMethod(CANVAS1_SYMBOL, DRAW_LINE_SYMBOL, LList.list4($prevX1, $prevY1, $currentX1, $currentY1), DRAW_LINE_ARG_TYPES);
   }

   /**
    * Same as the first row, except AlignHorizontal is 3.
    */
   static Object initHorizontalArrangement2Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, THREE, NUMBER_TYPE_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, WIDTH_SYMBOL, MINUS_TWO, NUMBER_TYPE_SYMBOL);
   }

   static Object initHorizontalArrangement2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, THREE, NUMBER_TYPE_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, WIDTH_SYMBOL, MINUS_TWO, NUMBER_TYPE_SYMBOL);
   }

   /**
    * Clear button: background CLEAR_BACKGROUND, Shape 1 and the label "Clear".
    */
   static Object initClearRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CLEAR_SYMBOL, BACKGROUND_COLOR_SYMBOL, CLEAR_BACKGROUND, NUMBER_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(CLEAR_SYMBOL, SHAPE_SYMBOL, ONE, NUMBER_TYPE_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(CLEAR_SYMBOL, TEXT_PROPERTY_SYMBOL, "Clear", TEXT_TYPE_SYMBOL);
   }

   static Object initClear() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CLEAR_SYMBOL, BACKGROUND_COLOR_SYMBOL, CLEAR_BACKGROUND, NUMBER_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(CLEAR_SYMBOL, SHAPE_SYMBOL, ONE, NUMBER_TYPE_SYMBOL);
      return runtime.setAndCoerceProperty$Ex(CLEAR_SYMBOL, TEXT_PROPERTY_SYMBOL, "Clear", TEXT_TYPE_SYMBOL);
   }

   /**
    * CLEAR_SYMBOL serves twice: as the button's component name elsewhere, and here as the name of
    * the Canvas1 method Clear, called with no arguments and an empty type list.
    */
   public Object Clear$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(CANVAS1_SYMBOL, CLEAR_SYMBOL, LList.Empty, LList.Empty);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Logs the name, environment and value with ~A formatting, then binds the name in the form
    * environment.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Returns defaultValue both when the environment has not been created yet and when the name is
    * unbound, so looking up a handler that was never declared gives the default. Only a bound name
    * returns its stored value.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Has no null check, unlike lookupInFormEnvironment, so run must have created the environment
    * first.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Works like addToFormEnvironment but for the global variable environment. $define calls it
    * with each computed value.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends a pair of component and event. $define reads the car and cdr of each pair.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-item list of container, type, name and init thunk. $define reads these back
    * with car, cadr, caddr and cadddr, so the order must stay the same.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a list of variable and thunk. $define takes the symbol with car and applies the
    * thunk taken with cadr.
    */
   public void addToGlobalVars(Object var, Object valueThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a thunk or Promise. $define reverses the list and forces each entry in order.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's string form to RetValManager.sendError, or null when the error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Reports the error to ReplApplication, then shows a RuntimeErrorAlert with three parts: the
    * exception's message; a title from YailRuntimeError.getErrorType, or the fixed "Runtime
    * Error"; and the button text "End Application". A non-Throwable argument raises WrongType. Any
    * Throwable from these steps is rethrown unchanged through rethrow.
    */
   public void processException(Object ex) {
      try {
         Throwable throwable;
         try {
            throwable = (Throwable)ex;
         } catch (ClassCastException castError) {
            throw new WrongType(castError, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
         }
         ReplApplication.reportError(throwable);
         // Calls getMessage on the exception by name through Kawa's named-part lookup rather than
         // a direct call. A null message is passed on as null.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable undeclared$) {
         throw rethrow(undeclared$);
      }
   }

   /**
    * Called for each delegated event. The handler runs only when the registered name is bound, and
    * bound to this very component object, compared by identity. A handler that returns normally
    * makes the result true. One that throws is logged, printed and sent to processException, and
    * the result stays false. A name bound to another object also gives false. An unbound name
    * removes this component and event from delegation to this form.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean handled = false;
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(registeredObject)) {
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);
            try {
               // Turns the args array into a Scheme list and applies the handler to it. A Touched
               // event with three values reaches Canvas1$Touched through Screen1$frame.apply3, a
               // Dragged event with seven values goes through applyN, and a Click with none goes
               // through apply0. The handler's return value is discarded.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
   }

   /**
    * Builds the full event name from the component and event names with
    * EventDispatcher.makeFullEventName, turns it into a symbol and looks it up. An unbound name
    * gives Boolean.FALSE through the one-argument lookup, and null names are passed on as null.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Builds the screen: sets Scheme as the default language, runs the declarations, then applies
    * the queues. An Exception from run is logged and handed to processException, and setup then
    * continues with whatever was queued. The form binds itself under Screen1 before components are
    * created, because top-level components name Screen1 as their container and the creation pass
    * looks containers up in the form environment.
    */
   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());
         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }
         Screen1 = this;
         this.addToFormEnvironment(SCREEN1_SYMBOL, this);
         LList events = this.events$Mnto$Mnregister;
         Pair eventPair;
         // Registers each queued event with this form. The list is not reversed, so events are
         // registered in the reverse of their declaration order.
         for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
         }
         try {
            // *the-null-value* is queued last, so after the reverse it is bound after the declared
            // globals. Each thunk is applied now and its result bound: g$dibuixactual gets 1 and
            // *the-null-value* gets null. A queued name that is not a Symbol raises WrongType.
            this.addToGlobalVars(THE_NULL_VALUE_SYMBOL, theNullValueProc);
            LList varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object rest = varValuePairs; rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object varValue = varPair.getCar();
               Object var = lists.car.apply1(varValue);
               Object valueThunk = lists.cadr.apply1(varValue);
               Symbol symbol;
               try {
                  symbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valueThunk));
            }
            Pair thunkPair;
            // After-creation thunks run in declaration order once all globals exist; here that
            // forces the Promise that sets AppName and Title.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               misc.force(thunkPair.getCar());
            }
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            // First create every component, then run the init thunks, then call Initialize
            Pair createPair;
            // For each descriptor, looks up the container, builds the component with Invoke.make
            // from the type name and the container, and stores it in the field of the same name.
            // It also binds the component in the form environment so later children can find it;
            // color_cyan, for example, is built with the HorizontalArrangement1 object created one
            // step earlier.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = createPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // A container name that is unbound yields Boolean.FALSE here, and that value is
               // handed to Invoke.make as the container.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               this.addToFormEnvironment(componentSymbol, componentObject);
            }
            Pair initPair;
            // Init thunks run only after every component exists, so a property block may refer to
            // any component. An entry of Boolean.FALSE is skipped.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }
            Pair initializePair;
            // Reads each component back from its field by name and passes it to callInitialize, in
            // declaration order.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
            return;
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable undeclared$) {
         throw rethrow(undeclared$);
      }
   }

   /**
    * Converts each symbol to its string and collects the strings in a list built backwards. It
    * then reverses the list, joins the strings with string-append and returns the symbol for the
    * result, so symbols a, b and c give abc. A non-symbol element raises WrongType naming
    * symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList list = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }
         list = Pair.make(misc.symbol$To$String(symbol), list);
      }
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
      CharSequence sequence;
      try {
         sequence = (CharSequence)appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Value thunk for *the-null-value*, applied through selector 15 during $define.
    */
   static Object theNullValue() {
      return null;
   }

   /**
    * Registers the module, creates the single frame that routes every ModuleMethod of this
    * instance, and wires that frame back to this form. Each selector below must equal a case label
    * in Screen1$frame's apply and match methods for that argument count. Every new instance
    * overwrites the static procedure fields.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime2165793147037895762.scm:541");
      theNullValueProc = nullValueMethod;
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      dibuixactualInitProc = new ModuleMethod(frame, 17, null, 0);
      screen1PropertiesProc = new ModuleMethod(frame, 18, null, 0);
      horizontalArrangement1ReplInitProc = new ModuleMethod(frame, 19, null, 0);
      horizontalArrangement1InitProc = new ModuleMethod(frame, 20, null, 0);
      colorCyanReplInitProc = new ModuleMethod(frame, 21, null, 0);
      colorCyanInitProc = new ModuleMethod(frame, 22, null, 0);
      this.color_cyan$Click = new ModuleMethod(frame, 23, COLOR_CYAN_CLICK_SYMBOL, 0);
      colorYellowReplInitProc = new ModuleMethod(frame, 24, null, 0);
      colorYellowInitProc = new ModuleMethod(frame, 25, null, 0);
      this.color_yellow$Click = new ModuleMethod(frame, 26, COLOR_YELLOW_CLICK_SYMBOL, 0);
      colorGreenReplInitProc = new ModuleMethod(frame, 27, null, 0);
      colorGreenInitProc = new ModuleMethod(frame, 28, null, 0);
      this.color_green$Click = new ModuleMethod(frame, 29, COLOR_GREEN_CLICK_SYMBOL, 0);
      colorPinkReplInitProc = new ModuleMethod(frame, 30, null, 0);
      colorPinkInitProc = new ModuleMethod(frame, 31, null, 0);
      this.color_pink$Click = new ModuleMethod(frame, 32, COLOR_PINK_CLICK_SYMBOL, 0);
      colorBlueReplInitProc = new ModuleMethod(frame, 33, null, 0);
      colorBlueInitProc = new ModuleMethod(frame, 34, null, 0);
      this.color_blue$Click = new ModuleMethod(frame, 35, COLOR_BLUE_CLICK_SYMBOL, 0);
      colorRedReplInitProc = new ModuleMethod(frame, 36, null, 0);
      colorRedInitProc = new ModuleMethod(frame, 37, null, 0);
      this.color_red$Click = new ModuleMethod(frame, 38, COLOR_RED_CLICK_SYMBOL, 0);
      canvas1ReplInitProc = new ModuleMethod(frame, 39, null, 0);
      canvas1InitProc = new ModuleMethod(frame, 40, null, 0);
      // Canvas1$Touched uses selector 41, reached through apply3. Canvas1$Dragged uses selector
      // 42, reached through applyN with its seven arguments in an array.
      this.Canvas1$Touched = new ModuleMethod(frame, 41, CANVAS1_TOUCHED_SYMBOL, 12291);
      this.Canvas1$Dragged = new ModuleMethod(frame, 42, CANVAS1_DRAGGED_SYMBOL, 28679);
      horizontalArrangement2ReplInitProc = new ModuleMethod(frame, 43, null, 0);
      horizontalArrangement2InitProc = new ModuleMethod(frame, 44, null, 0);
      clearReplInitProc = new ModuleMethod(frame, 45, null, 0);
      clearInitProc = new ModuleMethod(frame, 46, null, 0);
      this.Clear$Click = new ModuleMethod(frame, 47, CLEAR_CLICK_SYMBOL, 0);
   }

   /**
    * One-argument form used by dispatchEvent and the creation pass; unbound names give
    * Boolean.FALSE.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Runs the declarations with the context's consumer replaced by VoidConsumer, so values that
    * run(CallContext) writes are discarded. Any Throwable is caught and handed, together with the
    * saved consumer, to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable caught) {
         failure = caught;
      }
      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Throws the given Throwable unchanged. The unchecked cast to T lets checked exceptions escape
    * without a throws clause. It never returns; the RuntimeException return type lets callers
    * write throw rethrow(e), so Java treats that branch as ending.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
