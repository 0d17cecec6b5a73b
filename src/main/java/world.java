import greenfoot.GreenfootImage;
import greenfoot.World;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class world extends World {

    /**
     * Sheet of character tiles; each tile is 30 by 42 pixels and is sampled every 6 pixels.
     */
    GreenfootImage plate = new GreenfootImage("tiles.bmp");

    int shift = 0;

    /**
     * Constructor for objects of class world.
     * 
     */
    public world() {
        // Create a new world with 14x9 cells with a cell size of 30x30 pixels.
        super(14, 9, 30);
        // Place 5x7 cells in the top-left area for the input of the
        // construction.
        for (int x = 0; x < 5; x++) {
            for (int y = 0; y < 7; y++) {
                // The input grid covers columns 0 to 4, rows 0 to 6; column 5 stays free for the
                // shifted column.
                addObject(new pixel(), x, y);
            }
        }
        // Add the search, invert, clear and shift buttons
        addObject(new search(), 3, 7);
        addObject(new invert(), 1, 8);
        addObject(new clear(), 3, 8);
        addObject(new shift(), 5, 8);
    }

    /**
     * Act - Update the canvas for the drawing of the binary construction. This method is
     * called whenever the 'Act' or 'Run' button gets pressed in the
     * environment.
     */
    @Override
    public void act() {
        // Display the drawing of the character
        List pixels = getObjects(pixel.class);
        // The whole background is repainted each act, which also erases the last drawing made by
        // displayConstruction.
        getBackground().setColor(Color.white);
        getBackground().fill();
        getBackground().setColor(Color.black);
        // Rows 0 to 6 end at y 210, so this line separates the board from the drawing area below
        // it.
        getBackground().drawLine(0, 211, 900, 211);
        for (int i = 0; i < pixels.size(); i++) {
            pixel p = (pixel) pixels.get(i);
            if (p.on) {
                // Each pixel becomes a 3-pixel dot; pixel 4,6 lands at 17,233.
                getBackground().fillRect(p.getX()*3 + 5, p.getY()*3 + 215, 3, 3);
            }
        }
    }

    public void search() {
        // Make an array of the current input
        removeObjects(getObjects(prieview.class));
        // Width follows shift so the extra column at x 5 fits.
        boolean[][] current = new boolean[5 + shift][7];
        ArrayList<int[]> entries = new ArrayList<int[]>();
        boolean match = false;
        int mistakes = 0;
        int matches = 0;
        List pixels = getObjects(pixel.class);
        for (int i = 0; i < pixels.size(); i++) {
            pixel p = (pixel) pixels.get(i);
            current[p.getX()][p.getY()] = p.on;
        }
        // Search all possible combinations of two characters
        boolean[][] test = new boolean[6][7];
        // 16 columns by 16 rows of tiles, taken in pairs, gives 65536 combinations.
        for (int col1 = 0; col1 < 16; col1++) {
            for (int row1 = 0; row1 < 16; row1++) {
                for (int col2 = 0; col2 < 16; col2++) {
                    for (int row2 = 0; row2 < 16; row2++) {
                        test = getCharacter(col1, row1, col2, row2);
                        mistakes = countMistakes(test, current);
                        // Near matches with fewer than 10 differing pixels are kept as well.
                        if (mistakes < 10) {
                            // After the first exact match, later exact matches are dropped, but
                            // near matches are still collected.
                            if (mistakes == 0 && match) {
                                // Only the first exact match is kept
                            } else {
                                int[] entry = { col1, row1, col2, row2, mistakes };
                                entries.add(entry);
                                matches++;
                                if (mistakes == 0) {
                                    match = true;
                                }
                            }
                        }
                    }
                }
            }
        }
        for (int i = 0; !entries.isEmpty(); i++) {
            // Search for the smallest error
            int smallest = 10000000;
            int index = 0;
            for (int j = 0; j < entries.size(); j++) {
                if (entries.get(j)[4] < smallest) {
                    smallest = entries.get(j)[4];
                    index = j;
                }
            }
            // 56 previews fill columns 6 to 13, rows 0 to 6.
            if (i >= 56) {
                return;
            }
            // Remove that entry from the arraylist and add it to the world
            int[] next = entries.remove(index);
            addObject(new prieview(getCharacter(next[0], next[1], next[2], next[3]), next), 6, 0);
        }
    }

    // Read the character at the given tile of the plate
    public boolean[][] getCharacter(int col, int row) {
        // Only the first 5 columns are read; with shift on, column 5 stays false.
        boolean[][] test = new boolean[5 + shift][7];
        for (int x = 0; x < 5; x++) {
            for (int y = 0; y < 7; y++) {
                // For tile col 2, row 3, dot 1,2 is read at 66,138.
                test[x][y] = plate.getColorAt(col * 30 + 6 * x, row * 42 + 6 * y).equals(Color.black);
            }
        }
        return test;
    }

    // Overlay the two characters at the given tiles, the second one offset by the shift
    public boolean[][] getCharacter(int col1, int row1, int col2, int row2) {
        boolean[][] test = new boolean[5 + shift][7];
        for (int x = 0; x < 5; x++) {
            for (int y = 0; y < 7; y++) {
                test[x][y] = plate.getColorAt(col1 * 30 + 6 * x, row1 * 42 + 6 * y).equals(Color.black);
            }
        }
        for (int x = 0; x < 5; x++) {
              for (int y = 0; y < 7; y++) {
                  // With shift 1 the second character lands one column to the right and is ORed
                  // onto the first; with shift 0 both overlay exactly.
                  test[x + shift][y] = test[x + shift][y] || plate.getColorAt(col2 * 30 + 6 * x, row2 * 42 + 6 * y).equals(Color.black);
              }
        }
        return test;
    }

    // Count the pixels in which the two characters differ
    public int countMistakes(boolean[][] first, boolean[][] second) {
        int mistakes = 0;
        // Both arrays need at least 5 + shift columns; the result ranges from 0 to 35, or to 42
        // when shifted.
        for (int x = 0; x < 5 + shift; x++) {
            for (int y = 0; y < 7; y++) {
                if (first[x][y] != second[x][y]) {
                    mistakes++;
                }
            }
        }
        return mistakes;
    }

    // Draw the two characters of a construction side by side
    public void displayConstruction(int col1, int row1, int col2, int row2) {
        boolean[][] disp = getCharacter(col1, row1);
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 7; j++) {
                // Draw the pixel button background color
                getBackground().setColor(new Color(200, 200, 200));
                // x 183 and 213 sit 3 pixels into columns 6 and 7, the same inset a preview image
                // uses.
                getBackground().fillRect(i*4 + 183, j*4 + 215, 4, 4);
                getBackground().setColor(Color.black);
                if (disp[i][j]) {
                    getBackground().fillRect(i*4 + 183, j*4 + 215, 4, 4);
                }
            }
        }
        disp = getCharacter(col2, row2);
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 7; j++) {
                // Draw the pixel button background color
                getBackground().setColor(new Color(200, 200, 200));
                getBackground().fillRect(i*4 + 213, j*4 + 215, 4, 4);
                getBackground().setColor(Color.black);
                if (disp[i][j]) {
                    getBackground().fillRect(i*4 + 213, j*4 + 215, 4, 4);
                }
            }
        }
    }

}
