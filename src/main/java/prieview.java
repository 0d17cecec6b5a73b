import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.MouseInfo;
import greenfoot.World;

import java.awt.Color;

public class prieview extends Actor {

    GreenfootImage image = new GreenfootImage(30, 30);

    int mx, my; // Stores the coordinates of the mouse

    int firstCol, firstRow, secondCol, secondRow;

    /**
     * Constructor for objects of class prieview.
     * 
     */

    public prieview(boolean[][] char1, int[] data) {
        setImage(image);
        // Each cell of char1 becomes a 4-pixel square inset 3 pixels from the left. Six columns
        // span x 3 to 27 and seven rows span y 0 to 28, inside the 30-pixel cell. Gray is drawn
        // first and then painted black for set cells.
        for (int x = 0; x < char1.length; x++) {
            for (int y = 0; y < char1[0].length; y++) {
                // Draw the pixel button background color
                image.setColor(new Color(200, 200, 200));
                image.fillRect(3 + x * 4, 0 + y * 4, 4, 4);
                image.setColor(Color.black);
                if (char1[x][y]) {
                    image.fillRect(3 + x * 4, 0 + y * 4, 4, 4);
                }
            }
        }
        // data holds col1, row1, col2 and row2 of the tile pair; the fifth item, the mistake
        // count, is not used here.
        firstCol = data[0];
        firstRow = data[1];
        secondCol = data[2];
        secondRow = data[3];
    }

    /**
     * Do what needs to be done each time we are first added to the world.
     */
    @Override
    protected void addedToWorld(World world) {
        // Find a location where the preview will fit
        while (getOneIntersectingObject(prieview.class) != null) {
            // Previews stack down rows 0 to 6, then restart at row 0 of the next column. Columns 6
            // to 13 give 56 places, the cap used in world.search.
            if (getY() == 6) {
                setLocation(getX() + 1, 0);
            } else {
                setLocation(getX(), getY() + 1);
            }
        }
    }

    /**
     * Act - do whatever the prieview wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    @Override
    public void act() {
        // Get the location of the mouse
        MouseInfo mouse = Greenfoot.getMouseInfo();
        if (mouse != null) {
            mx = mouse.getX();
            my = mouse.getY();
        }
        // If the mouse is on me
        if (mx == getX() && my == getY()) {
            // Display the character I represent
            ((world) getWorld()).displayConstruction(firstCol, firstRow,
                    secondCol, secondRow);
        }

    }
}
