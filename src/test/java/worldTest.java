/*
 * Unit tests drive a world through the stub Launcher without a window: press turns a cell into a
 * mouse press at that cell's centre and runs one act cycle, and the tests then read the pixel and
 * prieview actors back from the world. draw sets each pixel's on flag straight from a grid indexed
 * [x][y], so boards are set up without clicks. JUnit creates a new instance for each test, so
 * every test starts from a fresh world and host.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import greenfoot.Launcher;

import java.awt.Color;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class worldTest {

    world w = new world();

    Launcher host = new Launcher(w);

    // Press the mouse on the centre of a cell and run one act cycle
    void press(int x, int y) {
        // Assumes 30-pixel cells, with +15 landing on the centre; for example, cell (4, 6) becomes
        // pixel (135, 195).
        host.mouse(x * 30 + 15, y * 30 + 15, true);
        host.cycle();
    }

    List<pixel> pixels() {
        return w.getObjects(pixel.class);
    }

    List<prieview> previews() {
        return w.getObjects(prieview.class);
    }

    // Set the board to the given character
    void draw(boolean[][] character) {
        for (pixel p : pixels()) {
            // Every pixel's coordinates must lie inside the given grid, or this throws.
            p.on = character[p.getX()][p.getY()];
        }
    }

    @Test
    public void pressingAPixelTogglesItAndDrawsItsDot() {
        press(4, 6);
        // Index 4 * 7 + 6 = 34 relies on pixels being listed column by column, seven per column,
        // in the order they were added.
        assertTrue(pixels().get(4 * 7 + 6).on);
        // A second cycle, with no mouse handed over because the Launcher reset its pointer.
        host.cycle();
        assertEquals(Color.black, pixels().get(4 * 7 + 6).image.getColorAt(15, 15));
        assertEquals(Color.black, w.getBackground().getColorAt(17, 233));
        press(4, 6);
        assertFalse(pixels().get(4 * 7 + 6).on);
    }

    @Test
    public void clearTurnsEveryPixelOff() {
        draw(w.getCharacter(4, 1));
        press(3, 8);
        for (pixel p : pixels()) {
            assertFalse(p.on);
        }
    }

    @Test
    public void invertFlipsEveryPixel() {
        boolean[][] character = w.getCharacter(4, 1);
        draw(character);
        press(1, 8);
        for (pixel p : pixels()) {
            assertEquals(!character[p.getX()][p.getY()], p.on);
        }
    }

    @Test
    public void shiftedAddsAndRemovesTheSixthColumn() {
        press(5, 8);
        // 42 is six columns of seven; the seven added pixels sit at indices 35 to 41, all with x
        // 5.
        assertEquals(42, pixels().size());
        assertEquals(1, w.shift);
        for (int y = 0; y < 7; y++) {
            assertEquals(5, pixels().get(35 + y).getX());
        }
        press(5, 8);
        assertEquals(35, pixels().size());
        assertEquals(0, w.shift);
        for (pixel p : pixels()) {
            assertTrue(p.getX() < 5);
        }
    }

    @Test
    public void searchShowsAnExactPairFirstWithAndWithoutShift() {
        for (int shift = 0; shift < 2; shift++) {
            if (shift == 1) {
                press(5, 8);
            }
            boolean[][] board = w.getCharacter(4, 1, 6, 15);
            draw(board);
            press(3, 7);
            prieview first = previews().get(0);
            assertEquals(6, first.getX());
            assertEquals(0, first.getY());
            assertEquals(0, w.countMistakes(w.getCharacter(first.firstCol, first.firstRow,
                    first.secondCol, first.secondRow), board));
            Set<Integer> cells = new HashSet<Integer>();
            for (prieview p : previews()) {
                // Previews stay in columns 6 to 13 and rows 0 to 6, which gives 8 * 7 = 56 cells,
                // hence the cap below.
                assertTrue(p.getX() >= 6 && p.getX() <= 13 && p.getY() <= 6);
                // x * 7 + y is unique per cell because y is at most 6, so a duplicate cell would
                // shrink the set.
                cells.add(p.getX() * 7 + p.getY());
            }
            assertEquals(previews().size(), cells.size());
            assertTrue(previews().size() <= 56);
        }
    }

    @Test
    public void searchShowsEveryKeptPairUnderTheCap() {
        boolean[][] board = new boolean[5][7];
        for (int x = 0; x < 5; x++) {
            for (int y = 0; y < 7; y += 2) {
                board[x][y] = true;
            }
        }
        draw(board);
        int kept = 0;
        // Each pair packs four 4-bit fields as column, row, column, row; for example, 0x416F gives
        // 4, 1, 6, 15.
        for (int pair = 0; pair < 65536; pair++) {
            if (w.countMistakes(w.getCharacter(pair >> 12, pair >> 8 & 15, pair >> 4 & 15, pair & 15), board) < 10) {
                kept++;
            }
        }
        press(3, 7);
        assertTrue(kept > 1 && kept < 56);
        assertEquals(kept, previews().size());
    }

    @Test
    public void hoveringAPreviewDrawsItsTwoCharacters() {
        draw(w.getCharacter(4, 1, 6, 15));
        press(3, 7);
        prieview p = previews().get(0);
        // A move without a press, so only hovering takes place.
        host.mouse(p.getX() * 30 + 15, p.getY() * 30 + 15, false);
        host.cycle();
        boolean[][] first = w.getCharacter(p.firstCol, p.firstRow);
        boolean[][] second = w.getCharacter(p.secondCol, p.secondRow);
        Color grey = new Color(200, 200, 200);
        for (int x = 0; x < 5; x++) {
            for (int y = 0; y < 7; y++) {
                // The two characters are sampled at 4-pixel spacing, with their left edges 30
                // pixels apart.
                assertEquals(first[x][y] ? Color.black : grey, w.getBackground().getColorAt(183 + x * 4, 215 + y * 4));
                assertEquals(second[x][y] ? Color.black : grey, w.getBackground().getColorAt(213 + x * 4, 215 + y * 4));
            }
        }
    }
}
