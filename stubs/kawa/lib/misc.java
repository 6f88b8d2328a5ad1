/*
 * Stand-in for Kawa's kawa.lib.misc (Kawa is not served at the version Screen1 uses).
 */
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import kawa.lang.Promise;

/**
 * Scheme's symbol conversions and force.
 */
public class misc {
   /**
    * The symbol's name.
    */
   public static String symbol$To$String(Symbol symbol) {
      return symbol.toString();
   }

   /**
    * The interned symbol of that name.
    */
   public static SimpleSymbol string$To$Symbol(CharSequence name) {
      return (SimpleSymbol)new SimpleSymbol(name.toString()).readResolve();
   }

   /**
    * A promise's value; anything else is its own value.
    */
   public static Object force(Object value) throws Throwable {
      return value instanceof Promise ? ((Promise)value).force() : value;
   }
}
