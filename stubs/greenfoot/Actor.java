package greenfoot;

import java.awt.Rectangle;

/**
 * Stand-in for Greenfoot's Actor, not Greenfoot itself: an image placed on a cell of a world.
 */
public abstract class Actor {

    World world;

    int x, y;

    GreenfootImage image;

    public void act() {
    }

    protected void addedToWorld(World world) {
    }

    public void setImage(GreenfootImage image) {
        this.image = image;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setLocation(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public World getWorld() {
        return world;
    }

    // Another actor of the class whose image overlaps this one's; touching edges don't count
    protected Actor getOneIntersectingObject(Class cls) {
        for (Object other : world.getObjects(cls)) {
            if (other != this && ((Actor) other).bounds().intersects(bounds())) {
                return (Actor) other;
            }
        }
        return null;
    }

    // The image's rectangle in pixels, centred on the centre of the actor's cell
    Rectangle bounds() {
        int size = world.cellSize;
        return new Rectangle(x * size + (size - image.image.getWidth()) / 2,
                y * size + (size - image.image.getHeight()) / 2,
                image.image.getWidth(), image.image.getHeight());
    }
}
