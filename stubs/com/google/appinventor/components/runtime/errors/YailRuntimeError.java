/*
 * Stand-in for the component runtime's YailRuntimeError (the component runtime is not served).
 */
package com.google.appinventor.components.runtime.errors;

/**
 * An error in the screen's blocks, with a type that titles the alert that reports it.
 */
public class YailRuntimeError extends RuntimeException {
   private final String errorType;

   /**
    * The error with its message and type.
    */
   public YailRuntimeError(String message, String errorType) {
      super(message);
      this.errorType = errorType;
   }

   /**
    * The kind of error, e.g. a bad argument.
    */
   public String getErrorType() {
      return this.errorType;
   }
}
