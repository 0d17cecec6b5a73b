package greenfoot;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;

/**
 * Stand-in for Greenfoot's GreenfootImage, not Greenfoot itself: a picture to draw on in the
 * current colour, black at first.
 */
public class GreenfootImage {

    final BufferedImage image;

    private Color color = Color.black;

    // A transparent image
    public GreenfootImage(int width, int height) {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    }

    // Reads images/<name> from the classpath
    public GreenfootImage(String name) {
        try {
            image = ImageIO.read(GreenfootImage.class.getResource("/images/" + name));
        } catch (Exception e) {
            throw new IllegalArgumentException("Could not read image " + name, e);
        }
    }

    public void setColor(Color color) {
        this.color = color;
    }

    private Graphics2D graphics() {
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.setBackground(new Color(0, 0, 0, 0));
        return g;
    }

    // y is the baseline of the text
    public void drawString(String string, int x, int y) {
        graphics().drawString(string, x, y);
    }

    public void drawRect(int x, int y, int width, int height) {
        graphics().drawRect(x, y, width, height);
    }

    public void fillRect(int x, int y, int width, int height) {
        graphics().fillRect(x, y, width, height);
    }

    public void drawLine(int x1, int y1, int x2, int y2) {
        graphics().drawLine(x1, y1, x2, y2);
    }

    public void fill() {
        fillRect(0, 0, image.getWidth(), image.getHeight());
    }

    // Back to transparent
    public void clear() {
        graphics().clearRect(0, 0, image.getWidth(), image.getHeight());
    }

    public Color getColorAt(int x, int y) {
        return new Color(image.getRGB(x, y), true);
    }
}
