/*
 * Prints one line per command-line word, such as "Exit: Exit true, OKAY false", using a fresh
 * frame for each word; with no words it prints nothing.
 */
package com.cynetro.skylineserviceltd.lafreeway_order2;

/**
 * Does the screen runtime's part: sets the button text to each word given and applies both
 * procedures of the frame.
 */
public class GameFrameExample {
   public static void main(String[] args) throws Throwable {
      for (String word : args) {
         GameFrame0 frame = new GameFrame0();
         frame.$buttonText = word;
         System.out.println(word + ": Exit " + frame.lambda$Fn220.apply0()
            + ", OKAY " + frame.lambda$Fn221.apply0());
      }
   }
}
