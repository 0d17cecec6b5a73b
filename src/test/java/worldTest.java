import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import greenfoot.Launcher;

import java.awt.Color;
import java.util.List;

import org.junit.Test;

public class worldTest {

    world w = new world();

    Launcher host = new Launcher(w);

    // Press the mouse on the centre of a cell and run one act cycle
    void press(int x, int y) {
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
            p.on = character[p.getX()][p.getY()];
        }
    }

    @Test
    public void pressingAPixelTogglesItAndDrawsItsDot() {
        press(4, 6);
        assertTrue(pixels().get(4 * 7 + 6).on);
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
}
