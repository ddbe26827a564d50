/*
 * Keeps one ReflectiveContainer per owner class in a static map shared by all threads.
 */
package com.bravabex.recyclerlist.repack;

import java.util.concurrent.ConcurrentHashMap;

public final class ReflectionFactory {
   private static final ConcurrentHashMap<Class, ReflectiveContainer> CONTAINERS = new ConcurrentHashMap<>();

   private ReflectionFactory() {}

   // The first request for a class creates its container; later ones get the same.
   public static ReflectiveContainer getOrCreateContainer(Class owner) {
      // computeIfAbsent creates atomically, so racing first requests share one container; a null
      // owner throws, as ConcurrentHashMap rejects null keys.
      return CONTAINERS.computeIfAbsent(owner, ReflectiveContainer::new);
   }
}
