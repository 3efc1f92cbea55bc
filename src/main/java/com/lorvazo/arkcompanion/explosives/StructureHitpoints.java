package com.lorvazo.arkcompanion.explosives;

/**
 * Hitpoint values per structure kind. They are public static but not final, so any code can
 * reassign them.
 */
public class StructureHitpoints {
    public static int WALL = 10000;
    public static int FOUNDATION = 15000;
    public static int PILLAR = 6250;
    public static int DOOR = 6250;
    public static int SAFE = 25000;
    public static int VAULT = 50000;
    public static int BEHEMOTH = 12500;
}
