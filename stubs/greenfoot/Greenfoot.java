package greenfoot;

/**
 * Stand-in for Greenfoot's Greenfoot class, not Greenfoot itself: the mouse state that the Launcher
 * hands over at the start of each act cycle.
 */
public class Greenfoot {

    static MouseInfo mouse;

    static Actor pressed;

    // Null when the mouse neither moved nor was pressed since the last cycle
    public static MouseInfo getMouseInfo() {
        return mouse;
    }

    public static boolean mousePressed(Object obj) {
        return pressed != null && pressed == obj;
    }
}
