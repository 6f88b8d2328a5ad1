/*
 * Stand-in for the component runtime's ReplApplication (the component runtime is not served).
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

/**
 * The app as the REPL sees it; here, where errors are reported.
 */
public class ReplApplication {
   private static final String LOG_TAG = "ReplApplication";

   /**
    * Logs the error with its stack trace.
    */
   public static void reportError(Throwable error) {
      Log.e(LOG_TAG, String.valueOf(error.getMessage()), error);
   }
}
