/*
 * Finds Throwable's public addSuppressed method once, while the class initializes. It scans
 * getMethods() and keeps the first method with that exact name and exactly one parameter of type
 * Throwable. The field stays null when no method matches, and ThrowableSuppressor checks for that
 * before calling it.
 */
package app.throwable;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

final class ThrowableMethods {
   /**
    * Holds the matched method, or null when none was found; it is set once and not changed after.
    */
   public static final Method addSuppressedMethod;

   static {
      Method[] methods = Throwable.class.getMethods();
      Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");
      int count = methods.length;
      int index = 0;

      Method found;
      // The loop ends in one of two ways: at the first match, or with null once index reaches
      // count.
      while (true) {
         if (index < count) {
            Method candidate = methods[index];
            String name = candidate.getName();
            boolean nameMatches = Intrinsics.areEqual(name, "addSuppressed");
            boolean matches = false;
            int singleParameter;
            if (nameMatches) {
               Class[] parameterTypes = candidate.getParameterTypes();
               Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
               // A name match alone is not enough: the method needs one parameter, and that
               // parameter must be Throwable.
               if (parameterTypes.length == 1) {
                  singleParameter = 1;
               } else {
                  singleParameter = 0;
               }

               if (singleParameter != 0) {
                  Class parameterType = parameterTypes[0];
                  if (Intrinsics.areEqual(parameterType, Throwable.class)) {
                     matches = true;
                  }
               }
            } else {
               matches = false;
            }

            if (!matches) {
               ++index;
               continue;
            }

            found = candidate;
            break;
         }

         found = null;
         break;
      }

      addSuppressedMethod = found;
      count = methods.length;

      // Scans for getSuppressed; the result is not kept.
      for(index = 0; index < count; ++index) {
         if (Intrinsics.areEqual(methods[index].getName(), "getSuppressed")) {
            break;
         }
      }

   }
}
