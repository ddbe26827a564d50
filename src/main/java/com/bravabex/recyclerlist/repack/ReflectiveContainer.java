/*
 * Holds only the owner class it was made for, set once at construction.
 */
package com.bravabex.recyclerlist.repack;

/**
 * The container of an owner class's declarations; ReflectionFactory makes one per class.
 */
public final class ReflectiveContainer {
   public final Class jClass;

   ReflectiveContainer(Class jClass) {
      this.jClass = jClass;
   }
}
