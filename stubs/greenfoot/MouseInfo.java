package greenfoot;

/**
 * Stand-in for Greenfoot's MouseInfo, not Greenfoot itself: the cell the mouse pointer was on.
 */
public class MouseInfo {

    private final int x, y;

    MouseInfo(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
