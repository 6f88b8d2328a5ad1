/*
 * Stand-in for Kawa's gnu.mapping.CallContext (Kawa is not served at the version Screen1 uses).
 */
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/**
 * The state of a call on one thread: where results go, and the arguments and procedure that a
 * module's match method records for its apply method to pick up.
 */
public class CallContext {
   /** One context per thread. */
   private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

   /** Where written results go; nothing outside a run reads them, so they start discarded. */
   public Consumer consumer = VoidConsumer.instance;
   public Object value1;
   public Object value2;
   public Object value3;
   public Object value4;
   /** The arguments of a call that goes to applyN. */
   public Object[] values;
   /** The procedure that matched. */
   public Procedure proc;
   /** Which apply the match chose: 0 to 4 for that many arguments, 5 for applyN. */
   public int pc;

   /**
    * The calling thread's context.
    */
   public static CallContext getInstance() {
      return CURRENT.get();
   }
}
