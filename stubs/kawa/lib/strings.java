/*
 * Stand-in for Kawa's kawa.lib.strings (Kawa is not served at the version Screen1 uses).
 */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

/**
 * Scheme's string-append, as a static method and as a procedure of any number of arguments.
 */
public class strings extends ModuleBody {
   /** string-append as a procedure: -4096 puts no most on the arguments, and no fewest. */
   public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

   /**
    * The texts of the arguments joined in order.
    */
   public static FString stringAppend(Object... args) {
      StringBuilder joined = new StringBuilder();
      for (Object arg : args) {
         joined.append((CharSequence)arg);
      }
      return new FString(joined.toString());
   }

   /**
    * Matches string-append when every argument is a string; otherwise names the first that is not.
    */
   @Override
   public int matchN(ModuleMethod proc, Object[] values, CallContext context) {
      if (proc.selector != 1) {
         return super.matchN(proc, values, context);
      }
      for (int i = 0; i < values.length; i++) {
         if (!(values[i] instanceof CharSequence)) {
            return -786431 + i;
         }
      }
      context.values = values;
      context.proc = proc;
      context.pc = 5;
      return 0;
   }

   /**
    * Applies string-append to the matched arguments.
    */
   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
   }
}
