/*
 * Routes calls made on Screen1's ModuleMethod objects to the matching Screen1 methods, choosing
 * the target by each method's selector number. The Screen1 constructor builds one instance of this
 * class, stores itself in $main, and creates every ModuleMethod with this instance and a fixed
 * selector. Kawa first calls a matchN method, which checks the arguments and stores them in a
 * CallContext, and then an applyN method, which makes the actual call. The two must accept the
 * same selectors. Any selector not listed in a switch goes to the ModuleBody superclass.
 */
package valvadex.ai_doblehack.bay_app;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state beyond $main. The mapping from selector to method lives entirely in the switch
 * statements below, so a new ModuleMethod in Screen1 needs a matching case in both the apply and
 * the match method for its argument count.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * Set by the Screen1 constructor right after this frame is built. Every apply case calls
    * through it, so a call made before that assignment would throw NullPointerException.
    */
   Screen1 $main;

   /**
    * Handles the one-argument selectors. Targets that return void yield Values.empty, so the
    * Scheme caller gets no value. Selectors 3 and 5 cast their argument to Symbol and turn a
    * ClassCastException into a WrongType that names the Scheme procedure and argument position 1.
    * Selector 3 here is the one-argument lookup, which falls back to Boolean.FALSE; apply2 handles
    * the same selector with an explicit default.
    */
   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      Object result;
      switch(method.selector) {
      case 1:
         this.$main.androidLogForm(arg);
         result = Values.empty;
         break;
      case 3: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
         }
         result = this.$main.lookupInFormEnvironment(symbol);
         break;
      }
      case 5: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
         }
         // Maps the Java boolean to Boolean.TRUE or Boolean.FALSE so the result can be returned as
         // an Object.
         result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         break;
      }
      case 10:
         this.$main.addToFormDoAfterCreation(arg);
         result = Values.empty;
         break;
      case 11:
         this.$main.sendError(arg);
         result = Values.empty;
         break;
      // processException makes its own cast to Throwable, and match1 has already refused
      // non-Throwable arguments for this selector.
      case 12:
         this.$main.processException(arg);
         result = Values.empty;
         break;
      default:
         result = super.apply1(method, arg);
         break;
      }
      return result;
   }

   /**
    * Checks a single argument before apply1 runs. On acceptance it stores the argument, the method
    * and pc 1 in the context and returns 0. Cases 3 and 5 accept only a Symbol and case 12 only a
    * Throwable. For anything else those cases leave the code at its starting value, the value this
    * class returns when the first argument is refused. Cases 1, 10 and 11 accept any object.
    */
   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      // Starts at the refusal value, so a case whose type test fails falls through and returns it
      // without extra code.
      int code = -786431;
      switch(proc.selector) {
      case 1:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         code = 0;
         break;
      case 3:
         if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            code = 0;
         }
         break;
      case 5:
         if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            code = 0;
         }
         break;
      case 10:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         code = 0;
         break;
      case 11:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         code = 0;
         break;
      case 12:
         if (value1 instanceof Throwable) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            code = 0;
         }
         break;
      default:
         code = super.match1(proc, value1, context);
         break;
      }
      return code;
   }

   /**
    * Handles the two-argument selectors. Selectors 2, 3 and 6 need a Symbol as the first argument
    * and raise WrongType at position 1 otherwise; 7, 9 and 14 pass both arguments through untyped.
    * Selector 3 with two arguments is a lookup with an explicit default, so looking up an unbound
    * name with default 0 returns 0.
    */
   @Override
   public Object apply2(ModuleMethod method, Object arg, Object arg2) throws Throwable {
      Object result;
      switch(method.selector) {
      case 2: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg);
         }
         this.$main.addToFormEnvironment(symbol, arg2);
         result = Values.empty;
         break;
      }
      case 3: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
         }
         result = this.$main.lookupInFormEnvironment(symbol, arg2);
         break;
      }
      case 6: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg);
         }
         this.$main.addToGlobalVarEnvironment(symbol, arg2);
         result = Values.empty;
         break;
      }
      case 7:
         this.$main.addToEvents(arg, arg2);
         result = Values.empty;
         break;
      case 9:
         this.$main.addToGlobalVars(arg, arg2);
         result = Values.empty;
         break;
      case 14:
         result = this.$main.lookupHandler(arg, arg2);
         break;
      default:
         result = super.apply2(method, arg, arg2);
         break;
      }
      return result;
   }

   /**
    * Unlike match1, the code starts at 0, and only the Symbol checks for selectors 2, 3 and 6
    * change it to the refusal value. On success both values, the method and pc 2 go into the
    * context.
    */
   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      int code = 0;
      switch(proc.selector) {
      case 2:
         if (!(value1 instanceof Symbol)) {
            code = -786431;
            break;
         }
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         break;
      case 3:
         if (!(value1 instanceof Symbol)) {
            code = -786431;
            break;
         }
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         break;
      case 6:
         if (!(value1 instanceof Symbol)) {
            code = -786431;
            break;
         }
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         break;
      case 7:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         break;
      case 9:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         break;
      case 14:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         break;
      default:
         code = super.match2(proc, value1, value2, context);
         break;
      }
      return code;
   }

   /**
    * Handles the four-argument selectors. Selector 8 queues a component description with no type
    * checks. Selector 13 is dispatchEvent: its four arguments are cast one at a time, so a
    * WrongType reports the exact position, from 1 for the component to 4 for the argument array.
    */
   @Override
   public Object apply4(ModuleMethod method, Object arg, Object arg2, Object arg3, Object arg4) throws Throwable {
      Object result;
      switch(method.selector) {
      case 8:
         this.$main.addToComponents(arg, arg2, arg3, arg4);
         result = Values.empty;
         break;
      case 13: {
         Component component;
         try {
            component = (Component)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg);
         }
         String componentName;
         try {
            componentName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
         }
         String eventName;
         try {
            eventName = (String)arg3;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
         }
         Object[] eventArgs;
         try {
            eventArgs = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
         }
         result = this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
         break;
      }
      default:
         result = super.apply4(method, arg, arg2, arg3, arg4);
         break;
      }
      return result;
   }

   /**
    * Checks the four dispatchEvent arguments in order and stops at the first bad one. It returns
    * -786431 for the first argument through -786428 for the fourth, one more per position. Values
    * checked before the failure are already stored in the context, but proc and pc are set only
    * once all four pass. Selector 8 accepts any values.
    */
   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      int code = 0;
      switch(proc.selector) {
      case 8:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         break;
      case 13:
         if (!(value1 instanceof Component)) {
            code = -786431;
            break;
         }
         context.value1 = value1;
         if (!(value2 instanceof String)) {
            code = -786430;
            break;
         }
         context.value2 = value2;
         if (!(value3 instanceof String)) {
            code = -786429;
            break;
         }
         context.value3 = value3;
         if (!(value4 instanceof Object[])) {
            code = -786428;
            break;
         }
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         break;
      default:
         code = super.match4(proc, value1, value2, value3, value4, context);
         break;
      }
      return code;
   }

   /**
    * Handles every zero-argument selector. These are the static init procedures that set component
    * properties, the Click handlers that run on the form instance, the null-value and dibuixactual
    * thunks, and 16, which runs $define. Selectors 41 and 42 are absent because the canvas
    * handlers take arguments and go through apply3 and applyN.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      Object result;
      switch(method.selector) {
      case 15:
         result = Screen1.theNullValue();
         break;
      case 16:
         this.$main.$define();
         result = Values.empty;
         break;
      case 17:
         result = Screen1.dibuixactualInitialValue();
         break;
      case 18:
         result = Screen1.setScreen1Properties();
         break;
      case 19:
         result = Screen1.initHorizontalArrangement1Repl();
         break;
      case 20:
         result = Screen1.initHorizontalArrangement1();
         break;
      case 21:
         result = Screen1.initColorCyanRepl();
         break;
      case 22:
         result = Screen1.initColorCyan();
         break;
      case 23:
         result = this.$main.color_cyan$Click();
         break;
      case 24:
         result = Screen1.initColorYellowRepl();
         break;
      case 25:
         result = Screen1.initColorYellow();
         break;
      case 26:
         result = this.$main.color_yellow$Click();
         break;
      case 27:
         result = Screen1.initColorGreenRepl();
         break;
      case 28:
         result = Screen1.initColorGreen();
         break;
      case 29:
         result = this.$main.color_green$Click();
         break;
      case 30:
         result = Screen1.initColorPinkRepl();
         break;
      case 31:
         result = Screen1.initColorPink();
         break;
      case 32:
         result = this.$main.color_pink$Click();
         break;
      case 33:
         result = Screen1.initColorBlueRepl();
         break;
      case 34:
         result = Screen1.initColorBlue();
         break;
      case 35:
         result = this.$main.color_blue$Click();
         break;
      case 36:
         result = Screen1.initColorRedRepl();
         break;
      case 37:
         result = Screen1.initColorRed();
         break;
      case 38:
         result = this.$main.color_red$Click();
         break;
      case 39:
         result = Screen1.initCanvas1Repl();
         break;
      case 40:
         result = Screen1.initCanvas1();
         break;
      case 43:
         result = Screen1.initHorizontalArrangement2Repl();
         break;
      case 44:
         result = Screen1.initHorizontalArrangement2();
         break;
      case 45:
         result = Screen1.initClearRepl();
         break;
      case 46:
         result = Screen1.initClear();
         break;
      case 47:
         result = this.$main.Clear$Click();
         break;
      default:
         result = super.apply0(method);
         break;
      }
      return result;
   }

   /**
    * Accepts, with no checks, each zero-argument selector that apply0 handles, setting only the
    * method and pc 0. The list of cases must match apply0's; otherwise a selector could go to the
    * superclass in one method but be handled in the other.
    */
   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      int code = 0;
      switch(proc.selector) {
      case 15:
         context.proc = proc;
         context.pc = 0;
         break;
      case 16:
         context.proc = proc;
         context.pc = 0;
         break;
      case 17:
         context.proc = proc;
         context.pc = 0;
         break;
      case 18:
         context.proc = proc;
         context.pc = 0;
         break;
      case 19:
         context.proc = proc;
         context.pc = 0;
         break;
      case 20:
         context.proc = proc;
         context.pc = 0;
         break;
      case 21:
         context.proc = proc;
         context.pc = 0;
         break;
      case 22:
         context.proc = proc;
         context.pc = 0;
         break;
      case 23:
         context.proc = proc;
         context.pc = 0;
         break;
      case 24:
         context.proc = proc;
         context.pc = 0;
         break;
      case 25:
         context.proc = proc;
         context.pc = 0;
         break;
      case 26:
         context.proc = proc;
         context.pc = 0;
         break;
      case 27:
         context.proc = proc;
         context.pc = 0;
         break;
      case 28:
         context.proc = proc;
         context.pc = 0;
         break;
      case 29:
         context.proc = proc;
         context.pc = 0;
         break;
      case 30:
         context.proc = proc;
         context.pc = 0;
         break;
      case 31:
         context.proc = proc;
         context.pc = 0;
         break;
      case 32:
         context.proc = proc;
         context.pc = 0;
         break;
      case 33:
         context.proc = proc;
         context.pc = 0;
         break;
      case 34:
         context.proc = proc;
         context.pc = 0;
         break;
      case 35:
         context.proc = proc;
         context.pc = 0;
         break;
      case 36:
         context.proc = proc;
         context.pc = 0;
         break;
      case 37:
         context.proc = proc;
         context.pc = 0;
         break;
      case 38:
         context.proc = proc;
         context.pc = 0;
         break;
      case 39:
         context.proc = proc;
         context.pc = 0;
         break;
      case 40:
         context.proc = proc;
         context.pc = 0;
         break;
      case 43:
         context.proc = proc;
         context.pc = 0;
         break;
      case 44:
         context.proc = proc;
         context.pc = 0;
         break;
      case 45:
         context.proc = proc;
         context.pc = 0;
         break;
      case 46:
         context.proc = proc;
         context.pc = 0;
         break;
      case 47:
         context.proc = proc;
         context.pc = 0;
         break;
      default:
         code = super.match0(proc, context);
         break;
      }
      return code;
   }

   /**
    * Only selector 41, the canvas Touched handler, takes three arguments. They arrive in the order
    * x, y and the touched-sprite flag, as declared by Canvas1$Touched.
    */
   @Override
   public Object apply3(ModuleMethod method, Object arg, Object arg2, Object arg3) throws Throwable {
      return method.selector == 41 ? this.$main.Canvas1$Touched(arg, arg2, arg3) : super.apply3(method, arg, arg2, arg3);
   }

   /**
    * Selector 42, the canvas Dragged handler, receives its arguments packed in an array and reads
    * indexes 0 to 6. matchN does not check the length, so an array with fewer than seven elements
    * throws ArrayIndexOutOfBoundsException here.
    */
   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      return method.selector == 42 ? this.$main.Canvas1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6])
            : super.applyN(method, args);
   }

   /**
    * Accepts the three Touched arguments without type checks; Canvas1$Touched passes each one
    * through sanitizeComponentData itself.
    */
   @Override
   public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
      int code;
      if (proc.selector == 41) {
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.proc = proc;
         context.pc = 3;
         code = 0;
      } else {
         code = super.match3(proc, value1, value2, value3, context);
      }
      return code;
   }

   /**
    * Stores the whole argument array in context.values rather than in single value fields, with pc
    * 5. No count or type check is made for selector 42.
    */
   @Override
   public int matchN(ModuleMethod proc, Object[] values, CallContext context) {
      int code;
      if (proc.selector == 42) {
         context.values = values;
         context.proc = proc;
         context.pc = 5;
         code = 0;
      } else {
         code = super.matchN(proc, values, context);
      }
      return code;
   }
}
