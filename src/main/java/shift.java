import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.MouseInfo;

import java.util.List;

/**
 * Shift extension
 * 
 */
public class shift extends Actor {

    GreenfootImage image = new GreenfootImage(60, 30);

    int mx, my; // Stores the coordinates of the mouse

    /**
     * Mirrored into world.shift, which widens the input arrays to six columns and offsets the
     * second character by one column.
     */
    boolean shifted = false;

    /**
     * Constructor for objects of class shift.
     * 
     */
    public shift() {
        setImage(image);
        image.drawString("Shifted:", 0, 15);
        image.drawRect(45, 5, 10, 10);
    }

    /**
     * Act - do whatever the shift wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    @Override
    public void act() {
        image.clear();
        // Draw the label
        image.drawString("Shifted:", 0, 15);
        // The thicker hover border is drawn inside this box.
        image.drawRect(45, 5, 10, 10);
        // Get the location of the mouse
        MouseInfo mouse = Greenfoot.getMouseInfo();
        if (mouse != null) {
            mx = mouse.getX();
            my = mouse.getY();
        }
        // If the mouse is on my row
        if (my == getY()
                && (mx == getX() - 1 // ... on the cell to my left
                || mx == getX())) {
            // Draw a thicker checkbox border
            image.drawRect(46, 6, 8, 8);
        }
        // I am shifted?
        if (shifted) {
            // This is drawn before the click check below, so a toggle shows in the box on the next
            // act.
            image.fillRect(47, 7, 7, 7);
        }
        // If the mouse just clicked on me
        if (Greenfoot.mousePressed(this)) {
            // Invert shifted
            shifted = !shifted;
            // If it was just turned on
            if (shifted) {
                // Add an extra column of pixels
                for (int i = 0; i < 7; i++) {
                    // Column 5 is free because the base grid spans columns 0 to 4, and the button
                    // sits on row 8; the new pixels start off.
                    getWorld().addObject(new pixel(), 5, i);
                }
                // Inform the world of the shift
                ((world) getWorld()).shift = 1;
            } else {
                // Remove the column just added
                List pixels = getWorld().getObjects(pixel.class);
                for (int i = 0; i < pixels.size(); i++) {
                    pixel p = (pixel) pixels.get(i);
                    // Removes every pixel in column 5, which only the shifted column occupies.
                    if (p.getX() == 5) {
                        getWorld().removeObject(p);
                    }
                }
                // Inform the world of the shift
                ((world) getWorld()).shift = 0;
            }
        }
    }
}
