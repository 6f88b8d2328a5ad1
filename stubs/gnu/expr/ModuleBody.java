/*
 * Stand-in for Kawa's gnu.expr.ModuleBody (Kawa is not served at the version Screen1 uses).
 */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A compiled module's procedures, told apart by selector. A subclass overrides the match and apply
 * methods for its selectors; these base versions meet a selector that the module does not have.
 */
public abstract class ModuleBody {
   /**
    * Applies the procedure that a match method recorded in the context, with the arguments it
    * recorded, through the apply method that pc names (5 for applyN).
    */
   public Object apply(CallContext context) throws Throwable {
      ModuleMethod method = (ModuleMethod)context.proc;
      switch (context.pc) {
      case 0:
         return this.apply0(method);
      case 1:
         return this.apply1(method, context.value1);
      case 2:
         return this.apply2(method, context.value1, context.value2);
      case 3:
         return this.apply3(method, context.value1, context.value2, context.value3);
      case 4:
         return this.apply4(method, context.value1, context.value2, context.value3, context.value4);
      default:
         return this.applyN(method, context.values);
      }
   }

   /**
    * Applies a procedure of no arguments; this module has no such selector.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      throw this.noSuchSelector(method);
   }

   /**
    * Applies a procedure of one argument; this module has no such selector.
    */
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      throw this.noSuchSelector(method);
   }

   /**
    * Applies a procedure of two arguments; this module has no such selector.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      throw this.noSuchSelector(method);
   }

   /**
    * Applies a procedure of three arguments; this module has no such selector.
    */
   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      throw this.noSuchSelector(method);
   }

   /**
    * Applies a procedure of four arguments; this module has no such selector.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw this.noSuchSelector(method);
   }

   /**
    * Applies a procedure to an argument array; this module has no such selector.
    */
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      throw this.noSuchSelector(method);
   }

   /**
    * Matches a call of no arguments; this module has no such selector.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      throw this.noSuchSelector(proc);
   }

   /**
    * Matches a call of one argument; this module has no such selector.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      throw this.noSuchSelector(proc);
   }

   /**
    * Matches a call of two arguments; this module has no such selector.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      throw this.noSuchSelector(proc);
   }

   /**
    * Matches a call of three arguments; this module has no such selector.
    */
   public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
      throw this.noSuchSelector(proc);
   }

   /**
    * Matches a call of four arguments; this module has no such selector.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      throw this.noSuchSelector(proc);
   }

   /**
    * Matches a call with an argument array; this module has no such selector.
    */
   public int matchN(ModuleMethod proc, Object[] values, CallContext context) {
      throw this.noSuchSelector(proc);
   }

   /**
    * Ends a module run: puts the consumer back that the run replaced, then rethrows what the run
    * threw, if anything.
    */
   public static void runCleanup(CallContext context, Throwable failure, Consumer consumer) {
      context.consumer = consumer;
      if (failure != null) {
         ModuleBody.<RuntimeException>rethrow(failure);
      }
   }

   /**
    * The error for a selector that this module's methods do not know.
    */
   private IllegalStateException noSuchSelector(ModuleMethod method) {
      return new IllegalStateException("no procedure " + method.selector + " in " + this.getClass().getName());
   }

   /**
    * Throws any Throwable without declaring it.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
