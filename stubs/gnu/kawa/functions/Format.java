/*
 * Stand-in for Kawa's gnu.kawa.functions.Format (Kawa is not served at the version Screen1 uses).
 */
package gnu.kawa.functions;

/**
 * Scheme's format, for the directive the form's log messages use: ~A, a value's text.
 */
public class Format {
   /**
    * Fills in args[formatIndex], the format, with the values after it: each ~A takes the next
    * value's text.
    */
   public static String formatToString(int formatIndex, Object... args) {
      String format = args[formatIndex].toString();
      StringBuilder out = new StringBuilder();
      int next = formatIndex + 1;
      for (int i = 0; i < format.length(); i++) {
         if (format.startsWith("~A", i)) {
            out.append(args[next++]);
            i++;
         } else {
            out.append(format.charAt(i));
         }
      }
      return out.toString();
   }
}
