package com.bravabex.recyclerlist.repack;

/**
 * A callable that a CallableBase stands for.
 */
public interface ReflectiveCallable {}
