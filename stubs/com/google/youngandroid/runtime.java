// Stand-in for the YAIL runtime that compiled screens call, which is not served: its equal
// primitive, primitive calls, runtime errors and display text.
package com.google.youngandroid;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

import java.util.List;
import java.util.Objects;

public class runtime extends ModuleBody {
   public static final runtime $instance = new runtime();
   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 2);

   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      return method == yail$Mnequal$Qu ? Objects.equals(args[0], args[1]) : super.applyN(method, args);
   }

   // The types and block name only describe the call.
   public static Object callYailPrimitive(ModuleMethod primitive, List<?> args, Object argTypes,
         String blockName) throws Throwable {
      // App Inventor's runtime coerces the arguments to these types and signals a type error on
      // failure; this stub passes them unchanged.
      return primitive.applyN(args.toArray());
   }

   public static Object signalRuntimeError(String message, String errorType) {
      throw new YailRuntimeError(message, errorType);
   }

   public static String getDisplayRepresentation(Object value) {
      return String.valueOf(value);
   }

   public static class YailRuntimeError extends RuntimeException {
      public final String errorType;

      public YailRuntimeError(String message, String errorType) {
         super(message);
         this.errorType = errorType;
      }
   }
}
