/*
 * Holds one public, non-final static int that starts at 3 and that any code may reassign.
 */
package net.vallefen.morebowsandarrows.init;

public class ArrowsAPI {
    public static int incendiaryArrowTimeOnFireConfiguration = 3;
}
