import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.MouseInfo;

import java.util.List;

public class invert extends Actor {

    GreenfootImage image = new GreenfootImage(60, 30);

    int mx, my; // Stores the coordinates of the mouse

    /**
     * Constructor for objects of class invert.
     * 
     */
    public invert() {
        setImage(image);
        image.drawString("Invert", 0, 15);
    }

    /**
     * Act - do whatever the invert wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    @Override
    public void act() {
        // The image is wiped and redrawn every act, so the underline shows only while the mouse is
        // over the button.
        image.clear();
        // Draw the label
        image.drawString("Invert", 0, 15);
        // Get the location of the mouse
        MouseInfo mouse = Greenfoot.getMouseInfo();
        // With no mouse activity this act, mx and my keep the last position; before any event both
        // are 0.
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
            // Invert all the binary digits
            List pixels = getWorld().getObjects(pixel.class);
            for (int i = 0; i < pixels.size(); i++) {
                pixel p = (pixel) pixels.get(i);
                // Flips every pixel on the board, including the extra column while shifted; each
                // pixel shows its new state on its next act.
                p.on = !p.on;
            }
        }
    }
}
