/*
 * Stand-in for Kawa's gnu.lists.FString (Kawa is not served at the version Screen1 uses).
 */
package gnu.lists;

/**
 * A Scheme string: the text of a component type name, or of string-append's result.
 */
public class FString implements CharSequence {
   private final String text;

   /**
    * Holds the given text.
    */
   public FString(String text) {
      this.text = text;
   }

   /**
    * The number of characters.
    */
   @Override
   public int length() {
      return this.text.length();
   }

   /**
    * The character at that index.
    */
   @Override
   public char charAt(int index) {
      return this.text.charAt(index);
   }

   /**
    * The characters from start up to end.
    */
   @Override
   public CharSequence subSequence(int start, int end) {
      return new FString(this.text.substring(start, end));
   }

   /**
    * The text itself.
    */
   @Override
   public String toString() {
      return this.text;
   }
}
