import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.MouseInfo;

import java.util.List;

public class clear extends Actor {

    GreenfootImage image = new GreenfootImage(60, 30);

    int mx, my; // Stores the coordinates of the mouse

    /**
     * Constructor for objects of class clear.
     * 
     */
    public clear() {
        setImage(image);
        image.drawString("Clear", 0, 15);
    }

    /**
     * Act - do whatever the clear wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    @Override
    public void act() {
        // The image is wiped each act so the underline vanishes once the mouse leaves, which means
        // the label has to be redrawn every time.
        image.clear();
        // Draw the label
        image.drawString("Clear", 0, 15);
        // Get the location of the mouse
        MouseInfo mouse = Greenfoot.getMouseInfo();
        // getMouseInfo is null when the mouse did nothing this act, so the last known position is
        // kept. Before any mouse event both values stay 0.
        if (mouse != null) {
            mx = mouse.getX();
            my = mouse.getY();
        }
        // If the mouse is on my row
        if (my == getY()
                && (mx == getX() - 1 // ... on the cell to my left
                || mx == getX())) {
            // Draw a thick line under the text
            image.fillRect(0, 20, 30, 3);
        }
        // If the mouse just clicked on me
        if (Greenfoot.mousePressed(this)) {
            // Clear all the binary digits
            List pixels = getWorld().getObjects(pixel.class);
            // Only each pixel's flag changes here; every pixel repaints itself from the flag in
            // its own act.
            for (int i = 0; i < pixels.size(); i++) {
                pixel p = (pixel) pixels.get(i);
                p.on = false;
            }
        }
    }
}
