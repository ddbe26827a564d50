/*
 * Throws NullPointerException naming the parameter or expression when a value is null; a non-null
 * value passes with no effect.
 */
package com.bravabex.recyclerlist.repack;

final class ParamChecks {
   private ParamChecks() {}

   static void checkParameterNotNull(Object value, String name) {
      if (value == null) {
         // For name "holder" the message is "Parameter holder must not be null".
         throw new NullPointerException("Parameter " + name + " must not be null");
      }
   }

   static void checkExpressionNotNull(Object value, String expression) {
      if (value == null) {
         throw new NullPointerException(expression + " must not be null");
      }
   }
}
