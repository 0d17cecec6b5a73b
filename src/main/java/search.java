import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.MouseInfo;

public class search extends Actor {

    GreenfootImage image = new GreenfootImage(60, 30);

    int mx, my; // Stores the coordinates of the mouse

    /**
     * Constructor for objects of class search.
     * 
     */
    public search() {
        setImage(image);
        image.drawString("Search", 0, 15);
    }

    /**
     * Act - do whatever the searcher wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    @Override
    public void act() {
        // The image is wiped each act so the underline shows only while the mouse is over the
        // button.
        image.clear();
        // Draw the label
        image.drawString("Search", 0, 15);
        // Get the location of the mouse
        MouseInfo mouse = Greenfoot.getMouseInfo();
        // When the mouse did nothing this act, mx and my keep the last position.
        if (mouse != null) {
            mx = mouse.getX();
            my = mouse.getY();
        }
        // If the mouse is on my row
        if (my == getY()
                && (mx == getX() - 1 // ... on the cell to my left
                || mx == getX())) {
            // Draw a thick line under the text
            image.fillRect(0, 20, 40, 3);
        }
        // If the mouse just clicked on me
        if (Greenfoot.mousePressed(this)) {
            // Start a search
            ((world) getWorld()).search();
        }
    }
}
