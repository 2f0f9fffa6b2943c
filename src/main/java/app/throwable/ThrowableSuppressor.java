/*
 * Marks one throwable as suppressed by another through the reflectively found addSuppressed
 * method, and does nothing when that method is absent; any failure propagates unchanged.
 */
package app.throwable;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public class ThrowableSuppressor {
   public void suppressException(Throwable cause, Throwable exception) {
      try {
         Intrinsics.checkNotNullParameter(cause, "cause");
         Intrinsics.checkNotNullParameter(exception, "exception");
         Method method = ThrowableMethods.addSuppressedMethod;
         if (method != null) {
            method.invoke(cause, exception);
         }

      } catch (Throwable thrown) {
         // This also catches the non-null check failures and any InvocationTargetException from
         // invoke, and rethrows each as is.
         throw rethrow(thrown);
      }
   }

   // Rethrows the throwable as is, without declaring or wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      throw (T) x;
   }
}
