package greenfoot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for Greenfoot's World, not Greenfoot itself: a grid of cells holding actors in the order
 * added, over a background image.
 */
public class World {

    final int width, height, cellSize;

    final List<Actor> actors = new ArrayList<Actor>();

    private final GreenfootImage background;

    public World(int width, int height, int cellSize) {
        this.width = width;
        this.height = height;
        this.cellSize = cellSize;
        background = new GreenfootImage(width * cellSize, height * cellSize);
    }

    public void act() {
    }

    public void addObject(Actor actor, int x, int y) {
        actors.add(actor);
        actor.world = this;
        actor.setLocation(x, y);
        actor.addedToWorld(this);
    }

    public void removeObject(Actor actor) {
        if (actors.remove(actor)) {
            actor.world = null;
        }
    }

    public void removeObjects(Collection actors) {
        for (Object actor : actors) {
            removeObject((Actor) actor);
        }
    }

    // A new list, so callers may remove actors while they walk it
    public List getObjects(Class cls) {
        List<Actor> found = new ArrayList<Actor>();
        for (Actor actor : actors) {
            if (cls.isInstance(actor)) {
                found.add(actor);
            }
        }
        return found;
    }

    public GreenfootImage getBackground() {
        return background;
    }
}
