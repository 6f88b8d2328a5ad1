/*
 * Stand-in for Kawa's kawa.lang.Promise (Kawa is not served at the version Screen1 uses).
 */
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * Scheme's delayed value: a thunk that force calls once, keeping its value.
 */
public class Promise {
   /** The thunk, until it has been called. */
   private Procedure thunk;
   /** The thunk's value, once called. */
   private Object value;

   /**
    * Delays the thunk until the promise is forced.
    */
   public Promise(Procedure thunk) {
      this.thunk = thunk;
   }

   /**
    * The thunk's value: it is called the first time only.
    */
   public Object force() throws Throwable {
      if (this.thunk != null) {
         this.value = this.thunk.apply0();
         this.thunk = null;
      }
      return this.value;
   }
}
