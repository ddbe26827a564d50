/*
 * Holds a custom permission name as a compile-time string constant for code to reference.
 */
package com.cynetro.skylineserviceltd.lafreeway_order2;

public final class Manifest {
   public static final class permission {
      public static final String DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION = "com.example.app.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
   }
}
