/*
 * Stand-in for Kawa's gnu.expr.Language (Kawa is not served at the version Screen1 uses).
 */
package gnu.expr;

/**
 * A language that code runs in; one of them is the default.
 */
public class Language {
   /** The language made the default last. */
   private static Language defaultLanguage;

   /**
    * Makes the language the default for code that runs from now on.
    */
   public static void setDefaults(Language language) {
      defaultLanguage = language;
   }
}
