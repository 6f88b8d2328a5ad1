/*
 * Stand-in for Kawa's gnu.expr.ModuleMethod (Kawa is not served at the version Screen1 uses).
 */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure compiled into a module: a call checks the argument count, asks the module's match
 * method for this selector to check and record the arguments, then has the module apply them.
 */
public class ModuleMethod extends Procedure {
   /** A match code for a bad argument is this plus the argument's position (1 for the first). */
   private static final int NO_MATCH_BAD_TYPE = -786432;
   /** The module whose match and apply methods know this selector. */
   private final ModuleBody module;
   /** Which of the module's procedures this is. */
   public final int selector;
   /** The name, for messages; null for an anonymous thunk. */
   private final Object name;
   /** The most arguments above 12 bits (negative: no most), the fewest below. */
   private final int numArgs;

   /**
    * Makes the procedure for that selector of the module.
    */
   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   /**
    * Calls the procedure: a count outside its range fails, a match code other than 0 raises
    * WrongType for the argument it names, and a match goes on to the module's apply.
    */
   @Override
   public Object applyN(Object[] args) throws Throwable {
      int fewest = this.numArgs & 0xFFF;
      int most = this.numArgs >> 12;
      if (args.length < fewest || (most >= 0 && args.length > most)) {
         throw new IllegalArgumentException("'" + this.name + "' cannot take " + args.length + " arguments");
      }
      CallContext context = CallContext.getInstance();
      int code;
      // Procedures that may take more than four arguments are matched as a whole array.
      switch (most < 0 || most > 4 ? 5 : args.length) {
      case 0:
         code = this.module.match0(this, context);
         break;
      case 1:
         code = this.module.match1(this, args[0], context);
         break;
      case 2:
         code = this.module.match2(this, args[0], args[1], context);
         break;
      case 3:
         code = this.module.match3(this, args[0], args[1], args[2], context);
         break;
      case 4:
         code = this.module.match4(this, args[0], args[1], args[2], args[3], context);
         break;
      default:
         code = this.module.matchN(this, args, context);
         break;
      }
      if (code != 0) {
         int argument = code - NO_MATCH_BAD_TYPE;
         throw new WrongType(null, String.valueOf(this.name), argument, args[argument - 1]);
      }
      return this.module.apply(context);
   }
}
