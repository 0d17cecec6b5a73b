import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.MouseInfo;

import java.awt.Color;

public class pixel extends Actor {

    GreenfootImage image = new GreenfootImage(30, 30);

    int mx, my; // Stores the coordinates of the mouse

    /**
     * Read and set directly by clear, invert and world; a new pixel starts off.
     */
    boolean on; // Stores whether the pixel is on or off

    /**
     * Constructor for objects of class pixel.
     * 
     */
    public pixel() {
        setImage(image);
    }

    /**
     * Act - do whatever the pixel wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    @Override
    public void act() {
        // The image is redrawn from scratch each act so the dark hover border and the fill follow
        // the current state.
        image.clear();
        // Draw the pixel button border in light gray
        image.setColor(new Color(200, 200, 200));
        image.drawRect(1, 1, 28, 28);
        // Get the location of the mouse
        MouseInfo mouse = Greenfoot.getMouseInfo();
        // Before any mouse event mx and my stay 0, so the pixel at cell 0,0 shows as hovered.
        if (mouse != null) {
            mx = mouse.getX();
            my = mouse.getY();
        }
        // Set the color to black to draw the button
        image.setColor(Color.black);
        // If the mouse is on me
        if (mx == getX() && my == getY()) {
            // Draw a dark border
            image.drawRect(1, 1, 28, 28);
        }
        // If the mouse just clicked on me
        if (Greenfoot.mousePressed(this)) {
            // Toggle my value
            on = !on;
        }
        // If I am on
        if (on) {
            // Fill the button
            image.fillRect(3, 3, 25, 25);
        }
    }
}
