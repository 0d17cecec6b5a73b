package greenfoot;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Stand-in for the Greenfoot host program, not Greenfoot itself: main creates the world class
 * named by its argument, shows it in a window and runs act cycles on a Swing timer. A test drives
 * a Launcher through mouse and cycle without a window.
 */
public class Launcher {

    final World world;

    private Point pointer, press; // in pixels, since the last cycle

    public Launcher(World world) {
        this.world = world;
    }

    // The mouse moved to x, y, or was pressed there
    public void mouse(int x, int y, boolean pressed) {
        pointer = new Point(x, y);
        if (pressed) {
            press = pointer;
        }
    }

    // Hands over the mouse, then acts the world and each actor in the order added
    public void cycle() {
        Greenfoot.mouse = pointer == null ? null
                : new MouseInfo(pointer.x / world.cellSize, pointer.y / world.cellSize);
        Greenfoot.pressed = null;
        for (Actor actor : world.actors) {
            if (press != null && actor.bounds().contains(press)) {
                Greenfoot.pressed = actor; // the last added lies on top
            }
        }
        pointer = press = null;
        world.act();
        for (Actor actor : new ArrayList<Actor>(world.actors)) {
            if (actor.getWorld() == world) {
                actor.act();
            }
        }
    }

    void paint(Graphics g) {
        g.drawImage(world.getBackground().image, 0, 0, null);
        for (Actor actor : world.actors) {
            g.drawImage(actor.image.image, actor.bounds().x, actor.bounds().y, null);
        }
    }

    public static void main(String[] args) throws Exception {
        Launcher host = new Launcher((World) Class.forName(args[0]).getDeclaredConstructor().newInstance());
        SwingUtilities.invokeLater(() -> {
            JPanel panel = new JPanel() {
                @Override
                protected void paintComponent(Graphics g) {
                    super.paintComponent(g);
                    host.paint(g);
                }
            };
            panel.setPreferredSize(new Dimension(host.world.width * host.world.cellSize,
                    host.world.height * host.world.cellSize));
            MouseAdapter mouse = new MouseAdapter() {
                @Override
                public void mouseMoved(MouseEvent e) {
                    host.mouse(e.getX(), e.getY(), false);
                }

                @Override
                public void mousePressed(MouseEvent e) {
                    host.mouse(e.getX(), e.getY(), true);
                }
            };
            panel.addMouseListener(mouse);
            panel.addMouseMotionListener(mouse);
            JFrame frame = new JFrame(args[0]);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(panel);
            frame.pack();
            frame.setVisible(true);
            new Timer(20, e -> {
                host.cycle();
                panel.repaint();
            }).start();
        });
    }
}
