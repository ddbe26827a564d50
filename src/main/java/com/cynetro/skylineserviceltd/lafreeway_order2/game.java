/*
 * Static constants only; the two argument-type lists hold equal "any" pairs but are separate
 * objects.
 */
package com.cynetro.skylineserviceltd.lafreeway_order2;

import gnu.lists.LList;

/**
 * The game screen: the literals that its frames read.
 */
public class game {
   static final String Lit673 = "buttonText";
   // The argument types of the two "=" calls.
   static final LList Lit677 = LList.list2("any", "any");
   static final LList Lit678 = LList.list2("any", "any");
}
